// Replacement for a sqlite class (SupportSQLiteOpenHelper.Configuration): what an open helper is made from.
package n4;

import android.content.Context;

public class c_2 {
    public Context a;
    public String b;
    public Object c;
    public boolean d, e;
}
