/*
 * Chains the spinner's phases: one listener class serves the grow, shrink and fade animators, with
 * mode 0, 1 or other picking the behaviour. Each listener records cancellation so that the end
 * callback, which Android also fires after cancel, starts the next phase only when the animation
 * finished on its own. Grow ending starts the shrink, shrink ending advances the color and
 * restarts the grow, and fade ending collapses the arc and stops the drawable.
 */
package spinner;

import android.animation.Animator;

public final class SpinnerAnimatorListener implements Animator.AnimatorListener {
    /**
     * 0 for the grow animator, 1 for the shrink, any other value for the fade, as wired by the
     * drawable's constructor.
     */
    public final int mode;
    /**
     * Cleared on each start and set on cancel; read only in onAnimationEnd.
     */
    public boolean cancelled;
    public final CircularProgressDrawable drawable;

    public SpinnerAnimatorListener(CircularProgressDrawable drawable, int mode) {
        this.mode = mode;
        this.drawable = drawable;
    }

    public SpinnerAnimatorListener(CircularProgressDrawable drawable) {
        this.mode = 0;
        this.drawable = drawable;
        this.cancelled = false;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 0:
                this.cancelled = true;
                return;
            case 1:
                this.cancelled = true;
                return;
            default:
                this.cancelled = true;
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                if (!this.cancelled) {
                    CircularProgressDrawable shrinkTarget = this.drawable;
                    shrinkTarget.restart = false;
                    shrinkTarget.sweeping = false;
                    // Adding 360 - maxArc keeps the arc's start where it was as draw switches to
                    // the non-sweeping formula; e.g. maxArc 270 adds 90.
                    shrinkTarget.rotationOffset = (360 - this.drawable.maxArc) + shrinkTarget.rotationOffset;
                    shrinkTarget.shrinkAnimator.start();
                    return;
                }
                return;
            case 1:
                if (!this.cancelled) {
                    CircularProgressDrawable sweepTarget = this.drawable;
                    sweepTarget.sweeping = true;
                    // Adding minArc keeps the arc in place as draw switches back to the sweeping
                    // formula.
                    sweepTarget.rotationOffset = sweepTarget.minArc + sweepTarget.rotationOffset;
                    int incremented = sweepTarget.colorIndex + 1;
                    int[] colors = sweepTarget.colors;
                    // Wraps the index, e.g. index 2 of 3 colors goes to 0; this is the color the
                    // shrink blended toward.
                    int nextIndex = incremented % colors.length;
                    sweepTarget.colorIndex = nextIndex;
                    int nextColor = colors[nextIndex];
                    sweepTarget.currentColor = nextColor;
                    sweepTarget.paint.setColor(nextColor);
                    this.drawable.sweepAnimator.start();
                    return;
                }
                return;
            default:
                // Runs whether or not the fade was cancelled, leaving a zero-length arc; stop
                // follows only after a natural end.
                this.drawable.arcScale = 0.0f;
                this.drawable.invalidateSelf();
                if (!this.cancelled) {
                    this.drawable.stop();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                this.cancelled = false;
                // Sets sweeping so draw anchors the arc's start while it lengthens.
                this.drawable.sweeping = true;
                return;
            case 1:
                this.cancelled = false;
                return;
            default:
                this.cancelled = false;
                return;
        }
    }
}
