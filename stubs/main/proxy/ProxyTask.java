// Replacement for an internal: a proxy task, filed under a key.
package proxy;

public interface ProxyTask {
    int getKey();
}
