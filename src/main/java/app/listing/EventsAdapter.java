/*
 * Each event row binds five texts and two team logos and registers the adapter itself as its click
 * listener. onClick finds the row's adapter position through its parent RecyclerView and passes
 * it, with an empty tag, to AdHelper's interstitial gate. Ad slots reuse the event row layout with
 * its event views hidden. bindAd fills their container by position from the pooled ads, or through
 * a load from AppLovin, StartApp or Wortise.
 */
package app.listing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.wortise.ads.natives.GoogleNativeAd;

import ads.callbacks.AdHelper;
import app.feed.EventsAdCallbacks;
import config.AdConfig;
import model.EventItem;
import util.ViewInflater;
import welbetec.online.live.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The events list: one row per EventItem, a null entry is a native-ad slot shown in the row's own
 * ad container (view type -2), and the last row is a loading footer (view type -1). A tapped
 * event goes through the interstitial gate to the fragment's callbacks.
 */
public final class EventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /** The newest footer's progress bar; the scroll listener hides it on the last page. */
    public static View progressView;

    public final Context context;
    public final List items;
    public final ArrayList nativeAds = new ArrayList();
    /** Set once AdMob ads are in nativeAds. */
    public boolean hasNativeAds;
    /**
     * Built once in the constructor around the fragment's callbacks, so every tapped row goes
     * through the same gate.
     */
    public final AdHelper adHelper;

    public EventsAdapter(Context context, ArrayList items, EventsAdCallbacks callbacks) {
        this.context = context;
        this.items = items;
        this.adHelper = new AdHelper(context, callbacks);
    }

    /**
     * Delegates to CategoryAdapter, so this layout needs the same asset ids.
     */
    public static void populateNativeAd(NativeAd ad, NativeAdView adView) {
        CategoryAdapter.populateNativeAd(ad, adView);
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
        // All event rows share type 0, so their holders are recycled between rows. With items [A,
        // null, B] the types are 0, -2, 0, -1.
        return position == items.size() ? -1 : items.get(position) == null ? -2 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -1) {
            // The footer holder is built with kind 2, and progressView is read right after its
            // constructor, so the field names the newest footer.
            ProgressViewHolder holder = new ProgressViewHolder(ViewInflater.inflate(parent, R.layout.row_progressbar, parent, false), 2);
            progressView = ProgressViewHolder.eventFooter;
            return holder;
        }
        EventViewHolder holder = new EventViewHolder(ViewInflater.inflate(parent, R.layout.row_event, parent, false));
        // Ad and event rows share one holder class. A type -2 holder hides eventList, and because
        // a holder keeps its view type, it stays an ad slot when recycled.
        holder.eventList.setVisibility(viewType == -2 ? View.GONE : View.VISIBLE);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only the footer holder fails this check, and it needs no binding.
        if (!(holder instanceof EventViewHolder)) {
            return;
        }
        EventViewHolder row = (EventViewHolder) holder;
        EventItem event = (EventItem) items.get(position);
        // A null entry is an ad slot, and its holder was created with type -2.
        if (event == null) {
            bindAd(row, position);
            return;
        }
        row.title.setText(event.title);
        row.teamOneName.setText(event.teamOneName);
        row.teamTwoName.setText(event.teamTwoName);
        row.date.setText(event.date);
        row.time.setText(event.time);
        load(event.teamOneLogo, row.teamOneIcon);
        load(event.teamTwoLogo, row.teamTwoIcon);
        // One listener, the adapter itself, serves every row; the row is identified at tap time,
        // not captured here.
        row.itemView.setOnClickListener(this);
    }

    /** A tapped event row, by its position in the list. */
    @Override
    public void onClick(View view) {
        // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a row that is being
        // removed, and that value is passed on unchanged.
        adHelper.showInterAd(((RecyclerView) view.getParent()).getChildAdapterPosition(view), "");
    }

    static void load(String url, ImageView into) {
        // fit waits for the view's measured size and centerCrop crops the logo to fill it. The
        // placeholder shows until the logo loads.
        RequestCreator request = Picasso.get().load(url);
        request.fit();
        request.centerCrop();
        request.placeholder(R.drawable.material_design_default);
        request.into(into);
    }

    /** Fills an empty ad slot from the configured network, the AdMob pool once it has ads. */
    void bindAd(EventViewHolder holder, int position) {
        // A filled container is kept as it is, while an empty one reaches the switch on every
        // bind.
        if (holder.adContainer.getChildCount() != 0) {
            return;
        }
        // A null adNetwork throws NullPointerException here, and a name with no case leaves the
        // slot empty.
        switch (AdConfig.adNetwork) {
            case "admob":
            case "meta":
                // Pool ads are used only once hasNativeAds is set and the pool is not empty;
                // otherwise the slot stays empty until it is bound again.
                if (hasNativeAds && !nativeAds.isEmpty()) {
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.layout_native_ad_admob, null);
                    // The ad is chosen by position. With 3 pooled ads the slot at position 7 shows
                    // ad 7 % 3 = 1, so a slot gets the same ad each time it is filled.
                    populateNativeAd((NativeAd) nativeAds.get(position % nativeAds.size()), adView);
                    holder.adContainer.addView(adView);
                    holder.adContainer.setVisibility(View.VISIBLE);
                }
                break;
            case "applovin":
                MaxNativeAdLoader loader = new MaxNativeAdLoader(AdConfig.applovinNativeId, context);
                loader.setNativeAdListener(new AppLovinNativeListener(holder, 1));
                loader.loadAd();
                break;
            case "startapp":
                StartAppNativeAd startAppAd = new StartAppNativeAd(context);
                startAppAd.loadAd(new NativeAdPreferences().setAdsNumber(1).setAutoBitmapDownload(true).setPrimaryImageSize(2), new StartAppAdListener(this, startAppAd, holder, 1));
                break;
            case "wortise":
                new GoogleNativeAd(context, AdConfig.wortiseNativeId, new GoogleEventNativeListener(this, holder)).load();
                break;
        }
    }
}
