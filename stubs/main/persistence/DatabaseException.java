// Replacement for a Vungle SDK internal (DatabaseHelper.DBException): a database failure.
package persistence;

public class DatabaseException extends Exception {
}
