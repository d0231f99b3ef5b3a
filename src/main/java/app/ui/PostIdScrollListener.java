/*
 * Shows PostIDActivity's floating button once the grid's first visible position passes 6 and hides
 * it otherwise, so first visible 7 shows it and 6 hides it; this is checked on every scroll
 * callback.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import welbetec.online.live.activity.PostIDActivity;

public final class PostIdScrollListener extends RecyclerView.OnScrollListener {
    public final PostIDActivity activity;

    public PostIdScrollListener(PostIDActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        PostIDActivity activity = this.activity;
        if (activity.gridLayout.findFirstVisibleItemPosition() > 6) {
            activity.fabButton.show();
        } else {
            activity.fabButton.hide();
        }
    }
}
