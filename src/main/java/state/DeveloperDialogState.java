/*
 * Both fields stay null until set; dialog is typed Object, so a reader must cast it.
 */
package state;

import android.app.Activity;

/**
 * The developer-mode dialog and the activity showing it, filled in by DialogActivity.
 */
public final class DeveloperDialogState {
    public Activity context;
    public Object dialog;
}
