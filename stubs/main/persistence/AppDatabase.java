// Replacement for a Vungle SDK internal (Repository): saves models on its executor.
package persistence;

import java.util.concurrent.Executor;

public abstract class AppDatabase {
    public Executor executor;

    public abstract void save(Object item) throws DatabaseException;
}
