/*
 * Click handler whose mode picks the action: 0, used by the floating button, smoothly scrolls the
 * grid to the top; any other value, as the retry view's 1, reloads the feed.
 */
package app.feed;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int mode;

    public HomeClickListener(HomeFragment fragment2, int i) {
        this.mode = i;
        this.fragment = fragment2;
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
