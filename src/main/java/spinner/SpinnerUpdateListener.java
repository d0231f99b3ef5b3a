/*
 * Copies each animator's current value into the spinner's shared fields and asks it to redraw.
 * Mode 0, 1, 2 or other ties one instance to the rotation, grow, shrink or fade animator.
 */
package spinner;

import android.animation.ValueAnimator;

import anim.AnimatorValues;

public final class SpinnerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final CircularProgressDrawable drawable;

    public SpinnerUpdateListener(CircularProgressDrawable drawable, int mode) {
        this.mode = mode;
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int arcStart;
        float sweep;
        switch (this.mode) {
            case 0:
                this.drawable.rotation = AnimatorValues.animatedFloat(valueAnimator) * 360.0F;
                this.drawable.invalidateSelf();
                return;
            case 1:
                float value = AnimatorValues.animatedFloat(valueAnimator);
                CircularProgressDrawable growing = this.drawable;
                if (growing.restart) {
                    sweep = growing.maxArc * value;
                } else {
                    // After the first cycle the grow spans minArc to maxArc, e.g. min 20, max 270,
                    // value 0.5 gives 145; with restart it spans 0 to maxArc.
                    float f = value * (growing.maxArc - growing.minArc);
                    arcStart = growing.minArc;
                    sweep = f + arcStart;
                }
                growing.currentSweep = sweep;
                growing.invalidateSelf();
                return;
            case 2:
                float shrinkValue = AnimatorValues.animatedFloat(valueAnimator);
                CircularProgressDrawable shrinking = this.drawable;
                // Length falls from maxArc toward minArc as the value rises, e.g. min 20, max 270,
                // value 0.4 gives 170.
                shrinking.currentSweep = shrinking.maxArc - (shrinkValue * (shrinking.maxArc - shrinking.minArc));
                shrinking.invalidateSelf();
                long duration = valueAnimator.getDuration();
                // Elapsed fraction comes from play time, not from the interpolated value.
                float currentPlayTime = ((float) valueAnimator.getCurrentPlayTime()) / ((float) duration);
                CircularProgressDrawable recolored = this.drawable;
                int[] colors = recolored.colors;
                // Blend toward the next color during the last 30% of the shrink
                if (colors.length <= 1 || currentPlayTime <= 0.7f) {
                    return;
                }
                // Maps progress 0.7 to 1.0 onto 0 to 1, e.g. 0.85 gives 0.5, an even blend;
                // currentColor itself is updated only when the shrink ends.
                float colorFraction = (currentPlayTime - 0.7f) / 0.3f;
                int fromColor = recolored.currentColor;
                // Targets the color the shrink-end handler will switch to, so the hand-off has no
                // jump.
                int toColor = colors[(recolored.colorIndex + 1) % colors.length];
                recolored.paint.setColor(((Integer) CircularProgressDrawable.ARGB_EVALUATOR.evaluate(colorFraction, Integer.valueOf(fromColor), Integer.valueOf(toColor))).intValue());
                return;
            default:
                // draw uses arcScale, set to one minus the value here, to shorten the arc.
                this.drawable.arcScale = 1.0f - AnimatorValues.animatedFloat(valueAnimator);
                this.drawable.invalidateSelf();
                return;
        }
    }
}
