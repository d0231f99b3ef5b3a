// Replacement for an IAB TCF decoder internal: reads bits of a consent string.
package consent;

public interface BitReader {
    // The 12-bit number that starts at the bit offset.
    int readNumber(int offset);

    boolean readBit(int offset);
}
