/*
 * Detects the start of a horizontal swipe from a view's touch stream. A swipe starts once
 * horizontal travel from the down point reaches touchSlop and exceeds vertical travel; that first
 * detection calls ViewHelper.setLayerType. Up or cancel ends the swipe and calls clearLayerType.
 * onTouchEvent needs ACTION_DOWN first to set the origin.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;

import java.util.WeakHashMap;

import viewcompat.ViewHelper;
import viewcompat.ViewTags;

public final class SwipeTouchHandler {

   public final View view;

   public float downX;

   public float downY;

   public final float touchSlop;

   public boolean isSwiping;


   public SwipeTouchHandler(View view, float touchSlop) {
      this.view = view;
      WeakHashMap views = ViewTags.views;
      ViewHelper.setHasTransientState(view, true);
      this.touchSlop = touchSlop;
   }


   public final void onTouchEvent(MotionEvent event) {
      switch (event.getAction()) {
         case MotionEvent.ACTION_DOWN:
            downX = event.getX();
            downY = event.getY();
            break;
         case MotionEvent.ACTION_MOVE:
            // Example: down at (100,100) and a move to (120,105) with touchSlop 16 give swipe 20 ≥
            // 16 and 20 > 5, so swiping starts; the isSwiping guard keeps later moves from
            // repeating setLayerType.
            float swipe = Math.abs(event.getX() - downX);
            float scroll = Math.abs(event.getY() - downY);
            if (!isSwiping && swipe >= touchSlop && swipe > scroll) {
               isSwiping = true;
               WeakHashMap views = ViewTags.views;
               ViewHelper.setLayerType(view, 1);
            }
            break;
         case MotionEvent.ACTION_CANCEL:
         case MotionEvent.ACTION_UP:
            isSwiping = false;
            WeakHashMap views = ViewTags.views;
            ViewHelper.clearLayerType(view);
            break;
      }
   }
}
