// Replacement for a Vungle SDK internal: holds the source of persisted data.
package persistence;

public class DatabaseHolder {
    public Object source;
}
