// Replacement for a media3 class (EventMessageDecoder): a metadata decoder.
package e3;

public class a_2 implements com.adcolony.sdk.z_2 {
}
