/*
 * Drives the home screen's vertical list, where each CategoryGroup in items becomes one section
 * picked by its type string: a banner slider, a horizontal category row, a vertical event list, a
 * live row, a recent row, a banner ad, or a progress row for any other type. getItemViewType turns
 * the string into a view type, onCreateViewHolder builds and configures the matching holder and
 * attaches its item touch listener once, and onBindViewHolder fills that holder from the group at
 * its adapter position. context, adHelper, items and bannerPending are read by these methods, so
 * they must be set before the list first binds.
 */
package home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.callbacks.AdHelper;

import welbetec.online.live.R;
import welbetec.online.live.utils.enchanted.EnchantedViewPager;

import java.util.List;

import model.CategoryGroup;

import ui.scroll.RecyclerTouchListener;

import util.ViewInflater;

public final class HomeAdapter extends RecyclerView.Adapter {

    public Context context;
    public AdHelper adHelper;
    /**
     * One CategoryGroup per section; indexes in this list are adapter positions, and getItemCount
     * returns its size.
     */
    public List items;
    public int position;
    /**
     * Gate for the ad section: onBindViewHolder shows the banner ad only while this is true, then
     * sets it to false, so later binds of an AdViewHolder leave its container untouched. It is
     * unboxed there, so it must be non-null before an ad row binds.
     */
    public Boolean bannerPending;

    /**
     * The id is the position itself, so it follows the slot in the list, not the group that
     * occupies it.
     */
    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    /**
     * Works in two steps: the type string picks an index from 0 to 5, and the second switch maps
     * that index to a view type. For example, "event" sets c to 3, which returns view type 3, and
     * onCreateViewHolder builds an EventCategoriesViewHolder for it. type must be non-null,
     * because a switch on a null String throws NullPointerException.
     */
    @Override
    public final int getItemViewType(int i) {
        String str = ((CategoryGroup) this.items.get(i)).type;
        // 65535 matches no case in the second switch, so any unlisted type string falls through to
        // view type 0.
        char c = 65535;
        switch (str) {
            case "recent":
                c = 0;
                break;
            case "ads":
                c = 1;
                break;
            case "live":
                c = 2;
                break;
            case "event":
                c = 3;
                break;
            case "category":
                c = 4;
                break;
            case "slider":
                c = 5;
                break;
        }
        // The resulting mapping is recent 5, ads 6, live 4, event 3, category 2, slider 1 and
        // anything else 0, and these numbers must match the branches in onCreateViewHolder.
        switch (c) {

            case 0:
                return 5;

            case 1:
                return 6;

            case 2:
                return 4;

            case 3:
                return 3;

            case 4:
                return 2;

            case 5:
                return 1;

            default:
                return 0;
        }
    }

