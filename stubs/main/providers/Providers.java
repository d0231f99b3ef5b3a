// Replacement for a DI internal: a supplier of one fixed instance.
package providers;

public final class Providers {
    public static InstanceSupplier of(Object instance) {
        return () -> instance;
    }
}
