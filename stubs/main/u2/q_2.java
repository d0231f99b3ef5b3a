// Replacement for a media3 interface (Extractor): extracts media from a container.
package u2;

public interface q_2 {
}
