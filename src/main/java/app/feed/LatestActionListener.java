/*
 * Click handler for the latest screen. LatestFragment passes 0 for its scroll-to-top button and 1
 * for the empty view's retry area, which calls loadLatest.
 */
package app.feed;

import android.view.View;

public final class LatestActionListener implements View.OnClickListener {
	
	// 0: scroll back to the top, otherwise reload the latest items
	public final int action;
	public final LatestFragment fragment;
	
	public LatestActionListener(LatestFragment latestfragment, int action) {
		this.action = action;
		fragment = latestfragment;
	}
	
	
	@Override
	public void onClick(View view) {
		switch(action) {
			case 0 :
				fragment.recyclerView.smoothScrollToPosition(0);
			break;
			default :
				fragment.loadLatest();
		}
	}
	
}
