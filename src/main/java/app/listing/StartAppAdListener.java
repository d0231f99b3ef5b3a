/*
 * Receives the result of one StartApp native ad request and renders the first ad into the matching
 * row. On success, it inflates the StartApp native layout through the adapter's Activity context
 * and loads the ad image with Picasso. It then sets the title, description and a call-to-action
 * label, replaces the holder's adContainer contents and shows it. On failure, it resets the
 * holder's loading flag. The Ad argument is never read; ads come from the stored nativeAd, which
 * must be the request this listener was registered for.
 */
package app.listing;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import welbetec.online.live.R;

import com.squareup.picasso.Picasso;

/**
 * One listener per StartApp request. type selects the adapter and holder casts: 0 is
 * CategoryAdapter with AdViewHolder, 1 is EventsAdapter with EventViewHolder, anything else is
 * ItemAdapter with AdViewHolder2.
 */
public final class StartAppAdListener implements AdEventListener {

   public final int type;

   /**
    * Cast to the concrete adapter for each type, used only to reach its context field.
    */
   public final RecyclerView.Adapter adapter;

   /**
    * Holds the request's results; onReceiveAd reads only index 0 of its ad list.
    */
   public final StartAppNativeAd nativeAd;

   public final RecyclerView.ViewHolder holder;


   public StartAppAdListener(RecyclerView.Adapter adapter, StartAppNativeAd nativeAd, RecyclerView.ViewHolder holder, int type) {
      this.type = type;
      this.adapter = adapter;
      this.nativeAd = nativeAd;
      this.holder = holder;
   }


   @Override
   public final void onFailedToReceiveAd(Ad ad) {
      // Type 0 clears AdViewHolder.isLoading, and any type other than 0 and 1 clears
      // AdViewHolder2.adLoaded. Type 1 changes no state.
      switch (this.type) {
         case 0:
            ((AdViewHolder) this.holder).isLoading = false;
            break;
         case 1:
            break;
         default:
            ((AdViewHolder2) this.holder).adLoaded = false;
      }
   }


   @Override
   public final void onReceiveAd(Ad ad) {
      // Default call-to-action label, shared by all three branches and replaced by Install when
      // the first ad is an app.
      String buttonText = "Open";
      switch (this.type) {
         case 0:
            // Any exception while inflating or binding, such as a failed adapter or holder cast,
            // is caught and only printed, so the callback returns normally.
            try {
               // An empty ad list skips rendering, and the container keeps its previous content
               // and visibility.
               if (nativeAd.getNativeAds().size() > 0) {
                  // The layout's root must be a RelativeLayout for this cast to succeed. It is
                  // inflated without a parent because the container adopts it below.
                  View adView = (RelativeLayout) ((Activity) ((CategoryAdapter) adapter).context).getLayoutInflater().inflate(R.layout.layout_native_ad_startapp, null);
                  ImageView icon = adView.findViewById(R.id.icon);
                  TextView title = adView.findViewById(R.id.title);
                  TextView description = adView.findViewById(R.id.description);
                  TextView button = (Button) adView.findViewById(R.id.button);
                  // Picasso loads the image into icon asynchronously, while the text fields below
                  // are set at once.
                  Picasso.get().load(nativeAd.getNativeAds().get(0).getImageUrl()).into(icon);
                  title.setText(nativeAd.getNativeAds().get(0).getTitle());
                  description.setText(nativeAd.getNativeAds().get(0).getDescription());
                  // Example: an ad whose isApp() returns true shows Install; any other ad shows
                  // Open.
                  if (nativeAd.getNativeAds().get(0).isApp()) {
                     buttonText = "Install";
                  }

                  // After the label is set, the container is emptied before the new view is added,
                  // so a recycled holder shows only this ad.
                  button.setText(buttonText);
                  ((AdViewHolder) holder).adContainer.removeAllViews();
                  ((AdViewHolder) holder).adContainer.addView(adView);
                  ((AdViewHolder) holder).adContainer.setVisibility(View.VISIBLE);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            return;
         // Same rendering as type 0, but through EventsAdapter's context into EventViewHolder;
         // isEmpty here is the same test as size() > 0 in the other branches.
         case 1:
            try {
               if (!nativeAd.getNativeAds().isEmpty()) {
                  View adView = (RelativeLayout) ((Activity) ((EventsAdapter) adapter).context).getLayoutInflater().inflate(R.layout.layout_native_ad_startapp, null);
                  ImageView icon = adView.findViewById(R.id.icon);
                  TextView title = adView.findViewById(R.id.title);
                  TextView description = adView.findViewById(R.id.description);
                  TextView button = (Button) adView.findViewById(R.id.button);
                  Picasso.get().load(nativeAd.getNativeAds().get(0).getImageUrl()).into(icon);
                  title.setText(nativeAd.getNativeAds().get(0).getTitle());
                  description.setText(nativeAd.getNativeAds().get(0).getDescription());
                  if (nativeAd.getNativeAds().get(0).isApp()) {
                     buttonText = "Install";
                  }

                  button.setText(buttonText);
                  ((EventViewHolder) holder).adContainer.removeAllViews();
                  ((EventViewHolder) holder).adContainer.addView(adView);
                  ((EventViewHolder) holder).adContainer.setVisibility(View.VISIBLE);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            return;
         // Every other type renders through ItemAdapter's context into AdViewHolder2.adContainer.
         default:
            try {
               if (nativeAd.getNativeAds().size() > 0) {
                  View adView = (RelativeLayout) ((Activity) ((ItemAdapter) adapter).context).getLayoutInflater().inflate(R.layout.layout_native_ad_startapp, null);
                  ImageView icon = adView.findViewById(R.id.icon);
                  TextView title = adView.findViewById(R.id.title);
                  TextView description = adView.findViewById(R.id.description);
                  TextView button = (Button) adView.findViewById(R.id.button);
                  Picasso.get().load(nativeAd.getNativeAds().get(0).getImageUrl()).into(icon);
                  title.setText(nativeAd.getNativeAds().get(0).getTitle());
                  description.setText(nativeAd.getNativeAds().get(0).getDescription());
                  if (nativeAd.getNativeAds().get(0).isApp()) {
                     buttonText = "Install";
                  }

                  button.setText(buttonText);
                  ((AdViewHolder2) holder).adContainer.removeAllViews();
                  ((AdViewHolder2) holder).adContainer.addView(adView);
                  ((AdViewHolder2) holder).adContainer.setVisibility(View.VISIBLE);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            return;
      }
   }
}
