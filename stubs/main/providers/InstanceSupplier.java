// Replacement for a DI internal: supplies an instance.
package providers;

public interface InstanceSupplier {
    Object get();
}
