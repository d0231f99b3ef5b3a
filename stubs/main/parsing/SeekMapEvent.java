// Replacement for a media3 class under another name: a seek map that cannot seek.
package parsing;

import androidx.media3.extractor.SeekMap;

public class SeekMapEvent extends SeekMap.Unseekable {
    public SeekMapEvent(long durationUs) {
        super(durationUs);
    }
}
