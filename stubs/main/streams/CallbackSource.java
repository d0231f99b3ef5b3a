// Replacement for an Rx internal: a source.
package streams;

import reactive.ValueConsumer;

public final class CallbackSource {
    public CallbackSource(Object source, ValueConsumer onValue, Object next) {
    }
}
