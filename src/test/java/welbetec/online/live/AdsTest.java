/*
 * Checks, network by network, which ads the app shows for each network its config can name:
 * app-open ads at start, interstitials before a tapped item opens, native ads in list slots, and
 * banners, plus the case where ads are off. Each case rewrites the server's config through
 * startWith, then drives the app from the splash. The shown counters are static and grow over the
 * whole run, so every assertion compares a before and after difference, never an absolute count.
 */
package welbetec.online.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import ads.AdMobInterstitialLoader;
import ads.WortiseInterstitialLoader;
import ads.YandexInterstitialLoader;
import app.feed.CategoryFragment;
import app.listing.AdViewHolder;
import app.listing.LiveTvViewHolder;
import app.media.MediaPlayerDelegate;
import config.AppConfig;
import maxads.ApplovinInterstitial;
import support.StartappInterstitial;
import welbetec.online.live.activity.MainActivity;
import welbetec.online.live.activity.PostIDActivity;
import welbetec.online.live.activity.SplashActivity;
import welbetec.online.live.activity.SuggestionActivity;

/** Ads of each network the config can name, through the stand-ins, from the start. */
public class AdsTest extends AppTest {
    /**
     * The networks every loop covers. meta and ironsource fall to the default 0 in both counters,
     * and unity falls to it in the app-open one.
     */
    static final List<String> NETWORKS = List.of("admob", "applovin", "startapp", "unity", "yandex", "wortise", "meta", "ironsource");

    @Before
    public void nothingLoadedYet() {
        // The loaders keep their preloaded ad in static fields that outlive a test; clearing them
        // keeps one test's preloaded ad from showing in the next.
        AdMobInterstitialLoader.interstitialAd = null;
        StartappInterstitial.startAppAd = null;
        MediaPlayerDelegate.unityInterstitialLoaded = false;
        ApplovinInterstitial.interstitialAd = null;
        YandexInterstitialLoader.interstitialAd = null;
        WortiseInterstitialLoader.interstitialAd = null;
    }

    /** The app started from the splash against a server whose config names the network; flags are set on. */
    MainActivity startWith(String network, boolean adsOn, String... flags) throws Exception {
        JsonObject data = data();
        JsonObject config = data.getAsJsonObject("config");
        // adsOn goes into ad_status, which the ads-off test sets false to expect no ad at all;
        // each flag name, such as open_start, is added as a true property.
        config.addProperty("ad_status", adsOn);
        config.addProperty("ad_network", network);
        config.addProperty("inter_interval", 1);
        config.addProperty("ad_interval", 2);
        for (String flag : flags) {
            config.addProperty(flag, true);
        }
        // Ten categories: meta asks for the list's native ads only from 10 items on.
        JsonArray categories = data.getAsJsonArray("categories");
        // Example: with three categories in the data file, ids 4 to 10 are added as deep copies of
        // the first, giving ten. deepCopy keeps the copies from sharing one object whose id would
        // be overwritten.
        for (int id = categories.size() + 1; id <= 10; id++) {
            JsonObject more = categories.get(0).getAsJsonObject().deepCopy();
            more.addProperty("id", String.valueOf(id));
            categories.add(more);
        }
        // The server is replaced before the splash starts, so the app's first request already
        // reads this config.
        serve(data);
        return follow(start(SplashActivity.class, null), MainActivity.class);
    }

    static int appOpenShown(String network) {
        switch (network) {
            case "admob": return com.google.android.gms.ads.appopen.AppOpenAd.shown;
            case "applovin": return MaxAppOpenAd.shown;
            case "startapp": return StartAppAd.shown;
            case "yandex": return com.yandex.mobile.ads.appopenad.AppOpenAd.shown;
            case "wortise": return com.wortise.ads.appopen.AppOpenAd.shown;
            default: return 0;
        }
    }

    static int interstitialShown(String network) {
        switch (network) {
            case "admob": return com.google.android.gms.ads.interstitial.InterstitialAd.shown;
            case "applovin": return MaxInterstitialAd.shown;
            case "startapp": return StartAppAd.shown;
            case "unity": return UnityAds.shown;
            case "yandex": return com.yandex.mobile.ads.interstitial.InterstitialAd.shown;
            case "wortise": return com.wortise.ads.interstitial.InterstitialAd.shown;
            default: return 0;
        }
    }

    /** Every ad any stand-in has shown. */
    static int allShown() {
        int all = 0;
        for (String network : NETWORKS) {
            all += appOpenShown(network) + interstitialShown(network);
        }
        // startapp's single counter is returned by both appOpenShown and interstitialShown, so the
        // loop counts it twice; subtracting it once leaves every ad counted once. Example: two
        // admob app-open ads and one startapp ad give 2 + 1 + 1 - 1 = 3.
        return all - StartAppAd.shown;
    }

