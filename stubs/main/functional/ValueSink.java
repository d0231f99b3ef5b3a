// Replacement for a library internal: a consumer of a value.
package functional;

public interface ValueSink {
    void accept(Object value);
}
