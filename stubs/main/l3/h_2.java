// Replacement for a media3 interface (an Ogg seeker): reads positions, makes the seek map and starts seeks.
package l3;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SeekMap;

public interface h_2 {
    long D(ExtractorInput input);

    SeekMap y();

    void F(long timeUs);
}
