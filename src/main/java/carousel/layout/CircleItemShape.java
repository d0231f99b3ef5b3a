/*
 * Immutable circle item shape holding one radius, with equality and hashing both based on that
 * float.
 */
package carousel.layout;

import shape.ShapeBase;

public final class CircleItemShape extends ShapeBase {
    public final float radius;

    public CircleItemShape(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CircleItemShape)) return false;
        
        // Float.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
        // floatToIntBits value used in hashCode.
        return Float.compare(this.radius, ((CircleItemShape) obj).radius) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(radius);
    }

    @Override
    public String toString() {
        return "Circle(radius=" + radius + ")";
    }
}
