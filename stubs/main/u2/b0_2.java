// Replacement for a media3 interface (SeekMap) under its minified name.
package u2;

public interface b0_2 extends androidx.media3.extractor.SeekMap {
}
