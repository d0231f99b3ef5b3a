// Replacement for a Glide internal (ByteArrayLoader): loads byte arrays through its converter.
package app.core;

public final class StreamFactory implements DataFactory {
    public final ContentSource converter;

    public StreamFactory(ContentSource converter) {
        this.converter = converter;
    }
}
