// Replacement for a Firebase components internal (Deferred.DeferredHandler): handles a provider once it is available.
package inject;

public interface ProviderHandler {
    void handle(InstanceProvider provider);
}
