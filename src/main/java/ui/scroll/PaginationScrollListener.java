package ui.scroll;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listing.EventsAdapter;

import app.feed.CategoryFragment;
import app.feed.EventsFragment;
import app.feed.HomeFragment;
import app.feed.LatestFragment;
import app.feed.RecentFragment;
import app.feed.TrendingFragment;

import welbetec.online.live.activity.PostIDActivity;

import app.ui.LinearScrollHelper;

/**
 * Runs the owner's next-page action once per scroll step, then re-arms itself through the loading
 * flag.
 */
public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {

    public final LinearLayoutManager layoutManager;
    public int           lastItemIndex;
    public boolean loading;

    /**
     * Starts with loading set, so nothing fires until the first visible item moves past index 0.
     */
    public PaginationScrollListener(LinearLayoutManager layoutManager) {
        lastItemIndex = 0;
        loading = true;

        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int deltaX, int deltaY) {
        int visibleItemCount = layoutManager.findLastVisibleItemPosition();
        int firstVisibleItemIndex = layoutManager.getItemCount();
        // Scrolling back up lowers the mark; only returning to index 0 re-arms loading.
        if(firstVisibleItemIndex < lastItemIndex) {
            this.lastItemIndex = firstVisibleItemIndex;
            if(firstVisibleItemIndex == 0) {
                loading = true;
            }
        }
        // Any forward move past the mark clears loading and records the new first index.
        if(loading && firstVisibleItemIndex > lastItemIndex) {
            this.loading = false;
            this.lastItemIndex = firstVisibleItemIndex;
        }
        // Fires only while the first visible index is at most visibleItemCount + 1.
        if(!loading && firstVisibleItemIndex <= visibleItemCount + 1) {
            // Either schedules loading of the next page or hides the loading indicator, depending on the owner
            LinearScrollHelper scrollListener = (LinearScrollHelper) this;
            Object owner = scrollListener.target;
            switch (scrollListener.kind) {
                case 0: {
                    PostIDActivity activity = (PostIDActivity) owner;
                    // A null lastPage is not FALSE, so it is treated as the last page and the
                    // indicator is hidden.
                    if (Boolean.FALSE.equals(activity.lastPage)) {
                        // A zero delay still posts to this thread's looper, so the work runs after
                        // this callback returns.
                        new Handler().postDelayed(new com.unity3d.services.ads.operation.show.b_2(scrollListener, 14), 0L);
                        break;
                    }
                    activity.adapter.hideLoading();
                    break;
                }
                case 1: {
                    CategoryFragment fragment = (CategoryFragment) owner;
                    // A detached fragment has no activity; then nothing happens, not even hiding.
                    if (fragment.getActivity() != null) {
                        if (Boolean.FALSE.equals(fragment.lastPage)) {
                            if (Boolean.FALSE.equals(fragment.lastPage)) {
                                // Setting loadingMore before posting stops more scroll events from
                                // queueing duplicate loads.
                                if (Boolean.FALSE.equals(fragment.loadingMore)) {
                                    fragment.loadingMore = Boolean.TRUE;
                                    new Handler().postDelayed(new com.unity3d.services.ads.operation.show.b_2(scrollListener, 15), 0L);
                                }
                                // When a load is already running, or loadingMore is null, this
                                // leaves the indicator as it is.
                                break;
                            }
                            fragment.adapter.hideProgress();
                            break;
                        }
                        fragment.adapter.hideProgress();
                    }
                    break;
                }
                case 2: {
                    EventsFragment fragment = (EventsFragment) owner;
                    if (fragment.getActivity() != null) {
                        if (Boolean.FALSE.equals(fragment.lastPage)) {
                            new Handler().postDelayed(new com.unity3d.services.ads.operation.show.b_2(scrollListener, 16), 0L);
                            break;
                        }
                        try {
                            // Value 8 is View.GONE; any exception is printed and ignored so
                            // scrolling continues.
                            EventsAdapter.progressView.setVisibility(8);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                case 3: {
                    LatestFragment fragment = (LatestFragment) owner;
                    if (fragment.getActivity() != null) {
                        if (Boolean.FALSE.equals(fragment.lastPage)) {
                            new Handler().postDelayed(new com.unity3d.services.ads.operation.show.b_2(scrollListener, 17), 0L);
                            break;
                        }
                        fragment.adapter.hideLoading();
                    }
                    break;
                }
                case 4: {
                    RecentFragment fragment = (RecentFragment) owner;
                    if (fragment.getActivity() != null) {
                        if (Boolean.FALSE.equals(fragment.lastPage)) {
                            new Handler().postDelayed(new com.unity3d.services.ads.operation.show.b_2(scrollListener, 18), 0L);
                            break;
                        }
                        fragment.adapter.hideLoading();
                    }
                    break;
                }
                // The home owner never loads more; it only hides the indicator.
                case 5:
                    if (((HomeFragment) owner).getActivity() != null) {
                        try {
                            ((HomeFragment) owner).adapter.hideLoading();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                // Every type other than 0 to 5 is cast to TrendingFragment.
                default:
                    if (((TrendingFragment) owner).getActivity() != null) {
                        try {
                            ((TrendingFragment) owner).adapter.hideLoading();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
            // Set again on every path, so the next trigger needs a fresh forward move.
            this.loading = true;
        }
    }
}