    /**
     * Dispatches on the holder's class rather than on a view type, and every branch reads its
     * group at getAbsoluteAdapterPosition() rather than at i.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof BannerViewHolder) {
            BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
            // Only the first bind of a banner holder creates its pager adapter; later binds of the
            // same holder leave its pager as it is.
            if (bannerViewHolder.bannerAdapter == null) {
                bannerViewHolder.pager.setFocusable(false);
                bannerViewHolder.bannerAdapter = new BannerPagerAdapter(this.context, ((CategoryGroup) this.items.get(holder.getAbsoluteAdapterPosition())).banners);
                BannerViewHolder bannerViewHolder2 = (BannerViewHolder) holder;
                bannerViewHolder2.pager.setAdapter(bannerViewHolder2.bannerAdapter);
                // With more than two banners the pager starts on index 1, so with three banners
                // pages 0 and 2 sit on either side of it. With two or fewer banners it stays on
                // index 0.
                if (bannerViewHolder2.bannerAdapter.banners.size() > 2) {
                    bannerViewHolder2.pager.setCurrentItem(1);
                }
            }
        } else if (holder instanceof LiveCategoriesViewHolder) {
            LiveCategoriesViewHolder liveCategoriesViewHolder = (LiveCategoriesViewHolder) holder;
            liveCategoriesViewHolder.title.setText(((CategoryGroup) this.items.get(holder.getAbsoluteAdapterPosition())).title);
            // Each bind builds a new inner adapter in mode 2, which selects the live card layout,
            // and fills it from the group's liveItems.
            ItemListAdapter itemListAdapter = new ItemListAdapter(((CategoryGroup) this.items.get(holder.getAbsoluteAdapterPosition())).liveItems, 2);
            liveCategoriesViewHolder.recycler.setAdapter(itemListAdapter);
            liveCategoriesViewHolder.viewAll.setOnClickListener(new ViewAllHolderClickListener(this, holder, 1));
        } else if (holder instanceof RecentCategoriesViewHolder) {
            ((RecentCategoriesViewHolder) holder).title.setText(((CategoryGroup) this.items.get(holder.getAbsoluteAdapterPosition())).title);
            // Recent sections use app.listing.ItemListAdapter, a different class from this
            // package's ItemListAdapter despite the same name, which takes a context instead of a
            // mode. They fill it from the same liveItems field that live sections use.
            app.listing.ItemListAdapter recentItemsAdapter = new app.listing.ItemListAdapter(this.context, ((CategoryGroup) this.items.get(holder.getAbsoluteAdapterPosition())).liveItems);
            ((RecentCategoriesViewHolder) holder).recycler.setAdapter(recentItemsAdapter);
            ((RecentCategoriesViewHolder) holder).viewAll.setOnClickListener(new ViewAllClickListener(this, 0));
        } else if (holder instanceof EventCategoriesViewHolder) {
            EventCategoriesViewHolder eventCategoriesViewHolder = (EventCategoriesViewHolder) holder;
            eventCategoriesViewHolder.title.setText(((CategoryGroup) this.items.get(holder.getAbsoluteAdapterPosition())).title);
            // Mode 1 selects event rows, each with two team names and two logos.
            ItemListAdapter itemListAdapter3 = new ItemListAdapter(((CategoryGroup) this.items.get(holder.getAbsoluteAdapterPosition())).events, 1);
            eventCategoriesViewHolder.recycler.setAdapter(itemListAdapter3);
            ((EventCategoriesViewHolder) holder).viewAll.setOnClickListener(new ViewAllClickListener(this, 1));
        } else if (holder instanceof HorizontalCategoriesViewHolder) {
            HorizontalCategoriesViewHolder horizontalCategoriesViewHolder = (HorizontalCategoriesViewHolder) holder;
            horizontalCategoriesViewHolder.title.setText(((CategoryGroup) this.items.get(holder.getAbsoluteAdapterPosition())).title);
            // Mode 0 selects category cells, built from the group's categories.
            ItemListAdapter itemListAdapter4 = new ItemListAdapter(((CategoryGroup) this.items.get(holder.getAbsoluteAdapterPosition())).categories, 0);
            horizontalCategoriesViewHolder.recycler.setAdapter(itemListAdapter4);
            ((HorizontalCategoriesViewHolder) holder).viewAll.setOnClickListener(new ViewAllHolderClickListener(this, holder, 0));
        } else if (holder instanceof AdViewHolder) {
            // The banner ad is loaded only once
            if (bannerPending) {
                // The flag is cleared before showBannerAd is called, so it is already false even
                // if that call throws.
                this.bannerPending = Boolean.FALSE;
                this.adHelper.showBannerAd(((AdViewHolder) holder).adView, "banner_home");
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Each view type from getItemViewType gets its own holder class. Types 2 to 5 share
     * layout_home_ui_categories and differ only in the holder class, the layout manager and the
     * ClickCallback argument.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 1) {
            View inflate = ViewInflater.inflate(viewGroup, R.layout.layout_home_ui_banner, viewGroup, false);
            BannerViewHolder bannerViewHolder = new BannerViewHolder(inflate);
            EnchantedViewPager enchantedViewPager = (EnchantedViewPager) inflate.findViewById(R.id.viewPager_home);
            bannerViewHolder.pager = enchantedViewPager;
            enchantedViewPager.scaleEnabled = true;
            // Equal left and right padding, with clipping to padding turned off below, lets the
            // neighbouring pages show in the padded strips at each side of the current one.
            int dimensionPixelSize = enchantedViewPager.getResources().getDimensionPixelSize(R.dimen.enchanted_view_pager_margin);
            enchantedViewPager.setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
            enchantedViewPager.setClipToPadding(false);
            enchantedViewPager.alphaEnabled = true;
            // The page margin is in pixels, so -6 draws adjacent pages 6 px closer together and
            // lets them overlap slightly.
            enchantedViewPager.setPageMargin(-6);
            return bannerViewHolder;
        } else if (i == 2) {
            View inflate2 = ViewInflater.inflate(viewGroup, R.layout.layout_home_ui_categories, viewGroup, false);
            HorizontalCategoriesViewHolder horizontalCategoriesViewHolder = new HorizontalCategoriesViewHolder(inflate2);
            horizontalCategoriesViewHolder.recycler = (RecyclerView) inflate2.findViewById(R.id.rv_home_cat);
            horizontalCategoriesViewHolder.title = (TextView) inflate2.findViewById(R.id.tv_home_title);
            horizontalCategoriesViewHolder.viewAll = (LinearLayout) inflate2.findViewById(R.id.ll_home_view_all);
            // A horizontal LinearLayoutManager makes the categories scroll sideways within their
            // section.
            horizontalCategoriesViewHolder.recycler.setLayoutManager(new LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false));
            horizontalCategoriesViewHolder.recycler.setItemAnimator(new DefaultItemAnimator());
            // Added once per holder, so a later bind adds no second listener. The last ClickCallback
            // argument differs per section: 3 live, 0 recent, 2 event, 1 category.
            horizontalCategoriesViewHolder.recycler.addOnItemTouchListener(new RecyclerTouchListener(this.context, new ClickCallback(this, horizontalCategoriesViewHolder, 1)));
            return horizontalCategoriesViewHolder;
        } else if (i == 3) {
            View inflate3 = ViewInflater.inflate(viewGroup, R.layout.layout_home_ui_categories, viewGroup, false);
            EventCategoriesViewHolder eventCategoriesViewHolder = new EventCategoriesViewHolder(inflate3);
            eventCategoriesViewHolder.recycler = (RecyclerView) inflate3.findViewById(R.id.rv_home_cat);
            eventCategoriesViewHolder.title = (TextView) inflate3.findViewById(R.id.tv_home_title);
            eventCategoriesViewHolder.viewAll = (LinearLayout) inflate3.findViewById(R.id.ll_home_view_all);
            // Events stack vertically, unlike every other section.
            eventCategoriesViewHolder.recycler.setLayoutManager(new LinearLayoutManager(this.context, RecyclerView.VERTICAL, false));
            eventCategoriesViewHolder.recycler.setItemAnimator(new DefaultItemAnimator());
            eventCategoriesViewHolder.recycler.addOnItemTouchListener(new RecyclerTouchListener(this.context, new ClickCallback(this, eventCategoriesViewHolder, 2)));
            return eventCategoriesViewHolder;
        } else if (i == 4) {
            View inflate4 = ViewInflater.inflate(viewGroup, R.layout.layout_home_ui_categories, viewGroup, false);
            LiveCategoriesViewHolder liveCategoriesViewHolder = new LiveCategoriesViewHolder(inflate4);
            liveCategoriesViewHolder.recycler = (RecyclerView) inflate4.findViewById(R.id.rv_home_cat);
            liveCategoriesViewHolder.title = (TextView) inflate4.findViewById(R.id.tv_home_title);
            liveCategoriesViewHolder.viewAll = (LinearLayout) inflate4.findViewById(R.id.ll_home_view_all);
            // Live items scroll horizontally, like categories and recent items.
            liveCategoriesViewHolder.recycler.setLayoutManager(new LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false));
            liveCategoriesViewHolder.recycler.setItemAnimator(new DefaultItemAnimator());
            liveCategoriesViewHolder.recycler.addOnItemTouchListener(new RecyclerTouchListener(this.context, new ClickCallback(this, liveCategoriesViewHolder, 3)));
            return liveCategoriesViewHolder;
        } else if (i == 5) {
            View inflate5 = ViewInflater.inflate(viewGroup, R.layout.layout_home_ui_categories, viewGroup, false);
            RecentCategoriesViewHolder recentCategoriesViewHolder = new RecentCategoriesViewHolder(inflate5);
            recentCategoriesViewHolder.recycler = (RecyclerView) inflate5.findViewById(R.id.rv_home_cat);
            recentCategoriesViewHolder.title = (TextView) inflate5.findViewById(R.id.tv_home_title);
            recentCategoriesViewHolder.viewAll = (LinearLayout) inflate5.findViewById(R.id.ll_home_view_all);
            recentCategoriesViewHolder.recycler.setLayoutManager(new LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false));
            recentCategoriesViewHolder.recycler.setItemAnimator(new DefaultItemAnimator());
            recentCategoriesViewHolder.recycler.addOnItemTouchListener(new RecyclerTouchListener(this.context, new ClickCallback(this, recentCategoriesViewHolder, 0)));
            return recentCategoriesViewHolder;
        } else if (i == 6) {
            // Only the container is looked up here; onBindViewHolder later passes it to adHelper
            // to show the ad.
            View inflate6 = ViewInflater.inflate(viewGroup, R.layout.layout_baner_ad, viewGroup, false);
            AdViewHolder adViewHolder = new AdViewHolder(inflate6);
            adViewHolder.adView = (LinearLayout) inflate6.findViewById(R.id.ll_adView);
            return adViewHolder;
        } else {
            // View type 0, used for any unrecognised section type, shows a progress row.
            View inflate6 = ViewInflater.inflate(viewGroup, R.layout.row_progressbar, viewGroup, false);
            return new app.listing.ProgressViewHolder(inflate6, 3);
        }
    }
}
