// Replacement for a media3 class (Id3Decoder): an ID3 metadata decoder.
package g3;

public class c_2 implements com.adcolony.sdk.z_2 {
    public c_2(a_2 framePredicate) {
    }
}
