// Replacement for a media3 class (ParsableByteArray): a byte buffer read from a position.
package util;

public class ParsableBuffer {
    public byte[] data;
    public int position, limit;

    public ParsableBuffer(int size) {
        data = new byte[size];
    }

    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /** Big-endian. */
    public long readUnsignedInt() {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            value = (value << 8) | (data[position++] & 0xff);
        }
        return value;
    }
}
