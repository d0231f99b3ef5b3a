/*
 * Handles Wortise's Google native ad callbacks for one category row. On load, it inflates the
 * AdMob native layout and has CategoryAdapter.populateNativeAd bind the ad's assets into it. It
 * then replaces the contents of the holder's adContainer and shows it. Clicks, impressions and
 * load failures are ignored, so a row whose load fails stays as it was.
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

/**
 * Wortise listener used only by CategoryAdapter. The holder must be an AdViewHolder.
 */
public final class GoogleNativeListener implements GoogleNativeAd.Listener {

   public final CategoryAdapter adapter;

   public final RecyclerView.ViewHolder holder;


   public GoogleNativeListener(CategoryAdapter adapter, RecyclerView.ViewHolder holder) {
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
      // adapter.context must be an Activity to supply the inflater. Inflating with a null parent
      // leaves the layout params to the container that receives the view.
      NativeAdView adView = (NativeAdView) ((Activity) this.adapter.context).getLayoutInflater().inflate(R.layout.layout_native_ad_admob, null);
      CategoryAdapter.populateNativeAd(nativeAd, adView);
      AdViewHolder adHolder = (AdViewHolder) this.holder;
      adHolder.adContainer.removeAllViews();
      adHolder.adContainer.addView(adView);
      adHolder.adContainer.setVisibility(View.VISIBLE);
   }
}
