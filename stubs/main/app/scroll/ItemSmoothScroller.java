// Replacement for a DivKit internal: the smooth scroller of item lists.
package app.scroll;

import android.content.Context;

import androidx.recyclerview.widget.o0_2;

public class ItemSmoothScroller extends o0_2 {
    public ItemSmoothScroller(Context context) {
        super(context);
    }
}
