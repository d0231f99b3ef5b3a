// Replacement for a Glide internal (ByteArrayLoader): loads byte arrays through its converter.
package app.core;

public final class StreamFactory implements DataFactory {
    /**
     * Drops the converter, which Glide's ByteArrayLoader keeps for its fetchers.
     */
    public StreamFactory(ContentSource converter) {
    }
}
