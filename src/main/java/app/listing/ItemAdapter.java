/*
 * Owners feed the ad pool through setNativeAds or addNativeAds, which rebind every null slot so
 * that waiting slots can pick up the new ads. The footer's progress bar is taken from
 * ProgressViewHolder's static itemFooter when its holder is created. hideLoading, hideFooter and
 * removeFooter all hide it and record the request in footerHidden for later binds. An ad slot
 * takes a pool ad by position or starts one network load, and adLoaded keeps it from asking again.
 */
package app.listing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.wortise.ads.natives.GoogleNativeAd;

import config.AdConfig;
import model.LiveItem;
import util.ViewInflater;
import welbetec.online.live.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The channel grid of the paged lists: one row per LiveItem, a null entry is a native-ad slot
 * (view type -2) and the last row is a loading footer (view type -1). Taps are handled by the
 * list's touch listener.
 */
public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /** The shown list itself. */
    public final List items;
    /** Loaded AdMob native ads, shown in turn in the ad slots. */
    public final ArrayList nativeAds = new ArrayList();
    /**
     * The newest footer's progress bar, captured when the footer holder is created; it is null
     * before that.
     */
    public ProgressBar footer;
    /**
     * Set by hideLoading and never cleared in this class, so every later bind of the footer hides
     * it again.
     */
    public boolean footerHidden;

    public ItemAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    public static void populateNativeAdView(NativeAd ad, NativeAdView adView) {
        CategoryAdapter.populateNativeAd(ad, adView);
    }

    /** Replaces the pool of native ads and refreshes the ad slots. */
    public void setNativeAds(List ads) {
        // Clearing first means an empty argument empties the pool, and the slots are still
        // refreshed.
        nativeAds.clear();
        addNativeAds(ads);
    }

    public void addNativeAds(List ads) {
        nativeAds.addAll(ads);
        // Rebinds every null slot so waiting slots can take the new ads; with items [A, null, B,
        // null] it notifies positions 1 and 3. A slot that already holds an ad keeps it, because
        // bindAd returns early.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == null) {
                notifyItemChanged(i);
            }
        }
    }

    public boolean isFooter(int position) {
        // The footer is the row one past the last item; with 4 items it is position 4.
        return position == items.size();
    }

    /** Hides the loading footer: the list has no more pages. */
    public void hideLoading() {
        footerHidden = true;
        // Before the footer exists only the flag is set, and onBindViewHolder applies it when the
        // footer binds.
        if (footer != null) {
            footer.setVisibility(View.GONE);
        }
    }

    /**
     * Another name for hideLoading, with the same effect.
     */
    public void hideFooter() {
        hideLoading();
    }

    public void removeFooter() {
        hideLoading();
    }

    @Override
    public int getItemCount() {
        return items.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return isFooter(position) ? -1 : items.get(position) == null ? -2 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -1) {
            ProgressViewHolder holder = new ProgressViewHolder(ViewInflater.inflate(parent, R.layout.row_progressbar, parent, false), 1);
            // Kind 1 is passed to the footer holder, and the static itemFooter is read right after
            // its constructor runs.
            footer = ProgressViewHolder.itemFooter;
            return holder;
        }
        if (viewType == -2) {
            View view = ViewInflater.inflate(parent, R.layout.layout_native_ad, parent, false);
            AdViewHolder2 holder = new AdViewHolder2(view);
            holder.adContainer = (RelativeLayout) view.findViewById(R.id.rl_native_ad);
            return holder;
        }
        return new ChannelViewHolder(ViewInflater.inflate(parent, R.layout.layout_cat, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChannelViewHolder) {
            ChannelViewHolder channel = (ChannelViewHolder) holder;
            // Only non-null entries reach here, because null ones get type -2 and an
            // AdViewHolder2.
            LiveItem item = (LiveItem) items.get(position);
            channel.titleView.setText(item.title);
            RequestCreator request = Picasso.get().load(item.imageUrl);
            request.fit();
            request.centerCrop();
            request.placeholder(R.drawable.material_design_default);
            request.into(channel.iconView);
        } else if (holder instanceof AdViewHolder2) {
            bindAd((AdViewHolder2) holder, position);
        } else if (footerHidden) {
            // Reapplies the hidden state whenever the footer row is bound again, for example after
            // recycling.
            footer.setVisibility(View.GONE);
        }
    }

    /** Fills an empty ad slot from the configured network; a slot asks only once. */
    void bindAd(AdViewHolder2 holder, int position) {
        // adLoaded stops a slot that has already started a network load from starting another.
        if (holder.adContainer.getChildCount() != 0 || holder.adLoaded) {
            return;
        }
        // A null adNetwork throws NullPointerException here.
        switch (AdConfig.adNetwork) {
            case "admob":
            case "meta":
                if (!nativeAds.isEmpty()) {
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.layout_native_ad_admob, null);
                    // The ad is chosen by position: with 4 pooled ads the slot at position 9 shows
                    // ad 9 % 4 = 1.
                    populateNativeAdView((NativeAd) nativeAds.get(position % nativeAds.size()), adView);
                    holder.adContainer.addView(adView);
                    holder.adContainer.setVisibility(View.VISIBLE);
                }
                // Returns without setting adLoaded, so an empty slot tries again when setNativeAds
                // or addNativeAds rebinds it.
                return;
            case "applovin":
                MaxNativeAdLoader loader = new MaxNativeAdLoader(AdConfig.applovinNativeId, context);
                loader.setNativeAdListener(new AppLovinNativeListener(holder, 2));
                loader.loadAd();
                break;
            case "startapp":
                StartAppNativeAd startAppAd = new StartAppNativeAd(context);
                startAppAd.loadAd(new NativeAdPreferences().setAdsNumber(1).setAutoBitmapDownload(true).setPrimaryImageSize(2), new StartAppAdListener(this, startAppAd, holder, 2));
                break;
            case "wortise":
                new GoogleNativeAd(context, AdConfig.wortiseNativeId, new NativeAdListener(this, holder)).load();
                break;
            default:
                // Unknown names leave adLoaded false and the slot empty.
                return;
        }
        // Marked once a load has started, whatever its outcome, so this holder never asks again.
        holder.adLoaded = true;
    }
}
