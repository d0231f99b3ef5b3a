/*
 * Constructing the object shows the dialog: the constructor inflates the verify layout, fills in
 * the title, message and try-again label, wires both buttons to this object and shows it. onClick
 * tells the buttons apart by view id and either restarts through tryAgain or finishes the
 * activity. tryAgain is static, so other dialogs such as the developer-mode one reuse the same
 * restart.
 */
package maintenance;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import welbetec.online.live.R;
import welbetec.online.live.activity.SplashActivity;

/**
 * Shows at once, on the given activity, the notice that the app is under maintenance. It can't be
 * cancelled: the close icon leaves the app, and try again starts over from the splash screen,
 * which asks the server again.
 */
public class MaintenanceDialog implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;

    public MaintenanceDialog(Activity activity) {
        this(activity, R.string.maintenance_title, R.string.maintenance_message);
    }

    /**
     * Protected so that a subclass can show the same dialog with its own title and message string
     * ids.
     */
    protected MaintenanceDialog(Activity activity, int title, int message) {
        this.activity = activity;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Reuses the verify dialog's layout, whose done button becomes the try-again button.
        dialog.setContentView(R.layout.dialog_verify);
        // Back and outside taps can't dismiss it, so only the two buttons end it.
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.tv_dialog_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.tv_dialog_message)).setText(message);
        ((TextView) dialog.findViewById(R.id.tv_dialog_done)).setText(R.string.try_again);
        dialog.findViewById(R.id.iv_dialog_close).setOnClickListener(this);
        dialog.findViewById(R.id.tv_dialog_done).setOnClickListener(this);
        // A transparent window background lets the layout's own shape show through.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
        dialog.show();
        // Set after show, once the window exists on screen; the width fills the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // Any other view, meaning the close icon, finishes the activity.
        if (view.getId() == R.id.tv_dialog_done) {
            tryAgain(activity);
        } else {
            activity.finish();
        }
    }

    /** Starts the app over from the splash screen, whose checks then run again. */
    public static void tryAgain(Activity activity) {
        // The splash activity is started before this one finishes, so the task isn't left empty in
        // between.
        activity.startActivity(new Intent(activity, SplashActivity.class));
        activity.finish();
    }
}
