/*
 * Handles clicks on the developer-mode dialog held in a DeveloperDialogState. It always dismisses
 * the dialog first, then either restarts from the splash screen through MaintenanceDialog.tryAgain
 * or finishes the state's activity.
 */
package dialogs;

import android.app.Dialog;
import android.view.View;

import maintenance.MaintenanceDialog;

import state.DeveloperDialogState;

/**
 * The developer-mode dialog's buttons: kind 0 (close) leaves the app, kind 1 (try again) starts
 * over from the splash screen, which checks developer mode again.
 */
public final class DeveloperDialogListener implements View.OnClickListener {
    public final DeveloperDialogState state;
    public final int kind;

    public DeveloperDialogListener(DeveloperDialogState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((Dialog) state.dialog).dismiss();
        // Any kind other than 1 finishes the activity, not only 0.
        if (kind == 1) {
            MaintenanceDialog.tryAgain(state.context);
        } else {
            state.context.finish();
        }
    }
}
