/*
 * Shows the scroll-to-top fab once the grid has scrolled past its first seven positions and hides
 * it otherwise, recomputing on every scroll event.
 */
package app.feed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecentScrollListener extends RecyclerView.OnScrollListener {
    public final RecentFragment fragment;

    public RecentScrollListener(RecentFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        // This check runs on every scroll event. The comparison is strict, so exactly 6 takes the
        // else branch.
        if (this.fragment.layoutManager.findFirstVisibleItemPosition() > 6) {
            this.fragment.fab.show();
        } else {
            this.fragment.fab.hide();
        }
    }
}
