// Replacement for a media3 class (IcyDecoder): a metadata decoder.
package f3;

public class a_2 implements com.adcolony.sdk.z_2 {
}
