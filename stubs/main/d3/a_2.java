// Replacement for a media3 class (AppInfoTableDecoder): a metadata decoder.
package d3;

public class a_2 implements com.adcolony.sdk.z_2 {
}
