// Replacement for a DivKit internal: the smooth scroller of item lists.
package app.scroll;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class ItemSmoothScroller extends LinearSmoothScroller {
    public ItemSmoothScroller(Context context) {
        super(context);
    }
}
