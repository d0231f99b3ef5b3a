// Replacement for a Vungle SDK internal: the callback of a repository load.
package persistence;

public interface ResultCallback {
    void deliver(Object result);
}
