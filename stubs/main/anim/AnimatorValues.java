// Replacement for an outlined helper: reads an animator's current value as a float.
package anim;

import android.animation.ValueAnimator;

public final class AnimatorValues {
    public static float animatedFloat(ValueAnimator animator) {
        return (Float) animator.getAnimatedValue();
    }
}
