/*
 * Immutable rounded-rectangle item shape with value equality over width, height and corner radius,
 * plus a masked copy that mixes stored and new dimensions.
 */
package carousel.layout;

import common.HashCombiner;

import shape.ShapeBase;

public final class RoundedRectItemShape extends ShapeBase {
    public final float itemWidth;
    public final float itemHeight;
    public final float cornerRadius;

    public RoundedRectItemShape(float itemWidth, float itemHeight, float cornerRadius) {
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.cornerRadius = cornerRadius;
    }

    // Bits set in mask keep the source shape's value instead of the passed one.
    public static RoundedRectItemShape copy(RoundedRectItemShape shape, float itemWidth, float itemHeight, int mask) {
        // Bit 1 keeps the width, bit 2 the height and bit 4 the corner radius; there is no corner
        // radius parameter, so a clear bit 4 gives 0. For example, mask 5 on a 100x40 shape with
        // radius 8, passed 60 and 20, gives 100x20 with radius 8, while mask 0 gives 60x20 with
        // radius 0.
        float width = (mask & 1) != 0 ? shape.itemWidth : itemWidth;
        float height = (mask & 2) != 0 ? shape.itemHeight : itemHeight;
        float cornerRadius = (mask & 4) != 0 ? shape.cornerRadius : 0f;
        
        return new RoundedRectItemShape(width, height, cornerRadius);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RoundedRectItemShape)) return false;
        
        RoundedRectItemShape other = (RoundedRectItemShape) obj;
        // Float.compare is used rather than == so that NaN equals itself and 0.0 differs from
        // -0.0, matching the bit-based hashCode.
        if (Float.compare(this.itemWidth, other.itemWidth) != 0) return false;
        if (Float.compare(this.itemHeight, other.itemHeight) != 0) return false;
        
        return Float.compare(this.cornerRadius, other.cornerRadius) == 0;
    }

    @Override
    public int hashCode() {
        // Width bits times 31 are folded with the height by HashCombiner, and the corner radius
        // bits are added last.
        int result = Float.floatToIntBits(itemWidth) * 31;
        result = HashCombiner.combine(itemHeight, result, 31);
        return Float.floatToIntBits(cornerRadius) + result;
    }

    @Override
    public String toString() {
        return "RoundedRect(itemWidth=" + itemWidth + ", itemHeight=" + itemHeight + ", cornerRadius=" + cornerRadius + ")";
    }
}
