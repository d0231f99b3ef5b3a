/*
 * Reacts to a row's "view all" tap by casting the adapter's context to MainActivity. It then
 * either switches the bottom navigation or loads EventsFragment through the activity's
 * loadFragment with its fragmentManager.
 */
package home;

import android.view.View;

import app.feed.EventsFragment;

import welbetec.online.live.R;
import welbetec.online.live.activity.MainActivity;

/**
 * "View all" of a home row that needs no section id: kind 0 (recent) opens the recently watched
 * tab, kind 1 (events) the events list. The adapter's context is the MainActivity.
 */
public final class ViewAllClickListener implements View.OnClickListener {
    public final HomeAdapter adapter;
    public final int kind;

    public ViewAllClickListener(HomeAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any context that is not a MainActivity throws ClassCastException here.
        MainActivity activity = (MainActivity) adapter.context;
        if (kind == 0) {
            // Selecting the item runs the bottom navigation's own selection listener, just as a
            // user tap would.
            activity.bottomNavigation.setSelectedItemId(R.id.nav_restore);
        } else {
            activity.loadFragment(new EventsFragment(), activity.getString(R.string.live_event), activity.fragmentManager);
        }
    }
}
