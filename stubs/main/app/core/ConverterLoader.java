// Replacement for a Glide internal: a loader that turns its model into data through a converter.
package app.core;

public final class ConverterLoader implements Loader {
    public final DataConverter converter;
    public final int kind;

    public ConverterLoader(DataConverter converter, int kind) {
        this.converter = converter;
        this.kind = kind;
    }
}
