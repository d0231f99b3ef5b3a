/*
 * Dialog click handler whose kind decides both how target is cast and what a click does. Kind 0
 * treats target as a LiveIdCallback and opens VideoDetailsActivity from its MainActivity host,
 * passing the post id and the tapped position as the server index. Kind 1 only dismisses the
 * dialog. Any other kind treats target as a PlaybackHelper and reacts only to the negative button,
 * logging a close event and then either running the next action or closing the player.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import welbetec.online.live.activity.MainActivity;
import welbetec.online.live.activity.VideoDetailsActivity;

import live.LiveIdCallback;

import playback.PlaybackHelper;

public final class DialogTargetListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogTargetListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                LiveIdCallback callback = (LiveIdCallback) this.target;
                Intent intent = new Intent((MainActivity) callback.host, VideoDetailsActivity.class);
                intent.putExtra("post_id", (String) callback.postId);
                // which is the tapped list position, so tapping the third server entry sends "2".
                intent.putExtra("server_index", String.valueOf(which));
                ((MainActivity) callback.host).startActivity(intent);
                return;
            }
            case 1: {
                dialog.dismiss();
                return;
            }
            default: {
                if (which == DialogInterface.BUTTON_NEGATIVE) { // -2
                    PlaybackHelper helper = (PlaybackHelper) this.target;
                    helper.logEvent("video_close", null);
                    if (!TextUtils.isEmpty(helper.options.nextAction)) {
                        helper.runNextAction();
                    } else {
                        helper.closePlayer();
                    }
                }
            }
        }
    }
}
