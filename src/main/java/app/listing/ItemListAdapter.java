/*
 * Adapter that shows LiveItem rows in one of two modes fixed when it is built: related items that
 * respond to clicks, or recently watched items. The mode decides which holder onCreateViewHolder
 * builds and which cast onBindViewHolder makes, so the two must agree. Each row loads its item's
 * image through Picasso, fitted, center-cropped and with a placeholder.
 */
package app.listing;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import messaging.TaggedCallback;

import welbetec.online.live.R;

import home.RecentViewHolder;

import util.ViewInflater;

import java.util.ArrayList;
import java.util.List;

import model.LiveItem;

import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Picasso;

public final class ItemListAdapter extends RecyclerView.Adapter {

    /**
     * Rows are read by position and cast to LiveItem, so every element must be one.
     */
    public final List items;
    /**
     * Holds a TaggedCallback in mode 0 and a Context in mode 1; only mode 0 casts and uses it.
     */
    public final Object owner;
    // 0: similar items with click callback, 1: recently watched items
    public final int viewType;

    public ItemListAdapter(ArrayList items, final TaggedCallback owner) {
        this.viewType = 0;
        this.items = items;
        this.owner = owner;
    }

    public ItemListAdapter(final Context owner, ArrayList items) {
        this.viewType = 1;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // Both branches return the list size, so the mode has no effect on the count.
        switch (this.viewType) {
            case 0: {
                return this.items.size();
            }
            default: {
                return this.items.size();
            }
        }
    }

    @Override
    public final long getItemId(final int n) {
        switch (this.viewType) {
            
            // In mode 1 the position itself is the id; mode 0 defers to the base adapter, which
            // gives RecyclerView.NO_ID.
            case 1: {
                return n;
            }
            
            default: {
                return super.getItemId(n);
            }

        }
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final int viewType = this.viewType;

        switch (viewType) {

            case 1: {
                final RecentViewHolder recentViewHolder = (RecentViewHolder)viewHolder;

                LiveItem recentItem = (LiveItem)this.items.get(n);

                recentViewHolder.recentTitle.setText(recentItem.title);
                RequestCreator imageRequest3 = Picasso.get().load(recentItem.imageUrl);
                imageRequest3.fit().centerCrop();
                imageRequest3.placeholder(R.drawable.material_design_default);
                imageRequest3.into(recentViewHolder.recentImage);
                break;
            }

            
            default: {
                final SimilarViewHolder similarViewHolder = (SimilarViewHolder)viewHolder;

                LiveItem similarItem = (LiveItem)this.items.get(n);
                // The image URL is read from the same element as similarItem.
                RequestCreator imageRequest = Picasso.get().load(((LiveItem)this.items.get(n)).imageUrl);
                imageRequest.fit();
                imageRequest.centerCrop();
                imageRequest.placeholder(R.drawable.material_design_default);
                imageRequest.into(similarViewHolder.similarImage);

                String similarTitle = similarItem.title;
                similarViewHolder.similarText.setText(similarTitle);

                // A new listener is set on each bind, so a recycled row reports its current item
                // rather than the one it showed before.
                similarViewHolder.itemView.setOnClickListener(new RelatedChannelClickListener(similarViewHolder, (TaggedCallback)this.owner, similarItem, 1));
                break;
            }

        }
    }
    

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // The requested view type n is ignored; the holder follows this.viewType, matching the
        // casts in onBindViewHolder.
        switch (this.viewType) {
            default: {
                return new SimilarViewHolder(ViewInflater.inflate(viewGroup, R.layout.row_similar_g, viewGroup, false));
            }
            case 1: {
                return new RecentViewHolder(ViewInflater.inflate(viewGroup, R.layout.item_recently, viewGroup, false));
            }
        }
    }
}
