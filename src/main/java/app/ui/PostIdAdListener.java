/*
 * Listens on PostIDActivity for three things: a per-item action that fetches the item's live
 * servers, plain item clicks routed through the interstitial ad helper, and loaded native ads. The
 * item action builds a PostIdController carrying the activity, an empty name list and the live id,
 * then runs LiveIdTask with a get_live_id request so the controller's onResult can show the server
 * picker.
 */
package app.ui;

import com.google.android.gms.ads.nativead.NativeAd;

import okhttp3.RequestBody;

import app.listing.ItemAdapter;

import welbetec.online.live.activity.PostIDActivity;

import app.listener.ItemActionListener;

import tasks.LiveIdTask;

import model.LiveItem;

import java.util.ArrayList;

import ui.scroll.ItemClickListener;

public final class PostIdAdListener implements ItemActionListener, ItemClickListener, NativeAd.OnNativeAdLoadedListener {
    public final PostIDActivity activity;

    public PostIdAdListener(PostIDActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemAction(int position, String text) {
        PostIDActivity activity = this.activity;
        // The adapter slot is checked for null but the id comes from postList at the same
        // position, so the two lists must stay aligned.
        if (activity.adapter.items.get(position) != null) {
            String liveId = ((LiveItem) activity.postList.get(position)).id;
            ArrayList list = new ArrayList();
            // Without a network nothing happens and no message is shown.
            if (activity.apiHelper.isNetworkAvailable()) {
                PostIdController controller = new PostIdController();
                controller.host = activity;
                controller.dataStore = list;
                controller.prefs = liveId;
                RequestBody request = activity.apiHelper.buildRequest("get_live_id", 0, String.valueOf(liveId), "", "", "", "ALL");
                new LiveIdTask(controller, request).execute(new String[0]);
            }
        }
    }

    @Override
    public final void onItemClick(int position) {
        activity.apiHelper.showInterAd(position, "");
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        PostIDActivity activity = this.activity;
        try {
            // Ads arriving while the loader is still busy are only collected
            if (activity.adLoader.isLoading()) {
                activity.pendingItems.add(nativeAd);
                return;
            }
            // Once loading has finished, the last ad joins the pending list and the whole list
            // goes to the adapter.
            activity.pendingItems.add(nativeAd);
            ItemAdapter adapter = activity.adapter;
            if (adapter != null) {
                adapter.addNativeAds(activity.pendingItems);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
