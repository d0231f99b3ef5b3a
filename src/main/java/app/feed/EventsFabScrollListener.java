/*
 * Shows the events screen's floating button once the first visible row is past position 6 and
 * hides it otherwise, checking on every scroll callback.
 */
package app.feed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class EventsFabScrollListener extends RecyclerView.OnScrollListener {
	
	public final EventsFragment fragment;
	public final LinearLayoutManager layoutManager;
	
	public EventsFabScrollListener(EventsFragment eventsFragment, LinearLayoutManager layoutManager) {
		fragment = eventsFragment;
		this.layoutManager = layoutManager;
	}
	
	@Override
	public void onScrolled(RecyclerView view, int dx, int dy) {
		super.onScrolled(view, dx, dy);
		
		// Example: with row 7 first visible the button shows, and with row 6 it hides.
		if (layoutManager.findFirstVisibleItemPosition() > 6) {
			fragment.fab.show();
			return;
		}
		
		fragment.fab.hide();
	}
	
}
