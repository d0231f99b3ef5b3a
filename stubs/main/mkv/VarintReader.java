// Replacement for a media3 internal: reads EBML variable-length integers.
package mkv;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

public class VarintReader {
    public int lastLength;

    /** Returns -1 at end of input (when allowed) and -2 when the length exceeds the maximum. */
    public long readVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask,
            int maximumAllowedLength) throws IOException {
        byte[] bytes = new byte[8];
        if (!input.readFully(bytes, 0, 1, allowEndOfInput)) {
            return -1;
        }
        int length = 1;
        while (length <= 8 && (bytes[0] & (0x100 >> length)) == 0) {
            length++;
        }
        if (length > 8) {
            throw media.ParserException.forContainer("No valid varint length mask found", null);
        }
        if (length > maximumAllowedLength) {
            return -2;
        }
        input.readFully(bytes, 1, length - 1);
        lastLength = length;
        long value = bytes[0] & 0xff;
        if (removeLengthMask) {
            value &= ~(0x100 >> length);
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (bytes[i] & 0xff);
        }
        return value;
    }
}
