// Replacement for a DivKit internal: the view of a pager div, holding a ViewPager2.
package div.drawing;

import android.content.Context;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerHolder extends ViewGroup {
    public PagerHolder(Context context) {
        super(context);
    }

    public abstract ViewPager2 getViewPager();
}
