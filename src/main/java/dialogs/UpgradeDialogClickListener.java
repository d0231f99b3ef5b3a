/*
 * Forwards every click to dispatcher.dismissDialog(false), so both kinds behave alike; the update
 * button in ExitClickListener passes true instead.
 */
package dialogs;

import android.view.View;

import app.support.Dispatcher;

/**
 * The upgrade dialog's cancel (kind 0) and close (kind 1) buttons: the Dispatcher of kind 15, which
 * holds the dialog, dismisses it without an update and goes on to MainActivity.
 */
public final class UpgradeDialogClickListener implements View.OnClickListener {
    public final Dispatcher dispatcher;
    public final int kind;

    public UpgradeDialogClickListener(Dispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dispatcher.dismissDialog(false);
    }
}
