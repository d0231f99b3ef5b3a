/*
 * Only onSingleTapUp is overridden, returning true for any event; every other callback keeps the
 * base class's false, and owner and kind are only held.
 */
package ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gesture listener of a RecyclerTouchListener: only a single tap counts, so the detector reports
 * true for taps and false for scrolls and flings. kind is the tag its caller passes (2).
 */
public final class GestureAdapter extends GestureDetector.SimpleOnGestureListener {
    public final Object owner;
    public final int kind;

    public GestureAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
