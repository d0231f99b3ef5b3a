// Replacement for an Rx internal: a source with a callback on each value and a supplier to continue with.
package streams;

import reactive.ValueConsumer;

public final class CallbackSource {
    public CallbackSource(Object source, ValueConsumer onValue, Object next) {
    }
}
