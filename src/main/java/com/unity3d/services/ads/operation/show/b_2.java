package com.unity3d.services.ads.operation.show;

import app.feed.CategoryFragment;
import app.feed.EventsFragment;
import app.feed.LatestFragment;
import app.feed.LatestFragment2;
import app.ui.LinearScrollHelper;

import welbetec.online.live.activity.PostIDActivity;

/**
 * The lists' next-page load, posted by PaginationScrollListener (an app class under an SDK name).
 * kind picks the owner: 14 PostIDActivity, 15 CategoryFragment, 16 EventsFragment, 17
 * LatestFragment, 18 LatestFragment2. Each first sets the owner's flag that makes its answer
 * handler add the page to the shown list instead of building a new adapter; the handlers advance
 * the page number.
 */
public final class b_2 implements Runnable {
    public final LinearScrollHelper scrollListener;
    public final int kind;

    public b_2(LinearScrollHelper scrollListener, int kind) {
        this.scrollListener = scrollListener;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object owner = scrollListener.target;
        switch (kind) {
            case 14:
                ((PostIDActivity) owner).refreshFlag = Boolean.TRUE;
                ((PostIDActivity) owner).loadData();
                break;
            case 15:
                ((CategoryFragment) owner).hasAds = Boolean.TRUE;
                ((CategoryFragment) owner).loadData();
                break;
            case 16:
                ((EventsFragment) owner).hasFetched = Boolean.TRUE;
                ((EventsFragment) owner).loadEvents();
                break;
            case 17:
                ((LatestFragment) owner).hasFetched = Boolean.TRUE;
                ((LatestFragment) owner).loadLatest();
                break;
            default:
                ((LatestFragment2) owner).loadedFlag = Boolean.TRUE;
                ((LatestFragment2) owner).loadData();
                break;
        }
    }
}
