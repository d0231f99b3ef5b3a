// Replacement for javax.inject.Provider: supplies an instance.
package inject;

public interface Provider {
    Object get();
}
