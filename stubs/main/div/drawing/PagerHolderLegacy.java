// Replacement for a DivKit internal: the view of a tabs div, holding a legacy ViewPager.
package div.drawing;

import android.content.Context;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public abstract class PagerHolderLegacy extends ViewGroup {
    public PagerHolderLegacy(Context context) {
        super(context);
    }

    public abstract Pager getViewPager();

    public static class Pager extends ViewPager {
        public Pager(Context context) {
            super(context);
        }
    }
}
