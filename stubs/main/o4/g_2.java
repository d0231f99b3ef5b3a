// Replacement for a sqlite class (FrameworkSQLiteOpenHelper): holds what the database is opened with.
package o4;

import android.content.Context;

public class g_2 implements n4.e_2 {
    public final Context context;
    public final String name;
    public final Object callback;
    public final boolean useNoBackupDirectory, allowDataLossOnRecovery;

    public g_2(Context context, String name, Object callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
