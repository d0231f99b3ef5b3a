// Replacement for recyclerview's OnItemTouchListener under a minified name (a = onInterceptTouchEvent,
// b = onRequestDisallowInterceptTouchEvent, onTouchEvent without the list); the real callbacks forward to them.
package androidx.recyclerview.widget;

import android.view.MotionEvent;

public interface q1_2 extends RecyclerView.OnItemTouchListener {
    boolean a(RecyclerView recyclerView, MotionEvent event);

    void b();

    void onTouchEvent(MotionEvent event);

    @Override
    default boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        return a(recyclerView, event);
    }

    @Override
    default void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        onTouchEvent(event);
    }

    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        b();
    }
}
