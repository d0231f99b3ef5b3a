// Replacement for an IAB TCF decoder internal: fields of the publisher-restriction section, back to
// back in declaration order, with their bit lengths.
package consent;

public enum ConsentField {
    CORE_NUM_PUB_RESTRICTION(12), PURPOSE_ID(6), RESTRICTION_TYPE(2);

    private final int length;

    ConsentField(int length) {
        this.length = length;
    }

    public int getLength(BitReader reader) {
        return length;
    }

    public int getOffset(BitReader reader) {
        int offset = 0;
        for (int i = 0; i < ordinal(); i++) offset += values()[i].length;
        return offset;
    }
}
