/*
 * Turns a list of CategoryItem entries into a RecyclerView of cards, native-ad slots and one
 * progress footer: getItemViewType tags each row, onCreateViewHolder builds the matching holder
 * and onBindViewHolder fills it. Cards show the item's name and a Picasso-loaded image and get an
 * ExitClickListener for taps. Ad slots are filled once per holder from the network named in
 * AdConfig.adNetwork. Meta and AdMob draw from the nativeAds pool, which is filled and flagged
 * through hasNativeAds from outside this class, while AppLovin, StartApp and Wortise start a load
 * whose listener receives the holder. The footer is reached only through ProgressViewHolder's
 * static categoryFooter.
 */
package app.listing;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.CategoryCallbacks;

import util.ViewInflater;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.wortise.ads.natives.GoogleNativeAd;

import config.AdConfig;

import welbetec.online.live.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import listeners.ExitClickListener;

import model.CategoryItem;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Rows are the items list plus a trailing progress footer. A null entry in items is an ad slot.
 */
public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

   /**
    * A boxed Boolean that is unboxed when a Meta or AdMob slot binds, so it must hold true or
    * false, not null. Until it is true those slots stay empty.
    */
   public Boolean hasNativeAds;

   public final CategoryCallbacks adListener;

   /**
    * The activity passed to the constructor; the AdMob path casts it back to Activity to reach its
    * layout inflater.
    */
   public final Context context;

   /**
    * Pool of NativeAd objects drawn from by the meta and admob paths.
    */
   public final ArrayList nativeAds;

   /**
    * The caller's list object itself, so entries the caller adds or removes show up after the
    * matching notify call.
    */
   public final List items;


   /**
    * Starts with an empty pool and hasNativeAds false, so Meta and AdMob slots show nothing until
    * both are changed from outside.
    */
   public CategoryAdapter(FragmentActivity activity, ArrayList items, CategoryCallbacks adListener) {
      this.hasNativeAds = false;
      this.nativeAds = new ArrayList();
      this.items = items;
      this.context = activity;
      this.adListener = adListener;
      TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0F, activity.getResources().getDisplayMetrics());
      Display display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
      Point point = new Point();
      point.x = display.getWidth();
      point.y = display.getHeight();
   }


   /**
    * Binds each asset view to the ad. setNativeAd comes last, after all asset views are registered
    * with the NativeAdView.
    */
   public static void populateNativeAd(NativeAd ad, NativeAdView adView) {
      // Every asset view is found and registered before any is read back, since each getter below
      // returns only what was registered here.
      adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
      View view = adView.findViewById(R.id.ad_headline);
      adView.setHeadlineView(view);
      view = adView.findViewById(R.id.ad_body);
      adView.setBodyView(view);
      view = adView.findViewById(R.id.ad_call_to_action);
      adView.setCallToActionView(view);
      view = adView.findViewById(R.id.ad_icon);
      adView.setIconView(view);
      view = adView.findViewById(R.id.ad_price);
      adView.setPriceView(view);
      view = adView.findViewById(R.id.ad_stars);
      adView.setStarRatingView(view);
      view = adView.findViewById(R.id.ad_store);
      adView.setStoreView(view);
      view = adView.findViewById(R.id.ad_advertiser);
      adView.setAdvertiserView(view);
      view = adView.getHeadlineView();
      // The headline is required, so a layout without ad_headline throws here.
      Objects.requireNonNull(view);
      ((TextView) view).setText(ad.getHeadline());
      // Missing optional assets are made INVISIBLE, which keeps their space, except the icon.
      if (ad.getBody() == null) {
         // Each optional asset's view is also checked with requireNonNull, so the layout must
         // contain all of these ids even when the ad lacks that asset.
         view = adView.getBodyView();
         Objects.requireNonNull(view);
         view.setVisibility(View.INVISIBLE);
      } else {
         view = adView.getBodyView();
         Objects.requireNonNull(view);
         // Both branches set the visibility, so the result does not depend on the state the view
         // was in before.
         view.setVisibility(View.VISIBLE);
         ((TextView) adView.getBodyView()).setText(ad.getBody());
      }

      if (ad.getCallToAction() == null) {
         view = adView.getCallToActionView();
         Objects.requireNonNull(view);
         view.setVisibility(View.INVISIBLE);
      } else {
         view = adView.getCallToActionView();
         Objects.requireNonNull(view);
         view.setVisibility(View.VISIBLE);
         ((Button) adView.getCallToActionView()).setText(ad.getCallToAction());
      }

      // A missing icon is made GONE, which collapses its space.
      if (ad.getIcon() == null) {
         view = adView.getIconView();
         Objects.requireNonNull(view);
         view.setVisibility(View.GONE);
      } else {
         view = adView.getIconView();
         Objects.requireNonNull(view);
         ((ImageView) view).setImageDrawable(ad.getIcon().getDrawable());
         adView.getIconView().setVisibility(View.VISIBLE);
      }

      if (ad.getPrice() == null) {
         view = adView.getPriceView();
         Objects.requireNonNull(view);
         view.setVisibility(View.INVISIBLE);
      } else {
         view = adView.getPriceView();
         Objects.requireNonNull(view);
         view.setVisibility(View.VISIBLE);
         ((TextView) adView.getPriceView()).setText(ad.getPrice());
      }

      if (ad.getStore() == null) {
         view = adView.getStoreView();
         Objects.requireNonNull(view);
         view.setVisibility(View.INVISIBLE);
      } else {
         view = adView.getStoreView();
         Objects.requireNonNull(view);
         view.setVisibility(View.VISIBLE);
         ((TextView) adView.getStoreView()).setText(ad.getStore());
      }

      if (ad.getStarRating() == null) {
         view = adView.getStarRatingView();
         Objects.requireNonNull(view);
         view.setVisibility(View.INVISIBLE);
      } else {
         // getStarRating gives a Double, which is narrowed to float for the RatingBar.
         view = adView.getStarRatingView();
         Objects.requireNonNull(view);
         ((RatingBar) view).setRating(ad.getStarRating().floatValue());
         adView.getStarRatingView().setVisibility(View.VISIBLE);
      }

      if (ad.getAdvertiser() == null) {
         view = adView.getAdvertiserView();
         Objects.requireNonNull(view);
         view.setVisibility(View.INVISIBLE);
      } else {
         view = adView.getAdvertiserView();
         Objects.requireNonNull(view);
         ((TextView) view).setText(ad.getAdvertiser());
         adView.getAdvertiserView().setVisibility(View.VISIBLE);
      }

      adView.setNativeAd(ad);
   }


   /**
    * If no footer holder exists yet, categoryFooter is null and the resulting exception is caught.
    */
   public final void hideProgress() {
      try {
         ProgressViewHolder.categoryFooter.setVisibility(View.GONE);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }


   @Override
   public final int getItemCount() {
      // The extra row is the progress footer. For example, 3 items give 4 rows.
      return this.items.size() + 1;
   }


   /**
    * The id equals the position, so a row's id changes when items shift.
    */
   @Override
   public final long getItemId(int position) {
      return (long) position;
   }


   /**
    * The last position gives -1 (footer) and a null item gives -2 (ad). Any other row uses its
    * position as the type. With 3 items, position 3 gives -1.
    */
   @Override
   public final int getItemViewType(int position) {
      // A content row's type is its own position, so a card holder is recycled only for that same
      // position. Positions are never negative and cannot clash with -1 or -2. For example, items
      // [A, null, B] give the types 0, -2, 2, -1.
      position = position == this.items.size() ? -1 : (this.items.get(position) == null ? -2 : position);
      return position;
   }


   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
      // A card looks up its item by the holder's absolute adapter position, not by the position
      // argument.
      if (holder instanceof LiveTvViewHolder) {
         LiveTvViewHolder liveTvHolder = (LiveTvViewHolder) holder;
         liveTvHolder.title.setText(((CategoryItem) this.items.get(liveTvHolder.getAbsoluteAdapterPosition())).name);
         RequestCreator request = Picasso.get().load(((CategoryItem) this.items.get(holder.getAbsoluteAdapterPosition())).imageUrl);
         // fit resizes the image to the ImageView's measured size, waiting for layout if needed,
         // and centerCrop fills the view by cropping the overflow. The placeholder shows until the
         // image arrives.
         request.fit();
         request.centerCrop();
         request.placeholder(R.drawable.material_design_default);
         request.into(liveTvHolder.icon);
         // The listener is set on every bind, so a recycled card never keeps the listener of the
         // row it showed before.
         liveTvHolder.card.setOnClickListener(new ExitClickListener(1, this, holder));
      } else if (holder instanceof AdViewHolder) {
         AdViewHolder adHolder = (AdViewHolder) holder;
         // A filled container is kept as is, so rebinding never replaces a shown ad.
         if (adHolder.adContainer.getChildCount() != 0) {
            return;
         }

         int networkIndex = -1;
         // A null network throws NullPointerException from the string switch. Unknown names leave
         // -1, and no ad is loaded.
         switch (AdConfig.adNetwork) {
            case "meta":
               networkIndex = 0;
               break;
            case "admob":
               networkIndex = 1;
               break;
            case "applovin":
               networkIndex = 2;
               break;
            case "startapp":
               networkIndex = 3;
               break;
            case "wortise":
               networkIndex = 4;
               break;
            default:
               break;
         }

         final Context context = this.context;
         switch (networkIndex) {
            case 0:
            // Meta and AdMob both draw from the pooled ads. Nothing is shown until hasNativeAds is
            // true.
            case 1:
               if (this.hasNativeAds) {
                  // With fewer than five pooled ads the slot stays empty, and a later bind tries
                  // again.
                  if (this.nativeAds.size() < 5) {
                     return;
                  }

                  // The pool index is random, not based on position. With 7 pooled ads, nextInt(7)
                  // gives 0 to 6, and the same ad can fill several slots.
                  int index = (new Random()).nextInt(this.nativeAds.size());
                  // The layout is inflated without a parent, so its root's layout attributes do
                  // not become params, and addView gives it the container's defaults.
                  NativeAdView adView = (NativeAdView) ((Activity) context).getLayoutInflater().inflate(R.layout.layout_native_ad_admob, null);
                  populateNativeAd((NativeAd) this.nativeAds.get(index), adView);
                  adHolder.adContainer.removeAllViews();
                  adHolder.adContainer.addView(adView);
                  adHolder.adContainer.setVisibility(View.VISIBLE);
                  return;
               }
               // Reached when hasNativeAds is false; the slot stays empty and a later bind checks
               // again.
               break;
            // There is no isLoading check here, so each bind of an empty container starts a new
            // load.
            case 2:
               // This adapter passes 0 as the listener's second argument, where EventsAdapter
               // passes 1 and ItemAdapter 2 to the same listener types.
               MaxNativeAdLoader loader = new MaxNativeAdLoader(AdConfig.applovinNativeId, context);
               loader.setNativeAdListener(new AppLovinNativeListener(holder, 0));
               loader.loadAd();
               break;
            case 3:
               // A StartApp slot with a load pending returns at once, so each holder starts at
               // most one load at a time.
               if (adHolder.isLoading) {
                  return;
               }

               StartAppNativeAd startAppAd = new StartAppNativeAd(context);
               startAppAd.loadAd((new NativeAdPreferences()).setAdsNumber(1).setAutoBitmapDownload(true).setPrimaryImageSize(2), new StartAppAdListener(this, startAppAd, holder, 0));
               // Set after starting the load. StartAppAdListener type 0 clears it on failure.
               adHolder.isLoading = true;
               break;
            case 4:
               // The same guard for Wortise: once isLoading is set, this holder starts no second
               // load.
               if (adHolder.isLoading) {
                  return;
               }

               GoogleNativeAd googleAd = new GoogleNativeAd(context, AdConfig.wortiseNativeId, new GoogleNativeListener(this, holder));
               googleAd.load();
               adHolder.isLoading = true;
               break;
         }
         return;
      } else {
         // The footer is hidden when there are at most 9 items. For example, 9 items give 10 rows.
         if (this.getItemCount() <= 10) {
            // The static field is read directly, so unlike hideProgress a footer that is still
            // null throws here.
            ProgressViewHolder.categoryFooter.setVisibility(View.GONE);
         }
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      RecyclerView.ViewHolder holder;
      // Types -1 and -2 come from getItemViewType. Every other type is a content row.
      if (viewType == -1) {
         // The footer holder is built with kind 0, where EventsAdapter uses 2 and ItemAdapter 1.
         holder = new ProgressViewHolder(ViewInflater.inflate(parent, R.layout.row_progressbar, parent, false), 0);
      } else if (viewType == -2) {
         View view = ViewInflater.inflate(parent, R.layout.layout_native_ad, parent, false);
         AdViewHolder adHolder = new AdViewHolder(view);
         // A new ad holder has no load pending, so its first bind may start one.
         adHolder.isLoading = false;
         adHolder.adContainer = (RelativeLayout) view.findViewById(R.id.rl_native_ad);
         holder = adHolder;
      } else {
         holder = new LiveTvViewHolder(ViewInflater.inflate(parent, R.layout.layout_cat, parent, false));
      }

      return holder;
   }
}
