/*
 * Shadow settings for one DivBorderDrawer, starting at a resource elevation, a black color and a
 * shadow fraction of 0.5.
 */
package div.drawing;

import android.graphics.Color;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;

import welbetec.online.live.R;

public final class DivShadow {
    public final DivBorderDrawer owner;

    public final float defaultElevation;

    public float elevation;
    public int shadowColor;

    public final Paint shadowPaint;

    public NinePatch ninePatch;
    public final Rect shadowBounds;

    public float shadowFraction;
    public float shadowAlpha;

    public DivShadow(DivBorderDrawer owner) {
        this.owner = owner;

        // Reads the owner's view, so that view must already be set when the shadow is built; until
        // assigned, ninePatch stays null and shadowAlpha stays 0.
        defaultElevation = owner.view.getContext().getResources().getDimension(R.dimen.div_shadow_elevation);
        elevation = defaultElevation;
        shadowColor = Color.BLACK;

        shadowPaint = new Paint();
        shadowBounds = new Rect();

        shadowFraction = 0.5f;
    }

}
