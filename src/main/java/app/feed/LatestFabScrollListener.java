/*
 * On each scroll, shows the latest screen's floating button while the first visible item is past
 * position 6 and hides it otherwise, using the fragment's grid layout manager.
 */
package app.feed;

import androidx.recyclerview.widget.RecyclerView;

public final class LatestFabScrollListener extends RecyclerView.OnScrollListener {
	
	public final LatestFragment fragment;
	
	public LatestFabScrollListener(LatestFragment latestfragment) {
		fragment = latestfragment;
	}
	
	
	@Override
	public void onScrolled(RecyclerView view, int dx, int dy) {
		super.onScrolled(view, dx, dy);
		
		if (fragment.layoutManager.findFirstVisibleItemPosition() > 6) {
			fragment.fab.show();
		} else {
			fragment.fab.hide();
		}
	}
	
}
