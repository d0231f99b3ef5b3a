// Replacement for a sqlite class (FrameworkSQLiteOpenHelper).
package o4;

import android.content.Context;

public class g_2 implements n4.e_2 {
    public g_2(Context context, String name, Object callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
    }
}
