// Replacement for a Glide internal: the converter a byte loader hands its data to.
package app.core;

public final class DataConverter {
    public DataConverter(Object source) {
        this(source, 0);
    }

    public DataConverter(Object source, int kind) {
    }
}
