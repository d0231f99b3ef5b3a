// Replacement for an Rx internal (Consumer): takes a value.
package reactive;

public interface ValueConsumer {
    void accept(Object value);
}
