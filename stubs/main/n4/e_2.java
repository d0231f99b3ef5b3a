// Replacement for a sqlite interface (SupportSQLiteOpenHelper): opens a database.
package n4;

public interface e_2 {
}
