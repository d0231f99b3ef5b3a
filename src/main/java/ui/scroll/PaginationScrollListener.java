/*
 * A scroll listener that reacts when a list reaches its last item by either queuing the next page
 * or hiding the owner's loading indicator. The loading flag and previousTotalItemCount form its
 * state: loading blocks triggers until the item count grows past the recorded mark, and it is set
 * again after each trigger. The listener must be a LinearScrollHelper, whose kind field picks the
 * owner type that target is cast to. Page requests are posted through a Handler as a NextPageTask
 * that carries this listener and a numeric code.
 */
package ui.scroll;

import android.os.Handler;
import android.view.View;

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
 * Subclasses must be LinearScrollHelper, because onScrolled casts this to that type when it
 * triggers; any other subclass throws ClassCastException at that point.
 */
public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {

    public final LinearLayoutManager layoutManager;
    /**
     * Holds the item count recorded when loading was last cleared, and is lowered whenever the
     * list shrinks.
     */
    public int           previousTotalItemCount;
    /**
     * True while a page is pending or before the first items arrive, and blocks triggers while
     * set.
     */
    public boolean loading;

    /**
     * Starts with loading set, so nothing fires until the item count rises above 0.
     */
    public PaginationScrollListener(LinearLayoutManager layoutManager) {
        previousTotalItemCount = 0;
        loading = true;

        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int deltaX, int deltaY) {
        // The position is zero-based, so with 20 items a last visible position of 19 gives 19 + 1
        // = 20, which is at least 20, and the trigger fires once loading is false.
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        int totalItemCount = layoutManager.getItemCount();
        // A shrunk list lowers the mark; only an empty list re-arms loading.
        if(totalItemCount < previousTotalItemCount) {
            this.previousTotalItemCount = totalItemCount;
            if(totalItemCount == 0) {
                loading = true;
            }
        }
        // Any growth past the mark clears loading and records the new count.
        if(loading && totalItemCount > previousTotalItemCount) {
            // For example, with a mark of 20, a page that grows the list to 30 clears loading and
            // moves the mark to 30, so the next trigger waits until position 29 is visible.
            this.loading = false;
            this.previousTotalItemCount = totalItemCount;
        }
        // Fires only once the last item is visible.
        if(!loading && totalItemCount <= lastVisibleItemPosition + 1) {
            // Either schedules loading of the next page or hides the loading indicator, depending on the owner
            LinearScrollHelper scrollListener = (LinearScrollHelper) this;
            // Kinds 0 to 5 name specific owners, and any other value is treated as a
            // TrendingFragment.
            Object owner = scrollListener.target;
            switch (scrollListener.kind) {
                case 0: {
                    // Requests more only when lastPage is exactly FALSE; a TRUE or null value
                    // hides the adapter's loading row instead.
                    PostIDActivity activity = (PostIDActivity) owner;
                    if (Boolean.FALSE.equals(activity.lastPage)) {
                        // A zero-delay post runs the page request on a later pass of the current
                        // thread's message loop, not inside the scroll callback.
                        new Handler().postDelayed(new NextPageTask(scrollListener, 14), 0L);
                        break;
                    }
                    activity.adapter.hideLoading();
                    break;
                }
                case 1: {
                    CategoryFragment fragment = (CategoryFragment) owner;
                    // Fragment owners are skipped when detached, that is when getActivity() is
                    // null, yet loading is still set back to true below.
                    if (fragment.getActivity() != null) {
                        if (Boolean.FALSE.equals(fragment.lastPage)) {
                            if (Boolean.FALSE.equals(fragment.lastPage)) {
                                // loadingMore keeps a second request from being queued and is set
                                // TRUE before posting; a null value also blocks posting.
                                if (Boolean.FALSE.equals(fragment.loadingMore)) {
                                    fragment.loadingMore = Boolean.TRUE;
                                    new Handler().postDelayed(new NextPageTask(scrollListener, 15), 0L);
                                }
                                break;
                            }
                            fragment.adapter.hideProgress();
                            break;
                        }
                        // Reached when lastPage is TRUE or null.
                        fragment.adapter.hideProgress();
                    }
                    break;
                }
                case 2: {
                    EventsFragment fragment = (EventsFragment) owner;
                    if (fragment.getActivity() != null) {
                        if (Boolean.FALSE.equals(fragment.lastPage)) {
                            new Handler().postDelayed(new NextPageTask(scrollListener, 16), 0L);
                            break;
                        }
                        // This owner hides a static progress view held by EventsAdapter, not a
                        // view on a per-fragment adapter.
                        try {
                            // Any exception is printed and ignored so scrolling continues.
                            EventsAdapter.progressView.setVisibility(View.GONE);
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
                            new Handler().postDelayed(new NextPageTask(scrollListener, 17), 0L);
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
                            new Handler().postDelayed(new NextPageTask(scrollListener, 18), 0L);
                            break;
                        }
                        fragment.adapter.hideLoading();
                    }
                    break;
                }
                case 5:
                    // Home and trending owners never request another page here; they only hide
                    // loading, and any exception is printed and ignored.
                    if (((HomeFragment) owner).getActivity() != null) {
                        try {
                            ((HomeFragment) owner).adapter.hideLoading();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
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
            // Set again after every trigger, whichever branch ran, so the next trigger waits until
            // the item count grows past the mark.
            this.loading = true;
        }
    }
}
