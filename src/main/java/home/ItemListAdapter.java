/*
 * Serves the inner row of one home section. The mode, fixed at construction, decides the layout,
 * holder class and item class for every position: 0 for CategoryItem cells, 1 for EventItem rows,
 * and any other value for LiveItem cards. onCreateViewHolder and onBindViewHolder switch on the
 * same final mode, so the holder cast in bind always matches the holder that was created. Every
 * image is loaded with Picasso using fit, centerCrop and the same placeholder drawable.
 */
package home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.NoOpClickListener;

import welbetec.online.live.R;

import java.util.ArrayList;
import java.util.List;

import model.CategoryItem;
import model.EventItem;
import model.LiveItem;

import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Picasso;

import util.ViewInflater;

public final class ItemListAdapter extends RecyclerView.Adapter {
    /**
     * Because the mode is final, a single adapter never mixes holder types. All positions share
     * the default view type, and the mode alone picks the holder.
     */
    public final int mode;
    /**
     * This is the list passed in, not a copy. Its elements are cast to the mode's item class on
     * each bind, so a list of the wrong class fails with ClassCastException when it is bound.
     */
    public final List items;

    public ItemListAdapter(ArrayList arrayList, int i) {
        this.mode = i;
        this.items = arrayList;
    }

    /**
     * All three branches return the position, so the id equals i in every mode.
     */
    @Override
    public final long getItemId(int i) {
        switch (this.mode) {
            case 0:
                return (long) i;
            case 1:
                return (long) i;
            default:
                return (long) i;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        switch (this.mode) {
            case 0:
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                categoryViewHolder.title.setText(((CategoryItem) this.items.get(i)).name);
                RequestCreator load = Picasso.get().load(((CategoryItem) this.items.get(i)).iconUrl);
                // fit() makes Picasso wait for the ImageView's measured size and resize to it, and
                // centerCrop then fills that size by cropping whatever overflows.
                load.fit().centerCrop();
                load.placeholder(R.drawable.material_design_default);
                load.into(((CategoryViewHolder) holder).icon);
                break;
            case 1:
                EventViewHolder eventViewHolder = (EventViewHolder) holder;
                eventViewHolder.eventTitle.setText(((EventItem) this.items.get(i)).title);
                eventViewHolder.teamOneName.setText(((EventItem) this.items.get(i)).teamOneName);
                // Each team logo is a separate Picasso request into its own ImageView, so one logo
                // can load or fail without affecting the other.
                RequestCreator load2 = Picasso.get().load(((EventItem) this.items.get(i)).teamOneLogo);
                load2.fit();
                load2.centerCrop();
                load2.placeholder(R.drawable.material_design_default);
                load2.into(((EventViewHolder) holder).teamOneLogo);
                eventViewHolder.teamTwoName.setText(((EventItem) this.items.get(i)).teamTwoName);
                RequestCreator load3 = Picasso.get().load(((EventItem) this.items.get(i)).teamTwoLogo);
                load3.fit();
                load3.centerCrop();
                load3.placeholder(R.drawable.material_design_default);
                load3.into(((EventViewHolder) holder).teamTwoLogo);
                break;
            default:
                LiveViewHolder liveViewHolder = (LiveViewHolder) holder;
                liveViewHolder.liveTitle.setText(((LiveItem) this.items.get(i)).title);
                RequestCreator load4 = Picasso.get().load(((LiveItem) this.items.get(i)).imageUrl);
                load4.fit();
                load4.centerCrop();
                load4.placeholder(R.drawable.material_design_default);
                load4.into(((LiveViewHolder) holder).liveImage);
                // The listener is set on the card view rather than on the holder's root view.
                liveViewHolder.liveCard.setOnClickListener(new NoOpClickListener(1));
                break;
        }
    }

    /**
     * Every mode returns the list's size, so an empty list gives zero rows.
     */
    @Override
    public final int getItemCount() {
        List list = this.items;
        switch (this.mode) {
            case 0:
                return list.size();
            case 1:
                return list.size();
            default:
                return list.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                View inflate = ViewInflater.inflate(viewGroup, R.layout.layout_home_cat, viewGroup, false);
                return new CategoryViewHolder(inflate);
            case 1:
                View inflate2 = ViewInflater.inflate(viewGroup, R.layout.layout_home_event, viewGroup, false);
                return new EventViewHolder(inflate2);
            default:
                // Live holders get their views assigned here, right after construction, while
                // category and event holders look up their views in their own constructors.
                View inflate3 = ViewInflater.inflate(viewGroup, R.layout.layout_home_live, viewGroup, false);
                LiveViewHolder liveViewHolder = new LiveViewHolder(inflate3);
                liveViewHolder.liveCard = (CardView) inflate3.findViewById(R.id.rl_live_tv);
                liveViewHolder.liveTitle = (TextView) inflate3.findViewById(R.id.tv_live);
                liveViewHolder.liveImage = (ImageView) inflate3.findViewById(R.id.iv_live);
                return liveViewHolder;
        }
    }
}
