// Replacement for an androidx.core internal (ContextCompat): the no-backup files directory.
package contextcompat;

import android.content.Context;

import java.io.File;

public final class ContextHelper {
    public static File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
