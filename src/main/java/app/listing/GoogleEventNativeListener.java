/*
 * Handles Wortise's Google native ad callbacks for one event row. When an ad loads, it inflates
 * the AdMob native layout through the adapter's context, lets EventsAdapter.populateNativeAd fill
 * it, and swaps it into the row's adContainer. The click, impression and failure callbacks do
 * nothing.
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

public final class GoogleEventNativeListener implements GoogleNativeAd.Listener {

   public final EventsAdapter adapter;

   public final RecyclerView.ViewHolder holder;


   public GoogleEventNativeListener(EventsAdapter adapter, RecyclerView.ViewHolder holder) {
      this.adapter = adapter;
      this.holder = holder;
   }


   @Override
   public final void onNativeClicked(GoogleNativeAd ad) {}


   @Override
   public final void onNativeFailedToLoad(GoogleNativeAd ad, AdError error) {}


   @Override
   public final void onNativeImpression(GoogleNativeAd ad) {}


   @Override
   public final void onNativeLoaded(GoogleNativeAd ad, NativeAd nativeAd) {
      // The adapter's context must be an Activity, because the cast supplies the layout inflater.
      // The view is inflated without a parent because the container below adopts it.
      NativeAdView adView = (NativeAdView) ((Activity) this.adapter.context).getLayoutInflater().inflate(R.layout.layout_native_ad_admob, null);
      EventsAdapter.populateNativeAd(nativeAd, adView);
      EventViewHolder eventHolder = (EventViewHolder) this.holder;
      eventHolder.adContainer.removeAllViews();
      eventHolder.adContainer.addView(adView);
      eventHolder.adContainer.setVisibility(View.VISIBLE);
   }
}
