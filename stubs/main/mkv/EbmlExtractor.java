// Replacement for a media3 internal: the Matroska extractor's parsing state; sample output is left to subclasses.
package mkv;

import android.util.SparseArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import java.io.IOException;
import java.util.Arrays;

public abstract class EbmlExtractor {
    public ExtractorOutput extractorOutput;
    public final SparseArray<TrackEntryBuilder> tracks = new SparseArray<>();
    public final VarintReader varintReader = new VarintReader();
    public final util.ParsableBuffer scratch = new util.ParsableBuffer(4);
    public final util.ParsableBuffer vp9Scratch = new util.ParsableBuffer(0);
    public final util.ParsableBuffer blockBuffer = new util.ParsableBuffer(4);
    public TrackEntryBuilder currentTrack;
    public struct.ElementList cueTimes, cuePositions;
    public boolean live, seekMapEmitted, pendingSeek, referenceBlockSeen, blockGroupFlag;
    public long clusterSize = -1, segmentSize = -1, segmentOffset, segmentDurationUs, timecodeScale = 1000000,
            durationUs, pendingLong, discardPadding, blockDuration, clusterTimecode, blockTimeUs;
    public int pendingInt, blockState, blockTrackNumber, encodingFlag, headerSize, frameCount, frameIndex,
            blockFlags;
    public int[] frameSizes;

    public abstract int readSample(ExtractorInput input, TrackEntryBuilder track, int size, boolean isBlockGroup)
            throws IOException;

    public abstract void commitSample(TrackEntryBuilder track, long timeUs, int flags, int size, int offset);

    public void beginElement(int id) throws media.ParserException {
        if (currentTrack == null) {
            throw media.ParserException.forContainer("Element " + id + " must be in a TrackEntry", null);
        }
    }

    public void prepareCue(int id) throws media.ParserException {
        if (cueTimes == null || cuePositions == null) {
            throw media.ParserException.forContainer("Element " + id + " must be in a Cues", null);
        }
    }

    /** Timecodes are in timecodeScale nanoseconds. */
    public long scaledTime(long timecode) {
        // media3 throws a ParserException here while timecodeScale is still unset (it starts at
        // C.TIME_UNSET there, not 1000000) and scales with Util.scaleLargeTimestamp; this stub has
        // no such check and multiplies directly.
        return timecode * timecodeScale / 1000;
    }

    /** Reads into blockBuffer until it holds at least length bytes. */
    public void ensureBytes(ExtractorInput input, int length) throws IOException {
        util.ParsableBuffer buffer = blockBuffer;
        if (buffer.limit >= length) {
            return;
        }
        if (buffer.data.length < length) {
            buffer.data = Arrays.copyOf(buffer.data, Math.max(buffer.data.length * 2, length));
        }
        input.readFully(buffer.data, buffer.limit, length - buffer.limit);
        buffer.limit = length;
    }
}
