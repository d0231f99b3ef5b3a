// Replacement for an IAB TCF decoder internal: measures a vendor range section (a 12-bit count, then
// per entry a range flag, a 16-bit start and, for a range, a 16-bit end).
package range;

import consent.BitReader;

public final class RangeDecoder {
    public static int readLength(BitReader reader, int offset) {
        int count = reader.readNumber(offset);
        int position = offset + 12;
        for (int i = 0; i < count; i++) {
            position += reader.readBit(position) ? 33 : 17;
        }
        return position - offset;
    }
}
