/*
 * Dialog button handler for SplashActivity: kind 0 asks the activity to check and proceed again,
 * and any other kind finishes the splash screen. Which button was pressed is ignored.
 */
package app.ui;

import android.content.DialogInterface;

import welbetec.online.live.activity.SplashActivity;

public final class SplashDialogListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;
    public final int kind;

    public SplashDialogListener(SplashActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                this.activity.checkAndProceed();
                return;
            }
            default: {
                this.activity.finish();
            }
        }
    }
}
