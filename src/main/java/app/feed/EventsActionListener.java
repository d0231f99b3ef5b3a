/*
 * Click handler for the events screen. EventsFragment passes 0 for its scroll-to-top button and 1
 * for the retry area of the empty view, which reloads the events.
 */
package app.feed;

import android.view.View;

public final class EventsActionListener implements View.OnClickListener {
	
	// 0: scroll back to the top, otherwise reload the events
	public final int action;
	public final EventsFragment fragment;
	
	public EventsActionListener(EventsFragment eventsFragment, int action) {
		this.action = action;
		fragment = eventsFragment;
	}
	
	@Override
	public void onClick(View view) {
		switch(action) {
			case 0 :
				fragment.recyclerView.smoothScrollToPosition(0);
			break;
			default :
				fragment.loadEvents();
		}
	}
	
}
