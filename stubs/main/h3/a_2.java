// Replacement for a media3 class (SpliceInfoDecoder): a metadata decoder.
package h3;

public class a_2 implements com.adcolony.sdk.z_2 {
}
