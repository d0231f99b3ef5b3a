// Replacement for a library internal: a registry.
package registry;

public interface Registry {
}
