// Replacement for media3 internals merged under this name: the MetadataDecoder type, Assertions.checkState (n) and checkNotNull (p).
package com.adcolony.sdk;

public interface z_2 {
    static void n(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    static <T> T p(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
