// Replacement for a media3 interface under another name: the extractor's input.
package parsing;

public interface ExtractorInput extends androidx.media3.extractor.ExtractorInput {
}
