// Replacement for a Glide internal: a loader that turns its model into data through a converter.
package app.core;

public final class ConverterLoader implements Loader {
    public ConverterLoader(DataConverter converter, int kind) {
    }
}
