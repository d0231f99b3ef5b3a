/*
 * run casts the owner by kind, so kind must match the owner's real class or the cast throws
 * ClassCastException; any kind other than 14 to 17 takes the RecentFragment branch.
 */
package ui.scroll;

import app.feed.CategoryFragment;
import app.feed.EventsFragment;
import app.feed.LatestFragment;
import app.feed.RecentFragment;
import app.ui.LinearScrollHelper;

import welbetec.online.live.activity.PostIDActivity;

/**
 * The lists' next-page load, posted by PaginationScrollListener.
 * kind picks the owner: 14 PostIDActivity, 15 CategoryFragment, 16 EventsFragment, 17
 * LatestFragment, 18 RecentFragment. Each first sets the owner's flag that makes its answer
 * handler add the page to the shown list instead of building a new adapter; the handlers advance
 * the page number.
 */
public final class NextPageTask implements Runnable {
    public final LinearScrollHelper scrollListener;
    public final int kind;

    public NextPageTask(LinearScrollHelper scrollListener, int kind) {
        this.scrollListener = scrollListener;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Read on every run rather than at construction, so whatever target the scroll helper
        // holds at that moment is used.
        Object owner = scrollListener.target;
        switch (kind) {
            case 14:
                ((PostIDActivity) owner).isNextPage = Boolean.TRUE;
                ((PostIDActivity) owner).loadData();
                break;
            case 15:
                ((CategoryFragment) owner).isNextPage = Boolean.TRUE;
                ((CategoryFragment) owner).loadData();
                break;
            // EventsFragment and LatestFragment load through their own loadEvents and loadLatest;
            // the other owners use loadData.
            case 16:
                ((EventsFragment) owner).isNextPage = Boolean.TRUE;
                ((EventsFragment) owner).loadEvents();
                break;
            case 17:
                ((LatestFragment) owner).isNextPage = Boolean.TRUE;
                ((LatestFragment) owner).loadLatest();
                break;
            default:
                ((RecentFragment) owner).isNextPage = Boolean.TRUE;
                ((RecentFragment) owner).loadData();
                break;
        }
    }
}
