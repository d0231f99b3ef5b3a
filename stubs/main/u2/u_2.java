// Replacement for a media3 class (SeekMap.Unseekable) under its minified name: a seek map that cannot seek.
package u2;

import androidx.media3.extractor.SeekMap;

public class u_2 extends SeekMap.Unseekable implements b0_2 {
    public u_2(long durationUs) {
        super(durationUs);
    }
}
