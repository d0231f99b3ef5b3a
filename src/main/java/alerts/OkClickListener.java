/*
 * Closes whatever dialog it is attached to when its button is pressed, whichever button that is.
 */
package alerts;

import android.content.DialogInterface;

/**
 * The OK button of a message dialog: it only closes the dialog.
 */
public final class OkClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
