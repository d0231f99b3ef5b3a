/*
 * Click handler for PostIDActivity buttons: kind 0 closes the screen, kind 1 smooth-scrolls the
 * list back to the top, and any other kind reloads the data.
 */
package app.ui;

import android.view.View;

import welbetec.online.live.activity.PostIDActivity;

public final class PostIdClickListener implements View.OnClickListener {
    public final PostIDActivity activity;
    public final int kind;

    public PostIdClickListener(PostIDActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                this.activity.finish();
                return;
            }
            case 1: {
                this.activity.postRecycler.smoothScrollToPosition(0);
                return;
            }
            default: {
                this.activity.loadData();
            }
        }
    }
}
