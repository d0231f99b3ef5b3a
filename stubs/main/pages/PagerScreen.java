// Replacement for a DivKit internal: a tabs screen, with its pager and page controller.
package pages;

import androidx.viewpager.widget.ViewPager;

public final class PagerScreen {
    public ViewPager viewPager;
    public Object controller;
}
