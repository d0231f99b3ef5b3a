/*
 * Acts as its own page transformer. On every scroll step, each page's distance from the centred
 * position sets its height scale and its alpha, when the matching switch is on. Both switches
 * start false, so pages look unchanged until a caller sets them.
 */
package welbetec.online.live.utils.enchanted;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The home banner pager: pages beside the current one are drawn smaller (scaleEnabled) and
 * faded (alphaEnabled), the more the farther they are from the centre.
 */
public class EnchantedViewPager extends ViewPager implements ViewPager.PageTransformer {
    public boolean scaleEnabled;
    public boolean alphaEnabled;

    public EnchantedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // false keeps the default drawing order of the pages.
        setPageTransformer(false, this);
    }

    @Override
    public void transformPage(View page, float position) {
        // position is relative to the padded client area, so it is 0 for the centred page.
        float away = Math.min(1f, Math.abs(position - (float) getPaddingLeft() / Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight())));
        if (scaleEnabled) {
            // At most 10% shorter and half transparent: a page 0.5 away gets scale 0.95 and alpha
            // 0.75.
            page.setScaleY(1f - 0.1f * away);
        }
        if (alphaEnabled) {
            page.setAlpha(1f - 0.5f * away);
        }
    }
}
