// Replacement for a library internal: an entry of a registry.
package registry;

public interface RegistryEntry {
}
