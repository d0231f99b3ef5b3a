// Replacement for an SDK internal: a service made from its configuration and data store.
package service;

public class Service {
    public Service(Object config, store.DataStore store) {
    }
}
