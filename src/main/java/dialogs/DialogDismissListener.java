/*
 * One listener type serves both as a click handler and as a dismiss listener. Either way it
 * dismisses the dialog it was given, so a close button or another dialog's dismissal takes that
 * dialog down.
 */
package dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * Closes the dialog it is attached to, or the dialog that another one's dismissal closes too;
 * kind only tells its users (0 close icon, 1 cancel, 2 the report's progress dialog) apart.
 */
public final class DialogDismissListener implements View.OnClickListener, DialogInterface.OnDismissListener {
    public final Dialog dialog;
    public final int kind;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dismissed) {
        // The dismissed argument is ignored: the stored dialog closes, which need not be the one
        // that fired.
        dialog.dismiss();
    }
}
