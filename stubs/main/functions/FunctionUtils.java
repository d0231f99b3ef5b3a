// Replacement for an Rx internal (Functions): shared functions.
package functions;

import reactive.ValueConsumer;

public final class FunctionUtils {
    public static final ValueConsumer NO_OP = value -> {
    };
}
