/*
 * Immutable spacing setting that holds one distance between item centers, as toString labels it,
 * with value equality on that float.
 */
package carousel.layout;

public final class DefaultItemSpacing implements ItemSpacing {
    public final float spacing;

    public DefaultItemSpacing(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DefaultItemSpacing)) return false;
        
        // Compared with Float.compare so that equality agrees with the floatToIntBits hash,
        // including for NaN and signed zero.
        return Float.compare(this.spacing, ((DefaultItemSpacing) obj).spacing) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(spacing);
    }

    @Override
    public String toString() {
        return "Default(spaceBetweenCenters=" + spacing + ")";
    }
}
