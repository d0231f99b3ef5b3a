/*
 * Handles the server picker built by PostIdController.onResult. Kind 0 is the list item listener
 * and opens VideoDetailsActivity with the controller's live id as post_id and the tapped position
 * as server_index; any other kind serves the Close button and dismisses. host and prefs are read
 * from the controller at click time.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;

import welbetec.online.live.activity.PostIDActivity;
import welbetec.online.live.activity.VideoDetailsActivity;

public final class PostIdDialogListener implements DialogInterface.OnClickListener {
    public final PostIdController controller;
    public final int kind;

    public PostIdDialogListener(PostIdController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                Intent intent = new Intent((PostIDActivity) controller.host, VideoDetailsActivity.class);
                intent.putExtra("post_id", (String) controller.prefs);
                intent.putExtra("server_index", String.valueOf(which));
                ((PostIDActivity) controller.host).startActivity(intent);
                return;
            }
            default: {
                dialog.dismiss();
            }
        }
    }
}
