/*
 * Handles the answers to the latest and trending feed requests and the Yandex interstitial load;
 * kind chooses which owner the code casts to. onStart shows the progress bar over an empty list.
 * onEnd checks success, then verifyStatus, then emptiness, and writes into the owning fragment's
 * public fields: items gain the page plus null ad slots through addItems, a first page gets a new
 * adapter, and loadNativeAds starts the native-ad request whose loader the fragment keeps for its
 * callbacks. Latest answers also advance page and set lastPage; trending answers always rebuild
 * the adapter.
 */
package app.handler;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

import ads.YandexInterstitialLoader;
import ads.callbacks.AdHelper;
import app.callback.CallbackHolder;
import app.feed.LatestCallbacks;
import app.feed.LatestFragment;
import app.feed.TrendingCallback;
import app.feed.TrendingFragment;
import app.listener.ResponseListener;
import app.listing.ItemAdapter;
import config.AdConfig;
import model.LiveItem;

import java.util.ArrayList;

import welbetec.online.live.R;

/**
 * kind 1: the pages of LatestFragment (get_latest); kind 2: TrendingFragment's list
 * (get_trending); kind 3: the load of YandexInterstitialLoader, whose interstitial it keeps in the
 * loader's shared field. A list's first page gets a new ItemAdapter, a null slot for a native ad
 * after every interval items while post_native ads are on, and a native-ad request.
 */
public final class FeedResultCallback implements ResponseListener, InterstitialAdLoadListener {
    public final Object owner;
    public final int kind;

    public FeedResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // AdHelper.showInterAd shows this ad only while the field is non-null, and clears the
        // field after showing it.
        YandexInterstitialLoader.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(AdRequestError error) {
        // Clearing the field makes the gate skip Yandex until a later load succeeds.
        YandexInterstitialLoader.interstitialAd = null;
    }

