// Replacement for an SDK internal: a data store.
package store;

public interface DataStore {
}
