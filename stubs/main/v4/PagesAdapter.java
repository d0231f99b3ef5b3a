// Replacement for the ViewPager adapter under an invented name.
package v4;

import androidx.viewpager.widget.PagerAdapter;

public abstract class PagesAdapter extends PagerAdapter {
}
