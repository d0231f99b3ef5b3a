// Accessor for Material's SwipeDismissBehavior: reads its package-private swipe direction, which has
// no public getter.
package com.google.android.material.behavior;

public final class SwipeDirection {
    public static int of(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
