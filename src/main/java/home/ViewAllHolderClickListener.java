/*
 * Reads the tapped row's section from the adapter's items at the holder's current position. It
 * builds the matching fragment with the section id as its "id" argument and hands it to
 * MainActivity.loadFragment with the section title.
 */
package home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.CategoryFragment;
import app.feed.HomeFragment;

import model.CategoryGroup;

import welbetec.online.live.activity.MainActivity;

/**
 * "View all" of one home section: opens the whole section, paged, under the section's title.
 * kind 0 is a categories section (CategoryFragment), 1 a live channels section (HomeFragment);
 * both ask the server for the section by its id.
 */
public final class ViewAllHolderClickListener implements View.OnClickListener {
    public final HomeAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public ViewAllHolderClickListener(HomeAdapter adapter, RecyclerView.ViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAbsoluteAdapterPosition();
        // A holder no longer bound to the adapter reports a negative position; the tap is ignored
        // rather than used as an index into items.
        if (position < 0) {
            return;
        }
        // The row's item must be a CategoryGroup; any other item type fails this cast.
        CategoryGroup section = (CategoryGroup) adapter.items.get(position);
        // Any kind other than 0 gets a HomeFragment.
        Fragment fragment = kind == 0 ? new CategoryFragment() : new HomeFragment();
        Bundle arguments = new Bundle();
        // The arguments are set before loadFragment, so the fragment has the id when it is
        // created.
        arguments.putString("id", section.id);
        fragment.setArguments(arguments);
        // The context must be a MainActivity, as in ViewAllClickListener.
        MainActivity activity = (MainActivity) adapter.context;
        activity.loadFragment(fragment, section.title, activity.fragmentManager);
    }
}
