// Replacement for a sqlite interface (SupportSQLiteOpenHelper.Factory): makes open helpers.
package n4;

public interface d_2 {
    e_2 n(c_2 configuration);
}
