/*
 * On a tap, builds an intent for VideoDetailsActivity with the item's id as post_id and
 * server_index "0", starts it from the owner's target and then finishes that target.
 */
package app.listing;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import messaging.TaggedCallback;
import model.LiveItem;
import welbetec.online.live.activity.VideoDetailsActivity;

/**
 * A related channel's tap on the details screen: opens that channel's details on its first server
 * in place of the current screen. The owner's target is the VideoDetailsActivity; kind is the tag
 * its caller passes (1).
 */
public final class RelatedChannelClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final TaggedCallback owner;
    public final LiveItem item;
    public final int kind;

    public RelatedChannelClickListener(RecyclerView.ViewHolder holder, TaggedCallback owner, LiveItem item, int kind) {
        this.holder = holder;
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // getTarget must return a VideoDetailsActivity, or this cast throws ClassCastException.
        VideoDetailsActivity activity = (VideoDetailsActivity) owner.getTarget();
        Intent intent = new Intent(activity, VideoDetailsActivity.class);
        intent.putExtra("post_id", item.id);
        // The index is passed as a String, so a reader using getIntExtra would get its default
        // instead.
        intent.putExtra("server_index", "0");
        activity.startActivity(intent);
        // Finishing after starting replaces the current screen instead of stacking a second
        // details screen.
        activity.finish();
    }
}
