/*
 * Handles native ad events for one list row and, when an ad loads, fills that row's ad container
 * with a newly inflated ad view. The adapter supplies the context and the static
 * populateNativeAdView step, and the holder passed in must be an AdViewHolder2.
 */
package app.listing;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.wortise.ads.AdError;
import com.wortise.ads.natives.GoogleNativeAd;

import welbetec.online.live.R;

public final class NativeAdListener implements GoogleNativeAd.Listener {

    public final RecyclerView.ViewHolder holder;
    public final ItemAdapter adapter;

    public NativeAdListener(final ItemAdapter adapter, final RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Clicks, load failures and impressions are ignored, so a failed load leaves the container
     * unchanged.
     */
    @Override
    public final void onNativeClicked(final GoogleNativeAd googleNativeAd) {
    }

    @Override
    public final void onNativeFailedToLoad(final GoogleNativeAd googleNativeAd, final AdError adError) {
    }

    @Override
    public final void onNativeImpression(final GoogleNativeAd googleNativeAd) {
    }

    @Override
    public final void onNativeLoaded(final GoogleNativeAd googleNativeAd, final NativeAd nativeAd) {
        // Inflation uses the adapter's context, which must be an Activity for this cast to
        // succeed.
        final NativeAdView nativeAdView = (NativeAdView)((Activity)this.adapter.context).getLayoutInflater().inflate(R.layout.layout_native_ad_admob, null);
        ItemAdapter.populateNativeAdView(nativeAd, nativeAdView);
        final AdViewHolder2 adViewHolder = (AdViewHolder2)this.holder;
        // Clearing first keeps a single ad view in the container if the row loads again.
        adViewHolder.adContainer.removeAllViews();
        adViewHolder.adContainer.addView(nativeAdView);
        adViewHolder.adContainer.setVisibility(View.VISIBLE);
    }
}
