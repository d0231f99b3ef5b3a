/*
 * Routes callbacks from the events list back to EventsFragment. A tapped row asks MainActivity to
 * load the live item with that row's id. Native ads are gathered in the fragment's adList until
 * the ad loader finishes, then copied into the adapter.
 */
package app.feed;

import com.google.android.gms.ads.nativead.NativeAd;

import app.listing.EventsAdapter;
import app.listener.ItemActionListener;

import welbetec.online.live.activity.MainActivity;

import java.util.ArrayList;

public final class EventsAdCallbacks
implements ItemActionListener, NativeAd.OnNativeAdLoadedListener {
	
	public final EventsFragment fragment;
	
	public EventsAdCallbacks(EventsFragment eventsFragment) {
		fragment = eventsFragment;
	}
	
	/**
	 * The fragment's context must be a MainActivity for the cast to succeed, and position indexes
	 * the fragment's items list.
	 */
	@Override
	public void onItemAction(int position, String label) {
		((MainActivity)fragment.getContext()).loadLiveId(fragment.items.get(position).id);
	}
	
	
	@Override
	public void onNativeAdLoaded(NativeAd ad) {
		EventsFragment fragment = this.fragment;
		
		try {
			boolean bool1 = fragment.adLoader.isLoading();
			ArrayList<NativeAd> resources = fragment.adList;
			
			// Earlier ads only accumulate. Only the ad that arrives once loading has ended
			// refreshes the adapter's null placeholder rows.
			if (bool1) {
				resources.add(ad);
			} else {
				resources.add(ad);
				
				EventsAdapter adapter = fragment.adapter;
				if (adapter != null) {
					adapter.hasNativeAds = true;
					adapter.nativeAds.clear();
					adapter.nativeAds.addAll(resources);
					// refresh the placeholder rows that are reserved for ads
					int i = 0;
					while (i < adapter.items.size()) {
						if (adapter.items.get(i) == null) {
							adapter.notifyItemChanged(i);
						}
						++i;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
