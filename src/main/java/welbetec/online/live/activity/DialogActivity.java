/*
 * Routes on the from extra and shows the matching dialog over this activity: a VPN dialog, a
 * developer-mode dialog built inline, a maintenance dialog or an upgrade Dispatcher. Any other
 * value opens MainActivity and finishes this activity. A missing extra throws at requireNonNull
 * before the switch is reached.
 */
package welbetec.online.live.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import app.core.TaggedDelegate;

import dialogs.DeveloperDialogListener;

import welbetec.online.live.R;

import java.util.Objects;

import maintenance.MaintenanceDialog;

import state.DeveloperDialogState;

import app.support.Dispatcher;

public class DialogActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        findViewById(R.id.rl_splash);
        String stringExtra = getIntent().getStringExtra("from");
        Objects.requireNonNull(stringExtra);
        // Matching is exact and case-sensitive, because a string switch compares with
        // String.equals.
        switch (stringExtra) {
            case "vpn":
                new vpn.VpnDialog(this, 15);
                break;
            case "developer":
                // The developer dialog keeps its context and Dialog in one DeveloperDialogState,
                // which both DeveloperDialogListener instances share: index 0 on the close icon
                // and index 1 on the try button.
                DeveloperDialogState dialogState = new DeveloperDialogState();
                dialogState.context = this;
                Dialog dialog = new Dialog(this);
                dialogState.dialog = dialog;
                // It must be requested before setContentView, or the request throws.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                ((Dialog) dialogState.dialog).setContentView(R.layout.dialog_developer_mode);
                ((Dialog) dialogState.dialog).setCancelable(false);
                ((Dialog) dialogState.dialog).findViewById(R.id.iv_close).setOnClickListener(new DeveloperDialogListener(dialogState, 0));
                ((Dialog) dialogState.dialog).findViewById(R.id.tv_try).setOnClickListener(new DeveloperDialogListener(dialogState, 1));
                // Cancelable is false, so back presses and outside taps do not dismiss this
                // dialog. The window's animation and full-width layout are applied around show.
                Window window = ((Dialog) dialogState.dialog).getWindow();
                Objects.requireNonNull(window);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                ((Dialog) dialogState.dialog).getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
                ((Dialog) dialogState.dialog).show();
                ((Dialog) dialogState.dialog).getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case "maintenance":
                new MaintenanceDialog(this);
                break;
            case "upgrade":
                new Dispatcher(this, new TaggedDelegate(this, 24));
                break;
            default:
                Intent intent = new Intent(this, MainActivity.class);
                // It clears any activities above an existing MainActivity.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Finishing removes this routing activity, so going back from MainActivity does
                // not return to it.
                finish();
                break;
        }
    }
}
