/*
 * Bundles many unrelated callback roles into one class: each instance holds a kind code and a
 * target object, both set by the constructor used. Each interface method casts target to the type
 * it expects and acts on it, while toString, buildLoader, onAdLoaded and onStart also branch on
 * kind. A method called on an instance built around a different target type fails with a
 * ClassCastException. The main roles are these: reading notification parameters from a Bundle,
 * filling the video details and post list screens from server results, rescheduling token
 * refreshes with a growing delay, storing loaded ads, dismissing in-app messages and dismissing
 * swiped views.
 */
package app.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import accessibility.ResultHandler;
import adcache.AdLoadListener;
import adcache.AdSlot;
import adstore.AdStore;
import analytics.AnalyticsListener;
import app.callback.CallbackHolder;
import app.feed.CategoryFragment;
import app.feed.LatestFragment;
import app.feed.RecentFragment;
import app.feed.TrendingFragment;
import app.listing.ItemAdapter;
import app.pipeline.Pipeline;
import app.ui.MainExitListener;
import app.ui.PostIdAdListener;
import app.ui2.ChromecastScreenFragment;
import app.ui2.EmbeddedImageFragment;
import app.ui2.WebViewImageFragment;
import app.ui2.EmbeddedImagePlayFragment;
import app.ui2.ExoPlayerFragment;
import app.ui2.YoutubeThumbnailFragment;
import ads.callbacks.AdHelper;
import ads.callbacks.AppPreferences;
import cachedads.CachedAd;
import cast.controls.CastMediaRequest;
import config.AdConfig;
import deeplink.DeeplinkNotifier;
import errors.RefreshException;
import events.Event;
import fetch.ContentFetcher;
import fetch.StreamFetcher;
import fiamapi.DismissType;
import fiamapi.DisplayCallbacks;
import fiamimpl.MessageCallbacks;
import fiamlog.FiamLog;
import fiamui.FiamBinding;
import fiamui.FiamDisplay;
import fragments.DashboardFragment;
import app.handler.FeedResultCallback;
import app.listener.ResponseListener;
import listeners.SuccessListener;
import lists.ListState;
import loaders.ConvertingLoader;
import loading.FailureListener;
import memcache.LruMemoryCache;
import androidx.appcompat.view.menu.MenuBuilder;
import model.LiveItem;
import model.VideoSource;
import pending.PendingAd;
import providers.Providers;
import recaptcha.RecaptchaCall;
import recaptcha.RecaptchaResponse;
import resolver.UrlResolver;
import storedads.StoredAd;
import timer.FinishListener;
import tokens.RefreshScheduler;
import tokens.TokenRefresher;
import triggers.TriggerManager;
import web.bridge.IndexCallback;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDirection;
import com.google.android.material.behavior.SwipeDismissBehavior;

import welbetec.online.live.R;
import welbetec.online.live.activity.MainActivity;
import welbetec.online.live.activity.PostIDActivity;
import welbetec.online.live.activity.VideoDetailsActivity;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves only the roles that match its target, so the constructor decides which of
 * these interface methods can be called.
 */
