/*
 * Draws an indeterminate circular progress arc whose start angle and length come from four
 * ValueAnimators. A repeating rotation animator spins the arc, while the grow and shrink animators
 * start each other through their listeners: the arc lengthens from minArc to maxArc, then shortens
 * back, shifting rotationOffset and stepping to the next color each cycle. The fade animator
 * drives arcScale, which shortens the drawn arc. draw only reads the shared fields the listeners
 * write, so start must run to drive the cycle, and stop cancels every animator.
 */
package spinner;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class CircularProgressDrawable extends Drawable implements Animatable {

    public static final ArgbEvaluator ARGB_EVALUATOR;

    public static final LinearInterpolator LINEAR_INTERPOLATOR;

    public static final LinearInterpolator LINEAR_INTERPOLATOR_TWO;

    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR;
    public final RectF bounds;
    public final int[] colors;
    /**
     * The longest and shortest arc lengths in degrees, used as sweep endpoints and to advance
     * rotationOffset.
     */
    public final int maxArc;
    public final int minArc;
    public final float strokeWidth;
    public final Paint paint;
    /**
     * Guards start and stop against repeated calls.
     */
    public boolean running;
    public float rotation;
    public float currentSweep;
    public int currentColor;
    public int colorIndex;
    /**
     * sweeping picks which end of the arc draw keeps anchored; restart is set by start and cleared
     * when the first grow ends, switching the grow formula in the update listener.
     */
    public boolean sweeping;
    public boolean restart;
    /**
     * Accumulates the angle added at each grow or shrink end and is subtracted from rotation in
     * draw.
     */
    public float rotationOffset;
    public final ValueAnimator rotationAnimator;
    public final ValueAnimator sweepAnimator;
    public final ValueAnimator shrinkAnimator;
    public final ValueAnimator fadeAnimator;
    /**
     * Values below 1 shorten the drawn arc; start resets it to 1.
     */
    public float arcScale;

    /**
     * colors must be non-empty, since colors[0] is read at once; capStyle 2 gives round caps and
     * any other value butt caps. Durations divide by the speeds, so a speed of 2 gives rotation
     * 2000/2 = 1000 ms and grow 600/2 = 300 ms.
     */
    public CircularProgressDrawable(int[] colors, float strokeWidth, float sweepSpeed, float rotationSpeed, int minArc, int maxArc, int capStyle,
                                    LinearInterpolator linearInterpolator, DecelerateInterpolator decelerateInterpolator) {
        this.bounds = new RectF();
        this.rotationOffset = 0.0f;
        this.rotation = 0.0f;
        this.arcScale = 1.0f;
        this.strokeWidth = strokeWidth;
        this.colorIndex = 0;
        this.colors = colors;
        this.currentColor = colors[0];
        this.minArc = minArc;
        this.maxArc = maxArc;
        Paint paint = new Paint();
        this.paint = paint;
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(capStyle == 2 ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        paint.setColor(colors[0]);
        ValueAnimator rotationAnim = ValueAnimator.ofFloat(0.0f, 360.0f);
        this.rotationAnimator = rotationAnim;
        rotationAnim.setInterpolator(linearInterpolator);
        rotationAnim.setDuration((long) (2000.0f / rotationSpeed));
        rotationAnim.addUpdateListener(new SpinnerUpdateListener(this, 0));
        // -1 is ValueAnimator.INFINITE and 1 is RESTART, so the rotation loops forever from 0 each
        // pass.
        rotationAnim.setRepeatCount(-1);
        rotationAnim.setRepeatMode(1);
        float[] sweepRange = new float[2];
        sweepRange[0] = minArc;
        sweepRange[1] = maxArc;
        ValueAnimator sweepAnim = ValueAnimator.ofFloat(sweepRange);
        this.sweepAnimator = sweepAnim;
        sweepAnim.setInterpolator(decelerateInterpolator);
        // The shrink reuses this duration, so grow and shrink take equal time.
        long sweepDuration = (long) (600.0f / sweepSpeed);
        sweepAnim.setDuration(sweepDuration);
        sweepAnim.addUpdateListener(new SpinnerUpdateListener(this, 1));
        // The mode chosen here (0 for grow, 1 for shrink, 2 for fade) tells the shared listener
        // class which phase it ends.
        sweepAnim.addListener(new SpinnerAnimatorListener(this));
        ValueAnimator shrinkAnim = ValueAnimator.ofFloat(maxArc, minArc);
        this.shrinkAnimator = shrinkAnim;
        shrinkAnim.setInterpolator(decelerateInterpolator);
        shrinkAnim.setDuration(sweepDuration);
        shrinkAnim.addUpdateListener(new SpinnerUpdateListener(this, 2));
        shrinkAnim.addListener(new SpinnerAnimatorListener(this, 1));
        ValueAnimator fadeAnim = ValueAnimator.ofFloat(1.0f, 0.0f);
        this.fadeAnimator = fadeAnim;
        fadeAnim.setInterpolator(LINEAR_INTERPOLATOR);
        fadeAnim.setDuration(200L);
        fadeAnim.addUpdateListener(new SpinnerUpdateListener(this, 3));
        fadeAnim.addListener(new SpinnerAnimatorListener(this, 2));
    }

    @Override
    public final void draw(Canvas canvas) {
        float f = this.currentSweep;
        // While sweeping the arc starts at rotation minus offset; otherwise the start moves
        // forward by 360 minus the sweep so the arc's end stays at that base. E.g. rotation 100,
        // offset 30, sweep 90, not sweeping: (270 + 70) % 360 = 340, so the arc spans 340 to 70.
        float f2 = (this.sweeping ? this.rotation - this.rotationOffset : (360.0f - f) + (this.rotation - this.rotationOffset)) % 360.0f;
        float f3 = this.arcScale;
        // The length is scaled and the start moved forward by the removed part, keeping the end in
        // place; e.g. sweep 90, scale 0.5 gives length 45 and start +45.
        if (f3 < 1.0f) {
            float f4 = f * f3;
            f2 = ((f - f4) + f2) % 360.0f;
            f = f4;
        }
        canvas.drawArc(this.bounds, f2, f, false, this.paint);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final boolean isRunning() {
        return this.running;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        RectF rectF = this.bounds;
        // Insets by half the stroke plus half a pixel so the stroke, centered on the oval, stays
        // inside the bounds; e.g. left 0 with stroke 8 gives 4.5.
        rectF.left = ((float) rect.left) + (this.strokeWidth / 2.0f) + 0.5f;
        rectF.right = (rect.right - (this.strokeWidth / 2.0f)) - 0.5f;
        rectF.top = ((float) rect.top) + (this.strokeWidth / 2.0f) + 0.5f;
        rectF.bottom = (rect.bottom - (this.strokeWidth / 2.0f)) - 0.5f;
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public final void start() {
        if (this.running) {
            return;
        }
        this.running = true;
        // restart selects the first-grow formula, arcScale is reset to full length, and the paint
        // returns to currentColor because the shrink blend changes only the paint.
        this.restart = true;
        this.arcScale = 1.0f;
        this.paint.setColor(this.currentColor);
        this.rotationAnimator.start();
        this.sweepAnimator.start();
        invalidateSelf();
    }

    @Override
    public final void stop() {
        // Cancelling fires each listener's cancel handler, which sets its cancelled flag so the
        // end callback that follows does not start the next phase.
        if (this.running) {
            this.running = false;
            this.rotationAnimator.cancel();
            this.sweepAnimator.cancel();
            this.shrinkAnimator.cancel();
            this.fadeAnimator.cancel();
            invalidateSelf();
        }
    }

    static {
        ARGB_EVALUATOR = new ArgbEvaluator();
        LINEAR_INTERPOLATOR = new LinearInterpolator();
        LINEAR_INTERPOLATOR_TWO = new LinearInterpolator();
        DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    }

}
