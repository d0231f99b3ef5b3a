/*
 * Serves MainActivity in two roles, as a bottom-navigation listener and as a Task completion
 * listener. Navigation selections are passed to a new ActionHandler on each call. For task
 * completion, kind 0 stores a successful Play review result as the activity's reviewInfo and
 * ignores failures, while any other kind ignores the task and builds and shows the exit
 * confirmation dialog.
 */
package app.ui;

import android.app.Dialog;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.core.ActionHandler;

import listeners.ExitClickListener;

import com.google.android.play.core.review.ReviewInfo;

import dialogs.DialogDismissListener;

import welbetec.online.live.R;
import welbetec.online.live.activity.MainActivity;

import java.util.Objects;

public final class MainExitListener implements OnCompleteListener, com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener {
    public final int kind;
    public final MainActivity activity;
    
    public MainExitListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    
    // The bottom navigation's selection, handled by ActionHandler.onMenuItemSelected, which answers
    // whether the item is left unhandled.
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        return !new ActionHandler(this, 0).onMenuItemSelected(null, menuItem);
    }

    @Override
    public final void onComplete(Task result) {
        switch (this.kind) {
            case 0: {
                final MainActivity mainActivity = this.activity;
                if (result.isSuccessful()) {
                    mainActivity.reviewInfo = (ReviewInfo) result.getResult();
                }
                return;
            }
            default: {
                final MainActivity mainActivity = this.activity;
                final Dialog dialog = new Dialog(mainActivity);
                // It has to be requested before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_app_exit);
                // The close icon and the cancel text both dismiss; the exit text hands the dialog
                // and activity to ExitClickListener with code 3.
                dialog.findViewById(R.id.iv_close).setOnClickListener(new DialogDismissListener(dialog, 0));
                dialog.findViewById(R.id.tv_cancel).setOnClickListener(new DialogDismissListener(dialog, 1));
                dialog.findViewById(R.id.tv_do_exit).setOnClickListener(new ExitClickListener(3, dialog, mainActivity));
                // requireNonNull throws at once if the dialog has no window, and the later
                // getWindow calls rely on that check.
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
                // The animation style goes into the window attributes before show is called.
                dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
                dialog.show();
                // This is applied after show().
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }
}