public final class ActionHandler
        implements VideoDetailsCallback, LoaderFactory, ResultHandler, MenuBuilder.Callback,
        OnFailureListener, Continuation, FinishListener, AnalyticsListener,
        AdLoadListener, FailureListener, IndexCallback, ResponseListener, SuccessListener {
    /**
     * Branch selector read by toString, buildLoader, onAdLoaded and onStart; constructors set it
     * to a fixed code such as 8, 14, 15 or 17.
     */
    public int kind;
    /**
     * The object every callback casts and works on; its runtime type must match what the called
     * method expects.
     */
    public Object target;

    /**
     * Accepts the flag under either key prefix but only as the exact string "1"; any other value,
     * or none, gives false.
     */
    public static boolean isNotificationEnabled(Bundle bundle) {
        String notificationKey = "gcm.n.e".replace("gcm.n.", "gcm.notification.");
        // Reads the short key directly from the bundle it is given rather than through
        // getParamValue, so the long form is checked separately on the next line.
        String value = bundle.getString("gcm.n.e");
        return "1".equals(value) || "1".equals(bundle.getString(notificationKey));
    }
    /**
     * Shortens keys for log messages only; 6 is the length of "gcm.n.", so "gcm.n.body" becomes
     * "body" and any other key is returned unchanged.
     */
    public static String stripNotificationPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    /**
     * True for "1" or for "true" in any letter case, because parseBoolean ignores case; a missing
     * key yields null, which parseBoolean treats as false.
     */
    public final boolean getBoolean(String key) {
        String bool = getParamValue(key);
        return "1".equals(bool) || Boolean.parseBoolean(bool);
    }

    /**
     * Returns null rather than throwing, so callers can tell a missing or unparsable value apart
     * from a real zero.
     */
    public final Integer getInteger(String key) {
        String value = getParamValue(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        // A value such as "12a" or "3.5" lands in the catch, which logs the key and value and
        // returns null.
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException unused) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + value + ") into an int");
            return null;
        }
    }

    /**
     * Fills the video details screen from a server reply, where "1" marks success. Each failure
     * path sets an error message and calls updateEmptyState before returning, and only the first
     * entry of list is used.
     */
    @Override
    public final void onVideoDetailsResult(String result, ArrayList list, ArrayList related) {
        if (!result.equals("1")) {
            final VideoDetailsActivity videoDetailsActivity = (VideoDetailsActivity) target;
            videoDetailsActivity.errorMessage = videoDetailsActivity.getString(R.string.error_server_not_connected);
            ((VideoDetailsActivity) target).updateEmptyState();
            return;
        }
        // An empty list counts as "no data" even when the server reports success.
        if (list.isEmpty()) {
            final VideoDetailsActivity videoDetailsActivity2 = (VideoDetailsActivity) target;
            videoDetailsActivity2.errorMessage = videoDetailsActivity2.getString(R.string.error_no_data_found);
            ((VideoDetailsActivity) target).updateEmptyState();
            return;
        }
        VideoDetailsActivity videoDetailsActivity3 = (VideoDetailsActivity) target;
        videoDetailsActivity3.videoItem = (VideoSource) list.get(0);
        // Related videos replace the old list only when some arrived, so an empty reply keeps the
        // previous entries.
        if (!related.isEmpty()) {
            videoDetailsActivity3.relatedList.clear();
            videoDetailsActivity3.relatedList.addAll(related);
        }
        // list.get(0) can itself be a null element, which this check catches before any field is
        // read.
        if (((VideoDetailsActivity) target).videoItem == null) {
            final VideoDetailsActivity videoDetailsActivity4 = (VideoDetailsActivity) target;
            videoDetailsActivity4.errorMessage = videoDetailsActivity4.getString(R.string.error_no_data_found);
            ((VideoDetailsActivity) target).updateEmptyState();
            return;
        }
        // sourceIndex is a string holding the index of the server entry to play; a missing key or
        // a bad index throws JSONException, which is swallowed, so liveUrl and liveType keep their
        // earlier values.
        JSONArray jSONArray = ((VideoSource) list.get(0)).servers;
        try {
            JSONObject jSONObject = jSONArray.getJSONObject(Integer.parseInt(((VideoDetailsActivity) target).sourceIndex));
            ((VideoDetailsActivity) target).liveUrl = jSONObject.getString("live_url");
            ((VideoDetailsActivity) target).liveType = jSONObject.getString("live_type");
            ((VideoDetailsActivity) target).userAgentEnabled = jSONObject.getBoolean("user_agent");
            ((VideoDetailsActivity) target).userAgentName = jSONObject.getString("user_agent_name");
        } catch (JSONException ignored) { }
        ((VideoDetailsActivity) target).titleText.setText(((VideoDetailsActivity) target).videoItem.title);
        Number viewCount = Integer.parseInt(((VideoDetailsActivity) target).videoItem.views);
        String viewCountText;
        if (viewCount != null) {
            // Compact form such as 1.2k for counts of a thousand and more
            char[] suffixes = {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
            long value = viewCount.longValue();
            double doubleValue = value;
            // For 1234, log10 is about 3.09, so exponent is 3 and group is 1, giving 1.234
            // formatted as "1.2k"; 1234567 gives exponent 6 and group 2, so "1.2M"; 999 has
            // exponent 2 and is printed as "999".
            int exponent = (int) Math.floor(Math.log10(doubleValue));
            int group = exponent / 3;
            viewCountText = exponent >= 3 && group < 7
                    ? new DecimalFormat("#0.0").format(doubleValue / Math.pow(10.0, group * 3)) + suffixes[group]
                    : new DecimalFormat("#,##0").format(value);
        } else {
            viewCountText = String.valueOf(0);
        }
        ((VideoDetailsActivity) target).viewsText.setText(((VideoDetailsActivity) target).getString(R.string.count, new Object[]{viewCountText}));
        try {
            // Saves the video as recently watched; a failure here is only printed, so the screen
            // still loads.
            AppPreferences videoStateProvider = new AppPreferences(((VideoDetailsActivity) target));
            VideoSource source = ((VideoDetailsActivity) target).videoItem;
            videoStateProvider.saveRecent(new LiveItem(source.id, source.title, source.thumbnail));
        } catch (Exception e) {
            e.printStackTrace();
        }

        String desc = ((VideoDetailsActivity) target).videoItem.description;
        // Boolean.FALSE.equals means a null isRtl takes the right-to-left branch, the same as
        // true; only an explicit false gives the plain left-to-right markup.
        String finalDesc = Boolean.FALSE.equals(AdConfig.isRtl) ? "<style type=\"text/css\">body,* {color:#161616; font-family: MyFont; text-align: justify;}img{max-width:100%;height:auto; border-radius: 3px;}</style><style type=\"text/css\">body{font-size:14px;}</style><div>" + desc + "</div>"
                : "<html dir=\"rtl\" lang=\"\"><body><style type=\"text/css\">body,* {color:#161616; font-family: MyFont; text-align: justify;}img{max-width:100%;height:auto; border-radius: 3px;}</style><style type=\"text/css\">body{font-size:14px;}</style><div>" + desc + "</div></body></html>";
        ((VideoDetailsActivity) target).descriptionWebView.loadDataWithBaseURL("", finalDesc, "text/html", "utf-8", null);
        Fragment fragment;
        // With no stream URL the embedded fragment is shown with its flag set to false, in place
        // of a playable source.
        if (((VideoDetailsActivity) target).liveUrl.isEmpty()) {
            fragment = EmbeddedImageFragment.newInstance(((VideoDetailsActivity) target).liveUrl, ((VideoDetailsActivity) target).videoItem.thumbnail, false);
            FragmentManager manager = ((VideoDetailsActivity) target).fragmentManager;
            androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.playerSection, fragment, null);
            transaction.commitAllowingStateLoss();
        } else {
            String source = ((VideoDetailsActivity) target).liveType;

            // Each case swaps a different fragment into playerSection. commitAllowingStateLoss
            // lets the swap happen even after the activity state was saved, at the cost of losing
            // it if the activity is then recreated. A liveType matching no case leaves the player
            // section as it was.
            switch (source) {
                case "embedded": {
                    fragment = EmbeddedImageFragment.newInstance(((VideoDetailsActivity) target).liveUrl, ((VideoDetailsActivity) target).videoItem.thumbnail, true);
                    FragmentManager manager = ((VideoDetailsActivity) target).fragmentManager;
                    androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                    transaction.replace(R.id.playerSection, fragment, null);
                    transaction.commitAllowingStateLoss();
                    break;
                }
                case "webview": {
                    fragment = WebViewImageFragment.newInstance(((VideoDetailsActivity) target).liveUrl, ((VideoDetailsActivity) target).videoItem.thumbnail);
                    FragmentManager manager = ((VideoDetailsActivity) target).fragmentManager;
                    androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                    transaction.replace(R.id.playerSection, fragment, null);
                    transaction.commitAllowingStateLoss();
                    break;
                }
                case "browser": {
                    fragment = EmbeddedImagePlayFragment.newInstance(((VideoDetailsActivity) target).liveUrl, ((VideoDetailsActivity) target).videoItem.thumbnail,"browser");
                    FragmentManager manager = ((VideoDetailsActivity) target).fragmentManager;
                    androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                    transaction.replace(R.id.playerSection, fragment, null);
                    transaction.commitAllowingStateLoss();
                    break;
                }
                case "external": {
                    fragment = EmbeddedImagePlayFragment.newInstance(((VideoDetailsActivity) target).liveUrl, ((VideoDetailsActivity) target).videoItem.thumbnail,"player");
                    FragmentManager manager = ((VideoDetailsActivity) target).fragmentManager;
                    androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                    transaction.replace(R.id.playerSection, fragment, null);
                    transaction.commitAllowingStateLoss();
                    break;
                }
                case "player": {
                    fragment = ExoPlayerFragment.newInstance(((VideoDetailsActivity) target).liveUrl, ((VideoDetailsActivity) target).videoItem.title, ((VideoDetailsActivity) target).userAgentName, ((VideoDetailsActivity) target).userAgentEnabled);
                    FragmentManager manager = ((VideoDetailsActivity) target).fragmentManager;
                    androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                    transaction.replace(R.id.playerSection, fragment, null);
                    transaction.commitAllowingStateLoss();
                    break;
                }
                case "youtube":
                case "youtube_live": {
                    String str = ((VideoDetailsActivity) target).liveUrl;
                    // The URL is passed through UrlResolver first, and the fragment receives the
                    // resolved form through its arguments bundle.
                    String streamUrl = UrlResolver.resolve(str);
                    fragment = new YoutubeThumbnailFragment();
                    Bundle arguments = new Bundle();
                    arguments.putString("streamUrl", streamUrl);
                    arguments.putBoolean("isPlayVisible", true);
                    fragment.setArguments(arguments);
                    FragmentManager manager = ((VideoDetailsActivity) target).fragmentManager;
                    androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                    transaction.replace(R.id.playerSection, fragment, null);
                    transaction.commitAllowingStateLoss();
                    break;
                }
                case "dash":
                case "hls":
                case "mp4":
                case "rtmp":
                    // The same stream types play locally unless a cast session is active, in which
                    // case the cast screen fragment is shown and no local player is created.
                    if (((VideoDetailsActivity) target).castManager == null || !((VideoDetailsActivity) target).castManager.isCasting()) {
                        fragment = ExoPlayerFragment.newInstance(((VideoDetailsActivity) target).liveUrl, ((VideoDetailsActivity) target).videoItem.title, ((VideoDetailsActivity) target).userAgentName, ((VideoDetailsActivity) target).userAgentEnabled);
                        FragmentManager manager = ((VideoDetailsActivity) target).fragmentManager;
                        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                        transaction.replace(R.id.playerSection, fragment, null);
                        transaction.commitAllowingStateLoss();
                    } else {
                        fragment = new ChromecastScreenFragment();
                        FragmentManager manager = ((VideoDetailsActivity) target).fragmentManager;
                        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                        transaction.replace(R.id.playerSection, fragment, null);
                        transaction.commitAllowingStateLoss();
                    }
                    break;
            }
        }
        // Registers the activity with the cast manager wrapped in a kind-26 TaggedDelegate, then
        // refreshes the views and the empty state last so they reflect all the fields set above.
        if (((VideoDetailsActivity) target).castManager != null) {
            final VideoDetailsActivity videoDetailsActivity5 = (VideoDetailsActivity) target;
            ((VideoDetailsActivity) target).castManager.setActivityHolder(new TaggedDelegate(videoDetailsActivity5, 26));
        }
        ((VideoDetailsActivity) target).refreshViews();
        ((VideoDetailsActivity) target).updateEmptyState();
    }

    /**
     * Registers a kind-12 TaggedDelegate for the event under the "fiam" name and keeps the
     * returned handle on the TriggerManager.
     */
    @Override
    public final void subscribeToAnalytics(Event event) {
        com.google.android.material.internal.z_2.q("Subscribing to analytics events.");
        final TriggerManager triggerManager = (TriggerManager) this.target;
        final TaggedDelegate listener = new TaggedDelegate(event, 12);
        triggerManager.handle = triggerManager.connector.register("fiam", listener);
    }

    /**
     * Needs target to be a ContentResolver; the uri and a mode of 0 are passed to the fetcher
     * unchanged.
     */
    @Override
    public final StreamFetcher createUriStream(Uri uri) {
        return new ContentFetcher((ContentResolver) ActionHandler.this.target, uri, 0);
    }

    /**
     * Adds one page of posts to the post list screen. A "-1" verify status stops before the list
     * or the empty state is touched, and an empty page marks the list as finished.
     */
    @Override
    public final void onPostsResult(String result, String verifyStatus, String message, ArrayList postList) {
        if (!result.equals("1")) {
            final PostIDActivity postIDActivity = (PostIDActivity) target;
            postIDActivity.errorMessage = postIDActivity.getString(R.string.error_server_not_connected);
            ((PostIDActivity) target).updateEmptyState();
            return;
        }
        if (verifyStatus.equals("-1")) {
            final PostIDActivity postIDActivity2 = (PostIDActivity) target;
            new CallbackHolder(postIDActivity2, postIDActivity2.getString(R.string.error_unauthorized_access), message);
            return;
        }
        if (postList.isEmpty()) {
            final PostIDActivity postIDActivity5 = (PostIDActivity) target;
            postIDActivity5.lastPage = Boolean.TRUE;
            try {
                // The adapter may not exist yet on the first page, so a failure to hide the footer
                // is printed and ignored.
                postIDActivity5.adapter.hideFooter();
            } catch (Exception e) {
                e.printStackTrace();
            }
            postIDActivity5.errorMessage = postIDActivity5.getString(R.string.error_no_data_found);
            ((PostIDActivity) target).updateEmptyState();
        } else {
            for (int i = 0; i < postList.size(); i++) {
                ((PostIDActivity) target).postList.add((LiveItem) postList.get(i));
                PostIDActivity postIDActivity3 = (PostIDActivity) target;
                postIDActivity3.apiHelper.getClass();
                if (AdHelper.isAdEnabled(postIDActivity3, "post_native")) {
                    // Leave a null slot for a native ad after every evenItemCount posts
                    int adPosition = ((PostIDActivity) target).postList.lastIndexOf(null);
                    // evenItemCount must not be zero, or the modulo throws. With evenItemCount 3
                    // and no ad slot yet, lastIndexOf gives -1, so after the third post
                    // itemsSinceAd is 3 and a null slot goes to index 3; after three more posts
                    // the count since index 3 is again 3 and another slot follows.
                    int itemsSinceAd = ((PostIDActivity) target).postList.size() - (adPosition + 1);
                    if (itemsSinceAd % ((PostIDActivity) target).evenItemCount == 0) {
                        ((PostIDActivity) target).postList.add(null);
                    }
                }
            }
            // pageNumber advances only when posts arrived, so an empty page is not counted.
            final PostIDActivity postIDActivity4 = (PostIDActivity) target;
            postIDActivity4.pageNumber++;
            // On a first load a new adapter is built and laid out with animation; on later pages
            // the existing adapter is only told that the data changed.
            if (Boolean.FALSE.equals(((PostIDActivity) target).isNextPage)) {
                ((PostIDActivity) target).adapter = new ItemAdapter((PostIDActivity) target, ((PostIDActivity) target).postList);
                ((PostIDActivity) target).postRecycler.setAdapter(((PostIDActivity) target).adapter);
                ((PostIDActivity) target).postRecycler.scheduleLayoutAnimation();
                ((PostIDActivity) target).updateEmptyState();
                ((PostIDActivity) target).apiHelper.getClass();
                // Native ads load for the "admob" network at once, but for "meta" only once at
                // least 10 items are in the list.
                if (AdHelper.isAdEnabled((PostIDActivity) target, "post_native") && (AdConfig.adNetwork.equals("admob") || (AdConfig.adNetwork.equals("meta") && ((PostIDActivity) target).postList.size() >= 10))) {
                    AdLoader.Builder builder = new AdLoader.Builder((PostIDActivity) target, AdConfig.admobNativeId);
                    Bundle networkExtras = new Bundle();
                    AdRequest.Builder builder2 = new AdRequest.Builder();
                    AdRequest adRequest;
                    if (AdConfig.adNetwork.equals("admob")) {
                        adRequest = builder2.addNetworkExtrasBundle(AdMobAdapter.class, networkExtras).build();
                    } else {
                        AdRequest.Builder adBuilder = builder2.addNetworkExtrasBundle(AdMobAdapter.class, new Bundle());
                        adRequest = adBuilder.addNetworkExtrasBundle(FacebookMediationAdapter.class, networkExtras).build();
                    }
                    // Asks for up to 5 native ads; the listener receives each one as it loads.
                    builder.forNativeAd(new PostIdAdListener((PostIDActivity) target));
                    ((PostIDActivity) target).adLoader = builder.build();
                    ((PostIDActivity) target).adLoader.loadAds(adRequest, 5);
                }
            } else {
                ((PostIDActivity) target).adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Only logs; the result is not stored.
     */
    @Override
    public final void onSuccess(RecaptchaResponse response) {
        Log.d("b", "send RI success");
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {

    }

    /**
     * Loads the fragment for a known drawer item and returns false; an unknown item id returns
     * true without loading anything, and a null target returns false.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        if (this.target != null) {
            MainExitListener listener = (MainExitListener) this.target;
            final MainActivity activity = listener.activity;
            switch (menuItem.getItemId()) {
                case R.id.nav_category:
                    CategoryFragment fragment = new CategoryFragment();
                    activity.loadFragment(fragment, activity.getString(R.string.categories), activity.fragmentManager);
                    break;
                case R.id.nav_home:
                    DashboardFragment dash = new DashboardFragment();
                    activity.loadFragment(dash, activity.getString(R.string.dashboard), activity.fragmentManager);
                    break;
                case R.id.nav_latest:
                    LatestFragment fragmentLatest = new LatestFragment();
                    activity.loadFragment(fragmentLatest, activity.getString(R.string.latest), activity.fragmentManager);
                    break;
                case R.id.nav_most:
                    TrendingFragment postFragment = new TrendingFragment();
                    activity.loadFragment(postFragment, activity.getString(R.string.trending), activity.fragmentManager);
                    break;
                case R.id.nav_restore:
                    RecentFragment fragment2 = new RecentFragment();
                    activity.loadFragment(fragment2, activity.getString(R.string.recently), activity.fragmentManager);
                    break;
                default:
                    return true;
            }
        }
        return false;
    }

    /**
     * Only position 2 sends the "deeplinkSuccess" event; all other positions are ignored.
     */
    @Override
    public final void onPositionChanged(int position) {
       if (position == 2) ((DeeplinkNotifier) ActionHandler.this.target).send("deeplinkSuccess", null);
    }

    /**
     * Only a RefreshException leads to a retry; any other exception is ignored without being
     * logged.
     */
    @Override
    public final void onFailure(Exception exception) {
        if (exception instanceof RefreshException) {
            TokenRefresher.logger.v("Failure to refresh token; scheduling refresh after failure");
            final TokenRefresher refresher = ((RefreshScheduler) this.target).refresher;
            // Casting to int lets the delay be matched against the fixed steps: 30 becomes 60, 480
            // becomes 960, 960 stays 960, and an off-step value such as 45 falls back to 30.
            int delay = (int) refresher.delaySeconds;
            // Doubles the delay up to 960 s; any other value starts again at 30 s
            refresher.delaySeconds = delay != 30 && delay != 60 && delay != 120 && delay != 240 && delay != 480
                    ? (delay != 960 ? 30L : 960L)
                    : 2L * refresher.delaySeconds;
            // The next refresh time is stored as an absolute clock time, while the handler gets
            // the same delay in relative milliseconds, so the two agree only at this moment.
            final long currentTimeMillis = DefaultClock.getInstance().currentTimeMillis();
            refresher.nextRefreshMillis = currentTimeMillis + (refresher.delaySeconds * 1000);
            TokenRefresher.logger.v("Scheduling refresh for " + refresher.nextRefreshMillis);
            refresher.handler.postDelayed(refresher.refreshTask, refresher.delaySeconds * 1000);
        }
    }

    /**
     * Only kind 15, built from a Field, prints the field; every other kind uses the default object
     * string.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 15:
                return ((Field) target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Chooses a loader by kind: 0 and 3 wrap target as a DataConverter, 1 wraps target as
     * Resources with the registry's Uri-to-InputStream loader, and 2 passes this handler itself to
     * the loader.
     */
    @Override
    public final Loader buildLoader(LoaderRegistry registry) {
        switch (kind) {
            case 0:
                return new ConverterLoader((DataConverter) target, 1);
            case 1:
                return new ResourceStreamLoader((Resources) target, registry.build(Uri.class, InputStream.class));
            case 2:
                return new ContentUriLoader(this);
            default:
                return new ConvertingLoader((DataConverter) target);
        }
    }

    /**
     * Tries three sources in order: the plain value, then a string resource named by the
     * "_loc_key" value, and for that resource any format arguments in "_loc_args". Any failure
     * along the way returns null so the caller uses its default.
     */
    public final String getLocalizedMessage(Resources resources, String packageName, String key) {
        String resValue = getParamValue(key);
        if (!TextUtils.isEmpty(resValue)) {
            return resValue;
        } else {
            // A resource name only counts once the plain value is empty, so a direct value always
            // wins over a localized one.
            String resName = getParamValue(key + "_loc_key");
            if (TextUtils.isEmpty(resName)) {
                return null;
            } else {
                // getIdentifier returns 0 when no string resource has that name in the package,
                // which is logged and treated as absent.
                int resId = resources.getIdentifier(resName, "string", packageName);
                if (resId == 0) {
                    Log.w("NotificationParams", stripNotificationPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used.");
                    return null;
                }
                // For args ["3"] the resource is formatted with "3"; without an args array the
                // resource text is returned unformatted.
                JSONArray jSONArray = getJsonArray(key + "_loc_args");
                String[] args = null;
                if (jSONArray != null) {
                    int jsonLength = jSONArray.length();
                    args = new String[jsonLength];
                    for (int i = 0; i < jsonLength; i++)
                    {
                        args[i] = jSONArray.optString(i);
                    }
                }
                if (args == null) {
                    return resources.getString(resId);
                } else {
                    // A format string that wants more arguments than the array holds throws
                    // MissingFormatArgumentException, which is logged and turned into null.
                    try {
                        return resources.getString(resId, (Object[]) args);
                    } catch (MissingFormatArgumentException ex) {
                        Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", ex);
                        return null;
                    }
                }
            }
        }
    }

    /**
     * Puts the loaded ad into the store's map under the slot key; Map.put replaces any ad already
     * stored for that key. Kind 18 casts the ad as a CachedAd and every other kind as a StoredAd.
     */
    @Override
    public final void onAdLoaded(){
        switch (kind) {
            case 18:
                ((Map) ((AdStore) ((PendingAd) this.target).store).ads).put(((AdSlot) ((PendingAd) this.target).slot).key, ((CachedAd) (((PendingAd) this.target).ad)));
                break;
            default:
                ((Map) ((AdStore) ((PendingAd) this.target).store).ads).put(((AdSlot) ((PendingAd) this.target).slot).key, ((StoredAd) (((PendingAd) this.target).ad)));
                break;
        }
    }

    /**
     * Shares the empty and malformed handling of getInteger: both cases return null, and only
     * malformed text is logged.
     */
    public final JSONArray getJsonArray(String key) {
        String stringValue = getParamValue(key);
        if (TextUtils.isEmpty(stringValue)) {
            return null;
        } else {
            try {
                return new JSONArray(stringValue);
            } catch (JSONException jEx) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + stringValue + ", falling back to default");
                return null;
            }
        }
    }

    /**
     * Returns false and leaves the view as it is when the behavior refuses it; otherwise shifts
     * the view a full width sideways and makes it transparent.
     */
    @Override
    public final boolean handleSwipeDismiss(View view) {
        if (!((SwipeDismissBehavior) ActionHandler.this.target).canSwipeDismissView(view)) {
            return false;
        }
        final boolean isRtL = ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
        final int direction = SwipeDirection.of((SwipeDismissBehavior) ActionHandler.this.target);
        // The view moves left when direction 0 meets a right-to-left layout or direction 1 meets a
        // left-to-right one, and moves right in every other case.
        final boolean flag = (direction == 0 && isRtL) || (direction == 1 && !isRtL);
        final int offSet = flag ? -view.getWidth() : view.getWidth();
        ViewCompat.offsetLeftAndRight(view, offSet);
        view.setAlpha(0.0f);
        ((SwipeDismissBehavior) ActionHandler.this.target).getClass();
        return true;
    }

    /**
     * Runs when the display timer ends and dismisses the current in-app message.
     */
    @Override
    public final void onFinish() {
        final FiamDisplay display = ((FiamBinding) this.target).display;
        // The dismissal is reported with type AUTO only when both a message and callbacks are set.
        if (display.inAppMessage != null && display.callbacks != null) {
            final DisplayCallbacks callbacks = display.callbacks;
            ((MessageCallbacks) callbacks).messageDismissed(DismissType.AUTO);
        }
        // The view is dismissed even if no callbacks were set.
        final FiamDisplay fiamDisplay = ((FiamBinding) this.target).display;
        final Activity activity = ((FiamBinding) this.target).activity;
        fiamDisplay.getClass();
        FiamLog.info("Dismissing fiam");
        fiamDisplay.dismissFiam(activity);
        // Clearing the message and callbacks after dismissing means a second finish reports
        // nothing.
        fiamDisplay.inAppMessage = null;
        fiamDisplay.callbacks = null;
    }

    /**
     * Shows a loading state before a request. Kind 27 handles the post list screen, and every
     * other kind treats target as the video details screen.
     */
    @Override
    public final void onStart() {
        switch (kind) {
            default:
                final VideoDetailsActivity activity = (VideoDetailsActivity) target;
                activity.loadingView.setVisibility(View.VISIBLE);
                ((VideoDetailsActivity) target).contentView.setVisibility(View.GONE);
                break;
            case 27:
                // Only an empty list is hidden behind the progress bar, so later pages load while
                // the existing posts stay visible.
                if (((PostIDActivity) target).postList.isEmpty()) {
                    ((PostIDActivity) target).emptyContainer.setVisibility(View.GONE);
                    ((PostIDActivity) target).postRecycler.setVisibility(View.GONE);
                    ((PostIDActivity) target).progressBar.setVisibility(View.VISIBLE);
                }
        }
    }

    /**
     * On success the task result is used as the token string; on failure the fixed string
     * "NO_RECAPTCHA" is passed to withToken instead, so the call still goes ahead.
     */
    @Override
    public final Object then(Task task) {
          final RecaptchaCall repo = (RecaptchaCall)this.target;
          if (task.isSuccessful()) {
              final String token = (String)task.getResult();
              return repo.withToken(token);
          }
          else {
              // checkNotNull throws if a failed task carries no exception.
              final String message = "Failed to get Recaptcha token, error - " + (Object)Preconditions.checkNotNull(task.getException()).getMessage() + "\n\n Failing open with a fake token.";
              Log.e( "RecaptchaCallWrapper", message);
              return repo.withToken("NO_RECAPTCHA");
          }
      }

    /**
     * Only logs; the failure is not passed on.
     */
    @Override
    public final void onFailure(Throwable exception) {
        Log.d("b", "send RI Failure");
    }

    /**
     * Falls back from the "gcm.n." prefix to "gcm.notification." only when the short key is absent
     * and the long one present; for "gcm.n.title" with only "gcm.notification.title" set, the long
     * key's value is returned. A missing key gives null.
     */
    public final String getParamValue(String key) {
        Bundle bundle = (Bundle)this.target;
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String notificationKey = key.replace("gcm.n.", "gcm.notification.");
            if (((Bundle)this.target).containsKey(notificationKey)) {
                key = notificationKey;
            }
        }
        return bundle.getString(key);
    }

    /**
     * Despite the name, the copy keeps only keys starting with "google.c.a." and the "from" key:
     * for {"from", "google.c.a.e", "gcm.n.title"} the last one is removed. Keys are read from the
     * original bundle, so removing them from the copy does not disturb the iteration.
     */
    public final Bundle withoutGoogleKeys() {
        final Bundle bundle = new Bundle((Bundle)target);
        final Iterator<String> iterator = ((Bundle)target).keySet().iterator();
        while (iterator.hasNext()) {
            final String key = iterator.next();
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    /**
     * Sets up the behavior itself: fades over 0.1 to 0.6 of the swipe distance, with the swipe
     * direction set to 0; the clamps to [0, 1] leave both values unchanged.
     */
    public ActionHandler(final SwipeDismissBehavior b) {
        this.kind = 8;
        this.target = b;
        b.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f));
        b.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f));
        b.setSwipeDirection(0);
    }

    /**
     * Kind 25 with a ListState target.
     */
    public ActionHandler(final ListState listState) {
        this.kind = 25;
        this.target = listState;
    }

    /**
     * Kind 24 with a FeedResultCallback target.
     */
    public ActionHandler(FeedResultCallback callback) {
        this.kind = 24;
        this.target = callback;
    }

    /**
     * Kind 23 with an empty BitSet, the same result as the (23, capacity) constructor.
     */
    public ActionHandler() {
        this.kind = 23;
        this.target = new BitSet();
    }

    /**
     * Kind 26 stores the provider that Providers.of returns, not the pipeline itself.
     */
    public ActionHandler(Pipeline pipeline) {
        this.kind = 26;
        this.target = Providers.of(pipeline);
    }

    /**
     * Uses the large memory class when the app asks for a large heap. A memory class of 256 MB
     * gives 256 × 1048576 / 7, about 38347922 bytes.
     */
    public ActionHandler(final Context context) {
        // Memory cache size: one seventh of the app's memory class, in bytes
        this((int)(0x100000L * (((context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0) ? ((ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE)).getLargeMemoryClass() : ((ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass()) / 7L));
    }

    /**
     * Kind 17 with a fresh LRU memory cache of the given size.
     */
    public ActionHandler(int size) {
        this.kind = 17;
        this.target = new LruMemoryCache(size);
    }

    /**
     * Kind 15; a null field throws here instead of later in toString.
     */
    public ActionHandler(Field field) {
        this.kind = 15;
        Objects.requireNonNull(field);
        this.target = field;
    }

    /**
     * Kind 14; the bundle is copied, so later edits to the caller's bundle are not seen by the
     * parameter lookups.
     */
    public ActionHandler(final Bundle originalBundle) {
        this.kind = 14;
        this.target = new Bundle(originalBundle);
    }

    /**
     * Lets callers pick any kind and target directly; the pair must match the methods they will
     * call.
     */
    public ActionHandler(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 3 gets a DataConverter built with null, kind 23 a BitSet, and any other kind a
     * DataConverter that refers back to this handler.
     */
    public ActionHandler(int elementType, int capacity) {
        this.kind = elementType;
        if (elementType != 3) {
            if (elementType != 23) {
                this.target = new DataConverter(this, 1);
            } else {
                this.target = new BitSet();
            }
        } else {
            this.target = new DataConverter((Object) null);
        }
    }

    /**
     * Kind 29 with a media request for content id s: autoPlay is on, duration is -1, stream and
     * metadata types are 0, and the image list starts empty.
     */
    public ActionHandler(final String s) {
        this.kind = 29;
        final CastMediaRequest req = new CastMediaRequest();
        req.streamType = 0;
        req.streamDuration = -1L;
        req.metadataType = 0;
        req.autoPlay = true;
        req.contentId = s;
        req.imageUrls = new ArrayList<>();
        this.target = req;
    }

}