    static CategoryFragment categories(MainActivity main) {
        // Selecting the bottom-bar item swaps in the category list, and idle lets that change and
        // its first load finish before the fragment is looked up.
        main.bottomNavigation.setSelectedItemId(R.id.nav_category);
        idle();
        return (CategoryFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    static ViewGroup homeBannerRow(MainActivity main) {
        RecyclerView rows = main.findViewById(R.id.rv);
        // Position 4 can be off screen; scrolling there and idling makes the list bind it, since
        // findViewHolderForAdapterPosition returns null for an unbound row.
        rows.scrollToPosition(4);
        idle();
        // The home list's holder is named in full because AdViewHolder in this file means the
        // category list's holder.
        return ((home.AdViewHolder) rows.findViewHolderForAdapterPosition(4)).adView;
    }

    /** Taps the first category and answers what opened. */
    static Intent tapFirstCategory(MainActivity main, CategoryFragment list) {
        ((LiveTvViewHolder) list.recyclerView.findViewHolderForAdapterPosition(0)).card.performClick();
        idle();
        // getNextStartedActivity hands each intent out once, so this call sees only what the tap
        // started.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void theAppOpenAdShowsOnTheFirstStartOnly() throws Exception {
        for (String network : NETWORKS) {
            // Re-armed before each network, so every pass of the loop begins as a first start.
            AppConfig.startAdPending = true;
            int all = allShown(), own = appOpenShown(network);
            startWith(network, true, "open_start");
            // unity, meta and ironsource show no app-open ad, so for them both counts stay flat.
            int expected = List.of("admob", "applovin", "startapp", "yandex", "wortise").contains(network) ? 1 : 0;
            assertEquals(network, own + expected, appOpenShown(network));
            // Checking the total as well catches a start that shows another network's ad.
            assertEquals(network, all + expected, allShown());
            // A second MainActivity start without open_resume must add nothing.
            start(MainActivity.class, null);
            assertEquals(network, all + expected, allShown());
        }
    }

    @Test
    public void theAppOpenAdShowsOnEveryStartWhenTheConfigSaysSo() throws Exception {
        int shown = com.google.android.gms.ads.appopen.AppOpenAd.shown;
        startWith("admob", true, "open_resume");
        start(MainActivity.class, null);
        // With open_resume the app-open ad shows on both starts, through the splash and on the
        // direct MainActivity start, so the counter rises by 2.
        assertEquals(shown + 2, com.google.android.gms.ads.appopen.AppOpenAd.shown);
    }

    @Test
    public void thePreloadedInterstitialShowsBeforeTheTappedItemOpens() throws Exception {
        for (String network : NETWORKS) {
            MainActivity main = startWith(network, true);
            CategoryFragment list = categories(main);
            int all = allShown(), own = interstitialShown(network);
            Intent opened = tapFirstCategory(main, list);
            // meta and ironsource show no interstitial here, yet the tap must still open the
            // channel list.
            int expected = List.of("meta", "ironsource").contains(network) ? 0 : 1;
            assertEquals(network, own + expected, interstitialShown(network));
            assertEquals(network, all + expected, allShown());
            assertEquals(network, PostIDActivity.class.getName(), opened.getComponent().getClassName());
            // News is the name of the first category in the data file.
            assertEquals(network, "News", opened.getStringExtra("name"));
        }
    }

    @Test
    public void nativeAdsFillTheListSlots() throws Exception {
        for (String network : NETWORKS) {
            CategoryFragment list = categories(startWith(network, true));
            // Under this config's ad_interval of 2, index 2 is expected to be a null item, the ad
            // slot. Its holder contains one native ad view only for the networks that serve one.
            assertNull(list.items.get(2));
            AdViewHolder slot = (AdViewHolder) list.recyclerView.findViewHolderForAdapterPosition(2);
            boolean served = List.of("admob", "meta", "applovin", "startapp", "wortise").contains(network);
            assertEquals(network, served ? 1 : 0, slot.adContainer.getChildCount());
        }
    }

    @Test
    public void underMetaNativeAdsOffAreNotAskedFor() throws Exception {
        MainActivity main = startWith("meta", false);
        // With ads off, neither the category list nor the latest-channel list builds an ad loader,
        // while the latter still gets its ten posts.
        assertNull(categories(main).adLoader);
        PostIDActivity channels = start(PostIDActivity.class, new Intent(main, PostIDActivity.class).putExtra("page_type", "latest"));
        assertEquals(10, channels.postList.size());
        assertNull(channels.adLoader);
    }

    @Test
    public void admobBannersShowOnHomeAndOnTheSuggestionScreen() throws Exception {
        MainActivity main = startWith("admob", true);
        assertTrue(homeBannerRow(main).getChildAt(0) instanceof AdView);
        main.navigationView.getMenu().performIdentifierAction(R.id.nav_suggest, 0);
        SuggestionActivity suggestion = follow(main, SuggestionActivity.class);
        assertTrue(((ViewGroup) suggestion.findViewById(R.id.ll_adView)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void adsOffLoadNothingAndEveryTapGoesStraightThrough() throws Exception {
        int all = allShown();
        MainActivity main = startWith("admob", false, "open_start", "open_resume");
        // An empty banner row, no null slot in the list, a tap that opens the list with no
        // interstitial loaded, and an unchanged total together show that nothing was loaded or
        // shown, even with both open flags on.
        assertEquals(0, homeBannerRow(main).getChildCount());
        CategoryFragment list = categories(main);
        assertFalse(list.items.contains(null));
        assertEquals(PostIDActivity.class.getName(), tapFirstCategory(main, list).getComponent().getClassName());
        assertNull(AdMobInterstitialLoader.interstitialAd);
        assertEquals(all, allShown());
        main.navigationView.getMenu().performIdentifierAction(R.id.nav_suggest, 0);
        assertEquals(0, ((ViewGroup) follow(main, SuggestionActivity.class).findViewById(R.id.ll_adView)).getChildCount());
    }
}
