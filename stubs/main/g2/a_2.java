// Replacement for a media3 interface (MetadataDecoderFactory); the code declares its methods itself.
package g2;

public interface a_2 {
}
