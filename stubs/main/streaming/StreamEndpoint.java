// Replacement for a library internal: an endpoint and its scheme.
package streaming;

public final class StreamEndpoint {
    public Scheme scheme;

    public enum Scheme {
        HTTPS, HTTP
    }
}