    /** The progress bar stands in for the list only while nothing has loaded yet. */
    @Override
    public void onStart() {
        // Every kind other than 1 is treated as a TrendingFragment here.
        if (kind == 1) {
            LatestFragment fragment = (LatestFragment) owner;
            if (fragment.items.isEmpty()) {
                fragment.emptyContainer.setVisibility(View.GONE);
                fragment.recyclerView.setVisibility(View.GONE);
                fragment.progressBar.setVisibility(View.VISIBLE);
            }
        } else {
            TrendingFragment fragment = (TrendingFragment) owner;
            if (fragment.items.isEmpty()) {
                fragment.emptyView.setVisibility(View.GONE);
                fragment.recyclerView.setVisibility(View.GONE);
                fragment.progressBar.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onEnd(String success, String verifyStatus, String message, ArrayList list) {
        if (kind == 1) {
            LatestFragment fragment = (LatestFragment) owner;
            // A detached fragment drops the answer.
            if (fragment.getActivity() == null) {
                return;
            }
            // The checks run in order: a failed request first, then an unauthorized verify status,
            // then an empty page, and only after those are items added.
            if (!success.equals("1")) {
                fragment.errorMessage = fragment.getString(R.string.error_server_not_connected);
                fragment.updateEmptyState();
            } else if (verifyStatus.equals("-1")) {
                // No list state changes here; the CallbackHolder receives the activity, the
                // unauthorized text and the server's message.
                new CallbackHolder(fragment.getActivity(), fragment.getString(R.string.error_unauthorized_access), message);
            } else if (list.isEmpty()) {
                // The last page: lastPage stops the scroll listener from asking for more.
                fragment.lastPage = Boolean.TRUE;
                // The null check covers an empty answer that arrives before any adapter was made.
                if (fragment.adapter != null) {
                    fragment.adapter.removeFooter();
                }
                fragment.errorMessage = fragment.getString(R.string.error_no_data_found);
                fragment.updateEmptyState();
            } else {
                // Here ad slots come every pageLimit items, while TrendingFragment uses
                // displayCount.
                addItems(fragment.items, list, fragment.requireContext(), fragment.pageLimit);
                // page advances only on a non-empty page, so an error or an empty answer leaves
                // the same page to be asked for again.
                fragment.page++;
                // isNextPage is set by the next-page load; until then each answer is a first page.
                if (Boolean.FALSE.equals(fragment.isNextPage)) {
                    fragment.adapter = new ItemAdapter(fragment.getActivity(), fragment.items);
                    fragment.recyclerView.setAdapter(fragment.adapter);
                    fragment.recyclerView.scheduleLayoutAnimation();
                    fragment.updateEmptyState();
                    // The native request is given the full list size, which under meta decides
                    // whether any ads are requested at all.
                    fragment.adLoader = loadNativeAds(fragment.requireContext(), fragment.items.size(), new LatestCallbacks(fragment));
                } else {
                    // Later pages only refresh the existing adapter.
                    fragment.adapter.notifyDataSetChanged();
                }
            }
            return;
        }
        TrendingFragment fragment = (TrendingFragment) owner;
        if (fragment.getActivity() == null) {
            return;
        }
        // Unlike kind 1, the error branches here only set errorMessage and fall through to the
        // shared updateEmptyState call at the end; the unauthorized branch returns without
        // touching the views.
        if (!success.equals("1")) {
            fragment.errorMessage = fragment.getString(R.string.error_server_not_connected);
        } else if (verifyStatus.equals("-1")) {
            new CallbackHolder(fragment.getActivity(), fragment.getString(R.string.error_unauthorized_access), message);
            return;
        } else if (list.isEmpty()) {
            fragment.errorMessage = fragment.getString(R.string.error_no_data_found);
        } else {
            // Each good answer appends to items and then builds a new adapter over the list,
            // rather than refreshing the old one.
            addItems(fragment.items, list, fragment.requireContext(), fragment.displayCount);
            fragment.adapter = new ItemAdapter(fragment.getActivity(), fragment.items);
            fragment.recyclerView.setAdapter(fragment.adapter);
            fragment.recyclerView.scheduleLayoutAnimation();
            fragment.adLoader = loadNativeAds(fragment.requireContext(), fragment.items.size(), new TrendingCallback(fragment));
        }
        fragment.updateEmptyState();
    }

    /** Appends the page; interval must not be 0 while post_native ads are on. */
    static void addItems(ArrayList items, ArrayList page, Context context, int interval) {
        for (Object item : page) {
            items.add((LiveItem) item);
            // The count is the number of items since the last null slot, or the whole list when
            // there is none. With interval 5 and an empty list, a page of 12 adds a null after the
            // 5th and 10th items, giving 14 entries. The count carries over between pages, so a
            // next page that starts after 2 trailing items gets its first slot 3 items in. An
            // interval of 0 throws ArithmeticException.
            if (AdHelper.isAdEnabled(context, "post_native") && (items.size() - (items.lastIndexOf(null) + 1)) % interval == 0) {
                items.add(null);
            }
        }
    }

    /**
     * Asks AdMob for 5 native ads when post_native ads are on, under admob, or under meta (through
     * AdMob's mediation) once there are 10 items; null otherwise.
     */
    static AdLoader loadNativeAds(Context context, int size, NativeAd.OnNativeAdLoadedListener listener) {
        boolean admob = AdConfig.adNetwork.equals("admob");
        // Returns null when post_native is off, under any network other than admob or meta, or
        // under meta with fewer than 10 items; meta with 8 items, for example, gets no request.
        if (!AdHelper.isAdEnabled(context, "post_native") || !admob && !(AdConfig.adNetwork.equals("meta") && size >= 10)) {
            return null;
        }
        Bundle extras = new Bundle();
        AdRequest.Builder request = new AdRequest.Builder();
        // Both paths register a bundle for AdMobAdapter; meta also adds one for the Facebook
        // mediation adapter. Every bundle here is empty.
        if (admob) {
            request.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        } else {
            request.addNetworkExtrasBundle(AdMobAdapter.class, new Bundle()).addNetworkExtrasBundle(FacebookMediationAdapter.class, extras);
        }
        // The AdMob native unit id from AdConfig is used for meta as well.
        AdLoader adLoader = new AdLoader.Builder(context, AdConfig.admobNativeId).forNativeAd(listener).build();
        // 5 is the most ads this call asks for, and each ad arrives separately at listener.
        adLoader.loadAds(request.build(), 5);
        return adLoader;
    }
}
