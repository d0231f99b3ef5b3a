/*
 * Turns taps on list rows into ItemClickListener calls by passing intercepted touch events to a
 * GestureDetector, then reporting the child's adapter position when the detector returns true. It
 * never claims events, so the RecyclerView keeps scrolling on its own.
 */
package ui.scroll;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ui.GestureAdapter;

public final class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
    public final ItemClickListener clickListener;
    public final GestureDetector   gestureDetector;

    public RecyclerTouchListener(Context context, ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
        // The GestureAdapter is built with this listener and the code 2, and its callbacks decide
        // which events the detector reports as consumed.
        this.gestureDetector = new GestureDetector(context, new GestureAdapter(this, 2));
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        View child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        // The detector sees only events that land on a child, and only while a listener is set,
        // because the checks short-circuit.
        if(child != null && clickListener != null && gestureDetector.onTouchEvent(motionEvent)) {
            clickListener.onItemClick(recyclerView.getChildAdapterPosition(child));
        }
        // Returning false leaves the event with the list, so this class's onTouchEvent is never
        // invoked for it.
        return false;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }
}
