// Replacement for a media3 interface (ExtractorInput) under its minified name.
package u2;

public interface r_2 extends androidx.media3.extractor.ExtractorInput {
}
