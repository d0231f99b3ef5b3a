/*
 * Handles the latest grid's callbacks for LatestFragment. A tapped non-null row asks MainActivity
 * to load that item's live id. A click from the touch listener asks AdHelper for an interstitial
 * at that position. Native ads are batched in adList until the ad loader stops loading, then
 * passed to the adapter's addNativeAds.
 */
package app.feed;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import app.listing.ItemAdapter;
import app.listener.ItemActionListener;
import model.LiveItem;
import ui.scroll.ItemClickListener;

import welbetec.online.live.activity.MainActivity;

import java.util.ArrayList;

public final class LatestCallbacks
implements ItemActionListener, ItemClickListener, NativeAd.OnNativeAdLoadedListener {
	
	public final LatestFragment fragment;
	
	public LatestCallbacks(LatestFragment latestfragment) {
		fragment = latestfragment;
	}
	
	@Override
	public void onItemAction(int pos, String label) {
		LatestFragment fragment = this.fragment;
		
		// ad placeholder rows are null and are not opened
		if ((LiveItem)fragment.adapter.items.get(pos) != null) {
			Context context = fragment.getContext();
			((MainActivity)context).loadLiveId(((LiveItem)fragment.items.get(pos)).id);
		}
	}
	
	@Override
	public void onItemClick(int position) {
		fragment.api.showInterAd(position, "");
	}
	
	
	@Override
	public void onNativeAdLoaded(NativeAd ad) {
		LatestFragment fragment = this.fragment;
		
		try {
			boolean bool1 = fragment.adLoader.isLoading();
			ArrayList<NativeAd> resources = fragment.adList;
			
			// Earlier ads only accumulate. The ad that arrives once loading has ended passes the
			// full list to addNativeAds.
			if (bool1) {
				resources.add(ad);
			} else {
				resources.add(ad);
				
				ItemAdapter adapter = fragment.adapter;
				if (adapter != null) {
					adapter.addNativeAds(resources);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
