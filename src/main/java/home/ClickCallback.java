/*
 * Created once per home row with that row's holder and kind; onItemClick runs when an item in the
 * row's inner list is tapped.
 */
package home;

import androidx.recyclerview.widget.RecyclerView;

import ui.scroll.ItemClickListener;

import welbetec.online.live.R;

/**
 * A tap on an item inside a home row. It records the row in adapter.position and sends the tap
 * through the adapter's interstitial gate with the row's section label, which the gate's listener
 * (a TaggedCallback on the adapter) matches. kind: 0 recent, 1 category, 2 event, 3 live.
 */
public final class ClickCallback implements ItemClickListener {
    public final HomeAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public ClickCallback(HomeAdapter adapter, RecyclerView.ViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onItemClick(int position) {
        // A negative item position means no item, so the tap is dropped before adapter.position is
        // touched.
        if (position < 0) {
            return;
        }
        // Read at tap time rather than bind time, so the value stays right after rows move. It is
        // stored on the shared adapter, so only the latest tap's row is kept.
        adapter.position = holder.getAbsoluteAdapterPosition();
        int label;
        switch (kind) {
            case 1:
                label = R.string.categories;
                break;
            case 2:
                label = R.string.live_event;
                break;
            // Kinds 0 and 3, and any other value, land here.
            default:
                // Recent rows hold channels too.
                label = R.string.live;
                break;
        }
        // position here is the item's index within the row; the row's own index has already gone
        // to adapter.position.
        adapter.adHelper.showInterAd(position, adapter.context.getString(label));
    }
}
