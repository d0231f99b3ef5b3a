// Replacement for an SDK internal: a service made from its configuration and data store.
package service;

public class Service {
    public final Object config;
    public final store.DataStore store;

    public Service(Object config, store.DataStore store) {
        this.config = config;
        this.store = store;
    }
}
