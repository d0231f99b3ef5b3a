/*
 * Value holder for a text shadow's x and y offsets, blur radius and color, with field-by-field
 * equality, a hash built through a shared combiner, and a readable toString.
 */
package app.text;

import common.HashCombiner;

public final class ShadowParams {
    public final float offsetX;
    public final float offsetY;
    public final float radius;
    public final int color;

    public ShadowParams(float offsetX, float offsetY, float radius, int color) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ShadowParams))
            return false;
        ShadowParams param0 = (ShadowParams) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches how floatToIntBits treats offsetX in the hash.
        return Float.compare(this.offsetX, param0.offsetX) == 0 && Float.compare(this.offsetY, param0.offsetY) == 0
                && Float.compare(this.radius, param0.radius) == 0 && this.color == param0.color;
    }

    @Override
    public final int hashCode() {
        int v1 = Float.floatToIntBits(this.offsetX);
        // Multiplies the offsetX bits by 31, folds in offsetY and then radius through the
        // combiner, passing 31 each time, and adds color last without scaling.
        return ((HashCombiner.combine(radius, HashCombiner.combine(offsetY, v1 * 0x1F, 0x1F), 0x1F)) + this.color);
    }

    @Override
    public final String toString() {
        return "ShadowParams(offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ", radius=" + this.radius
                + ", color=" + this.color + ')';
    }
}
