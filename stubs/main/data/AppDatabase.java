// Replacement for a Vungle SDK internal: the SDK repository.
package data;

public interface AppDatabase {
}
