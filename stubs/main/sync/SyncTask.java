// Replacement for a library internal: a sync task holding the store it listens to.
package sync;

public class SyncTask {
    public Object store;
}
