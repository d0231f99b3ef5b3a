/*
 * Span-size lookup that lets some rows of a grid RecyclerView stretch across all columns while the
 * rest take one cell. Each host exposes an adapter and a grid layout manager; the lookup reads the
 * row's view type and footer status from the adapter and the column count from the manager at
 * query time, so a changed span count is picked up on the next layout pass.
 */
package app.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import app.feed.CategoryFragment;
import app.feed.HomeFragment;
import app.feed.LatestFragment;
import app.feed.RecentFragment;
import app.feed.TrendingFragment;

import welbetec.online.live.activity.PostIDActivity;

/**
 * kind picks the host: 0 PostIDActivity, 1 CategoryFragment, 2 LatestFragment, 3 RecentFragment,
 * 4 HomeFragment, and any other value TrendingFragment. target must match kind.
 */
public final class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final Object target;
    public final int kind;

    public GridSpanLookup(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    // Rows of view type -2 and footer rows span the whole grid width
    @Override
    public final int getSpanSize(int position) {
        switch (kind) {
            case 0: {
                PostIDActivity activity = (PostIDActivity) this.target;
                // With a span count of 3, an ordinary row returns 1 and a full-width row returns
                // 3.
                return activity.adapter.getItemViewType(position) == -2 || activity.adapter.isFooter(position) ? activity.gridLayout.getSpanCount() : 1;
            }
            case 1: {
                CategoryFragment fragment = (CategoryFragment) this.target;
                // CategoryFragment is not asked about footers; instead the position one past the
                // last item spans, so with 10 items position 10 takes the full width.
                return fragment.adapter.getItemViewType(position) == -2 || position == fragment.adapter.items.size() ? fragment.layoutManager.getSpanCount() : 1;
            }
            case 2: {
                LatestFragment fragment = (LatestFragment) this.target;
                return fragment.adapter.getItemViewType(position) == -2 || fragment.adapter.isFooter(position) ? fragment.layoutManager.getSpanCount() : 1;
            }
            case 3: {
                RecentFragment fragment = (RecentFragment) this.target;
                return fragment.adapter.getItemViewType(position) == -2 || fragment.adapter.isFooter(position) ? fragment.layoutManager.getSpanCount() : 1;
            }
            case 4: {
                HomeFragment fragment = (HomeFragment) this.target;
                return fragment.adapter.getItemViewType(position) == -2 || fragment.adapter.isFooter(position) ? fragment.layoutManager.getSpanCount() : 1;
            }
            default: {
                TrendingFragment fragment = (TrendingFragment) this.target;
                return fragment.adapter.getItemViewType(position) == -2 || fragment.adapter.isFooter(position) ? fragment.layoutManager.getSpanCount() : 1;
            }
        }
    }
}
