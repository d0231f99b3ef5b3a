/*
 * Click handler for the trending screen whose mode selects the action: 0, given to the floating
 * button, smoothly scrolls to the top; any other value, as the retry view's 1, reloads.
 */
package app.feed;

import android.view.View;

public final class TrendingClickListener implements View.OnClickListener {
    public final TrendingFragment fragment;
    public final int mode;

    public TrendingClickListener(TrendingFragment trendingFragment, int i) {
        this.mode = i;
        this.fragment = trendingFragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.fragment.recyclerView.smoothScrollToPosition(0);
                return;
            default:
                this.fragment.loadData();
                return;
        }
    }
}
