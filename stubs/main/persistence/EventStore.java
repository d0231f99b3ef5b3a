// Replacement for a Firebase data transport internal (SQLiteEventStore): loads the contexts that have events.
package persistence;

public interface EventStore {
    String defaultEncoding = "proto";

    Iterable<?> loadContexts(Object query);
}
