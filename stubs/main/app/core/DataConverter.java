// Replacement for a Glide internal: the converter a byte loader hands its data to.
package app.core;

public final class DataConverter {
    public final Object source;
    public final int kind;

    public DataConverter(Object source) {
        this(source, 0);
    }

    public DataConverter(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
