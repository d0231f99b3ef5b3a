/*
 * Re-declares ItemActionListener's onItemClick(position, id), so anything typed as this listener
 * must provide that method.
 */
package adapters;

import app.listener.ItemActionListener;

/**
 * A listener for taps that passed an AdHelper's interstitial gate: position in the tapped list
 * and the caller's label.
 */
public interface OnItemClickListener extends ItemActionListener {
    @Override
    void onItemClick(int position, String id);
}
