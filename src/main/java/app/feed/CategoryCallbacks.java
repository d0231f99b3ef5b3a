/*
 * Handles the two callbacks a category grid sends back to CategoryFragment. A tapped item opens
 * PostIDActivity for that entry. Each loaded native ad is added to the fragment's adList until the
 * ad loader stops loading, and then the whole list goes to the adapter at once. All the state it
 * reads and changes lives on the fragment.
 */
package app.feed;

import android.content.Intent;

import com.google.android.gms.ads.nativead.NativeAd;

import app.listing.CategoryAdapter;
import app.listener.ItemActionListener;

import welbetec.online.live.R;
import welbetec.online.live.activity.PostIDActivity;

import java.util.ArrayList;

public final class CategoryCallbacks
implements ItemActionListener, NativeAd.OnNativeAdLoadedListener {
	
	public final CategoryFragment fragment;
	
	public CategoryCallbacks(CategoryFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onItemAction(int pos, String label) {
		CategoryFragment catf = fragment;
		
		// pos indexes the fragment's items list. The page_type extra carries the localized
		// categories string, and id and name come from the chosen entry.
		Intent intent = new Intent(catf.getActivity(), PostIDActivity.class);
		intent.putExtra("page_type", catf.getString(R.string.categories));
		intent.putExtra("id", catf.items.get(pos).id);
		intent.putExtra("name", catf.items.get(pos).name);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		catf.startActivity(intent);
	}
	
	
	@Override
	public void onNativeAdLoaded(NativeAd ad) {
		CategoryFragment fragment = this.fragment;
		
		// Any exception, such as one from a null adLoader, is only printed, and in that case the
		// ad is not recorded.
		try {
			boolean bool1 = fragment.adLoader.isLoading();
			ArrayList<NativeAd> resources = fragment.adList;
			
			// While the loader still reports loading, ads only pile up in adList. The ad that
			// arrives after loading ends triggers the hand-off, so with three ads the adapter is
			// updated once, on the third.
			if (bool1) {
				resources.add(ad);
			} else {
				resources.add(ad);
				
				CategoryAdapter adapter = fragment.adapter;
				if (adapter != null) {
					adapter.hasNativeAds = true;
					// Clearing first and then copying all of adList keeps nativeAds equal to the
					// collected ads rather than appending them a second time.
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
