/*
 * Receives AppLovin MAX native ad callbacks for one list row and places the loaded ad view into
 * that row's container. The type given at construction decides which holder class the stored
 * holder is cast to, so callers must pair them: 0 with AdViewHolder, 1 with EventViewHolder, and
 * any other value with AdViewHolder2. Clicks and load failures are ignored, so after a failure the
 * container keeps whatever content and visibility it already had.
 */
package app.listing;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class AppLovinNativeListener extends MaxNativeAdListener {

   /**
    * Selects the holder cast in onNativeAdLoaded; a holder of the wrong class throws
    * ClassCastException there.
    */
   public final int type;

   public final RecyclerView.ViewHolder holder;


   public AppLovinNativeListener(RecyclerView.ViewHolder holder, int type) {
      this.type = type;
      this.holder = holder;
   }


   @Override
   public final void onNativeAdClicked(MaxAd ad) {}


   @Override
   public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {}


   /**
    * The container is cleared before adding, so it holds only this ad view.
    */
   @Override
   public final void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
      // Example: type 5 matches neither case, falls to default and casts the holder to
      // AdViewHolder2.
      switch (this.type) {
         case 0: {
            AdViewHolder adHolder = (AdViewHolder) this.holder;
            adHolder.adContainer.removeAllViews();
            adHolder.adContainer.addView(nativeAdView);
            adHolder.adContainer.setVisibility(View.VISIBLE);
            break;
         }
         case 1: {
            EventViewHolder eventHolder = (EventViewHolder) this.holder;
            eventHolder.adContainer.removeAllViews();
            RelativeLayout adContainer = eventHolder.adContainer;
            adContainer.addView(nativeAdView);
            adContainer.setVisibility(View.VISIBLE);
            break;
         }
         default: {
            AdViewHolder2 adHolder = (AdViewHolder2) this.holder;
            adHolder.adContainer.removeAllViews();
            adHolder.adContainer.addView(nativeAdView);
            adHolder.adContainer.setVisibility(View.VISIBLE);
         }
      }

   }
}
