/*
 * Gathers the app's server access and ad handling behind one helper that screens create with their
 * context and, when they gate taps, a listener. Server calls check isNetworkAvailable and then
 * send buildRequest's form to the base kept in the static serverUrl, which the first constructor
 * fills from resources. Ad decisions read AppConfig: isAdEnabled guards every placement,
 * showInterAd counts taps in the static clicks shared by all helpers and shows the loaders' static
 * interstitials, showBannerAd adds AdMob banners, and initAds starts a single SDK.
 */
package ads.callbacks;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.unity3d.ads.UnityAds;

import ads.AdMobInterstitialLoader;
import ads.WortiseInterstitialLoader;
import ads.YandexInterstitialLoader;
import app.listener.ItemActionListener;
import app.media.MediaPlayerDelegate;
import config.AppConfig;

import java.io.File;

import maxads.ApplovinInterstitial;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import support.StartappInterstitial;

import welbetec.online.live.R;

/**
 * The app's helper for its server and its ads: the network check, the API request builder, the
 * interstitial gate in front of item taps, banners, and the ad SDKs' start.
 */
public class AdHelper {
    /** The server's base URL: R.string.server_url unless set before the first AdHelper. */
    public static String serverUrl;
    /** Taps seen by the interstitial gate. */
    static int clicks;

    public final Context context;
    /** Told when a gated tap may go on; null for helpers that gate nothing. */
    public final ItemActionListener adCallback;

    public AdHelper(Context context) {
        this(context, null);
    }

    /**
     * Only the first helper fills serverUrl; a value set beforehand, or by an earlier helper, is
     * kept as it is.
     */
    public AdHelper(Context context, ItemActionListener adCallback) {
        this.context = context;
        this.adCallback = adCallback;
        if (serverUrl == null) {
            serverUrl = context.getString(R.string.server_url);
        }
    }

