package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.core.TaggedDelegate;
import app.support.Dispatcher;

import welbetec.online.live.activity.MainActivity;

/**
 * The upgrade dialog's buttons (the Dispatcher of kind 15 holds the dialog in owner and, in data, a
 * TaggedDelegate around the activity): kind 0 (cancel) goes on to MainActivity without updating,
 * kind 1 (close) leaves the app.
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
        ((Dialog) dispatcher.owner).dismiss();
        Activity activity = (Activity) ((TaggedDelegate) dispatcher.data).target;
        if (kind == 0) {
            Intent intent = new Intent(activity, MainActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP, as DialogActivity routes to MainActivity.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
        activity.finish();
    }
}
