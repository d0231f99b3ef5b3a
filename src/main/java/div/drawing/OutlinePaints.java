/*
 * Stroke paint, path and bounds rectangle held in final fields for one DivBorderDrawer; the paint
 * is set once to stroke with anti-aliasing.
 */
package div.drawing;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class OutlinePaints {
    public final DivBorderDrawer borderDrawer;

    public final Paint strokePaint;
    public final Path path;
    public final RectF bounds;

    public OutlinePaints(DivBorderDrawer borderDrawer) {
        this.borderDrawer = borderDrawer;

        strokePaint = new Paint();
        path = new Path();
        bounds = new RectF();

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
    }
}
