/*
 * Takes the dialog from the CallbackHolder's target and dismisses it; kind is not consulted, so
 * both buttons act alike.
 */
package dialogs;

import android.app.Dialog;
import android.view.View;

import app.callback.CallbackHolder;

/**
 * Both buttons of the verify dialog (0 close, 1 done) close it; the refused content stays unloaded.
 */
public final class VerifyDialogClickListener implements View.OnClickListener {
    public final CallbackHolder holder;
    public final int kind;

    public VerifyDialogClickListener(CallbackHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((Dialog) holder.getTarget()).dismiss();
    }
}
