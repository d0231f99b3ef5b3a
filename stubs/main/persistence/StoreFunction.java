// Replacement for a Firebase data transport internal (SQLiteEventStore.Function): maps a database value.
package persistence;

public interface StoreFunction {
    Object apply(Object value);
}