    /**
     * Appends "api" directly with no separator, so the result depends on how serverUrl ends.
     */
    public static String apiUrl() {
        return serverUrl + "api";
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and the absence of an active network both count as
        // offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * A request to the server's API: a multipart form with the fields method, page, id, cat_id,
     * type, text and extra. For post_suggest, extra is the path of the image to upload, sent as
     * the file part "image" (left out when there is no such file).
     */
    public RequestBody buildRequest(String method, int page, String id, String catId, String type, String text, String extra) {
        // Null id, catId, type and text are sent as empty strings, so these fields are always
        // present; page is sent as decimal text, so 2 becomes "2".
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("method", method)
                .addFormDataPart("page", String.valueOf(page))
                .addFormDataPart("id", orEmpty(id))
                .addFormDataPart("cat_id", orEmpty(catId))
                .addFormDataPart("type", orEmpty(type))
                .addFormDataPart("text", orEmpty(text));
        // method must not be null. Any other method sends extra as a plain field, while
        // post_suggest never sends that field and adds only the file part, and only when the path
        // names an existing regular file.
        if (!method.equals("post_suggest")) {
            form.addFormDataPart("extra", orEmpty(extra));
        } else if (extra != null && new File(extra).isFile()) {
            File image = new File(extra);
            // The part's file name is the last element of the path, and its declared type is the
            // wildcard image type whatever the file holds.
            form.addFormDataPart("image", image.getName(), RequestBody.create(MediaType.parse("image/*"), image));
        }
        return form.build();
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /** Whether ads are on and, for a named placement, that placement too ("" asks only the first). */
    public static boolean isAdEnabled(Context context, String placement) {
        // The master switch comes first: with adStatus off, every placement reads false.
        if (!AppConfig.adStatus) {
            return false;
        }
        // placement must not be null, because a switch on a null String throws
        // NullPointerException. Any unlisted name, "" included, falls to default and reads true
        // once adStatus is on. context is never read.
        switch (placement) {
            case "post_native":
                return AppConfig.nativePost;
            case "category_native":
                return AppConfig.nativeCategory;
            case "banner_home":
                return AppConfig.bannerHome;
            case "banner_details":
                return AppConfig.bannerDetails;
            case "banner_category":
                return AppConfig.bannerCategory;
            case "interstitial":
                return AppConfig.interstitial;
            default:
                return true;
        }
    }

    /**
     * The gate in front of a tapped item: every interInterval-th tap shows the configured network's
     * loaded interstitial. AdMob's, Unity's and Wortise's callbacks then call adCallback.onAdFinished;
     * the AppLovin, StartApp and Yandex ones (no in-tree callbacks) are shown, reloaded, and the tap
     * goes on at once. With ads off or none loaded, adCallback is called at once.
     */
    public void showInterAd(int position, String type) {
        // The order of the checks matters. clicks grows only when interstitials are on and context
        // is an Activity, so taps on a non-Activity helper are not counted. Math.max makes an
        // interInterval of 0 or less show an ad on every tap. With interInterval 3, the shared
        // count runs 1, 2, 3 and the third tap shows an ad, counting taps across every helper
        // because clicks is static.
        if (isAdEnabled(context, "interstitial") && context instanceof Activity
                && ++clicks % Math.max(1, AppConfig.interInterval) == 0) {
            Activity activity = (Activity) context;
            InterstitialAd admobAd = AdMobInterstitialLoader.interstitialAd;
            // Networks are tried in a fixed order, and only the configured one can match. If that
            // network's ad is not ready, nothing is shown and the tap falls through to the
            // listener call at the end.
            if (AppConfig.adNetwork.equals("admob") && admobAd != null) {
                // The callback gets a fresh loader built on the application context, plus the
                // tap's position and type; the early return leaves the listener call to that
                // callback.
                admobAd.setFullScreenContentCallback(new AdMobFullScreenCallback(this,
                        new AdMobInterstitialLoader(context.getApplicationContext()), position, type));
                admobAd.show(activity);
                return;
            }
            if (AppConfig.adNetwork.equals("unity") && MediaPlayerDelegate.unityInterstitialLoaded) {
                // Unity's readiness is tracked in MediaPlayerDelegate.unityInterstitialLoaded; its
                // show listener receives the tap details but no loader.
                UnityAds.show(activity, AppConfig.unityInterId, new UnityShowListener(this, null, position, type));
                return;
            }
            if (AppConfig.adNetwork.equals("wortise") && WortiseInterstitialLoader.interstitialAd != null) {
                // The listener is attached before showAd, so it is already in place when the
                // show's events arrive.
                WortiseInterstitialLoader.interstitialAd.setListener(new WortiseInterstitialListener(this, new WortiseInterstitialLoader(context.getApplicationContext()), position, type));
                WortiseInterstitialLoader.interstitialAd.showAd(activity);
                return;
            }
            if (AppConfig.adNetwork.equals("applovin") && ApplovinInterstitial.interstitialAd != null) {
                // Unlike the three branches above, these do not return, so control reaches the
                // adCallback call right after the ad is shown.
                ApplovinInterstitial.interstitialAd.showAd();
                new ApplovinInterstitial(activity).load();
            } else if (AppConfig.adNetwork.equals("startapp") && StartappInterstitial.startAppAd != null) {
                StartappInterstitial.startAppAd.showAd();
                // Cleared before the reload, so the ad just shown cannot be shown again while the
                // new load is still running.
                StartappInterstitial.startAppAd = null;
                new StartappInterstitial(context.getApplicationContext(), 5).load();
            } else if (AppConfig.adNetwork.equals("yandex") && YandexInterstitialLoader.interstitialAd != null) {
                YandexInterstitialLoader.interstitialAd.show(activity);
                YandexInterstitialLoader.interstitialAd = null;
                new YandexInterstitialLoader(activity).load();
            }
        }
        // Reached on every tap that did not return above: the gate was not due, ads were off, no
        // ad was ready, or one of the last three networks showed its ad.
        adCallback.onAdFinished(position, type);
    }

    /** Adds an AdMob banner to container when ads and the placement are on. */
    public void showBannerAd(ViewGroup container, String placement) {
        // Only AdMob banners exist here. Under any other network, or with the placement off, the
        // container is left untouched.
        if (!isAdEnabled(context, placement) || !AppConfig.adNetwork.equals("admob")) {
            return;
        }
        AdView adView = new AdView(context);
        adView.setAdUnitId(AppConfig.admobBannerId);
        adView.setAdSize(AdSize.BANNER);
        // The view joins the container before its request starts, so it holds its place in the
        // layout whether or not the load succeeds.
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Starts the SDK of the configured network; the in-tree init listeners hear the outcome. */
    public static void initAds(Context context) {
        // Nothing starts while ads are off, and only admob, meta and unity are started here; any
        // other network name matches no case.
        if (!AppConfig.adStatus) {
            return;
        }
        switch (AppConfig.adNetwork) {
            case "admob":
            case "meta":
                // meta uses AdMob's SDK start because its native ads come through AdMob mediation
                // in FeedResultCallback.loadNativeAds.
                MobileAds.initialize(context, new AdMobInitListener());
                break;
            case "unity":
                // The false argument is Unity's test-mode flag, so live ads are requested.
                UnityAds.initialize(context, AppConfig.unityGameId, false, new UnityInitListener());
                break;
        }
    }
}
