/*
 * A callback that receives the adapter position of a tapped list row.
 */
package ui.scroll;

public interface ItemClickListener {
    void onItemClick(int position);
}
