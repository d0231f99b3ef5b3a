package dialogs;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog it is attached to; kind only tells the two buttons (0 close icon, 1 cancel)
 * apart.
 */
public final class DialogDismissListener implements View.OnClickListener {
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
}
