/*
 * Immutable spacing setting that pairs an item spacing with a maximum visible item count; two
 * instances are equal only when both values match.
 */
package carousel.layout;

public final class StretchItemSpacing implements ItemSpacing {
    public final float itemSpacing;
    public final int maxVisibleItems;

    public StretchItemSpacing(float itemSpacing, int maxVisibleItems) {
        this.itemSpacing = itemSpacing;
        this.maxVisibleItems = maxVisibleItems;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StretchItemSpacing)) return false;
        
        StretchItemSpacing other = (StretchItemSpacing) obj;
        if (Float.compare(this.itemSpacing, other.itemSpacing) != 0) return false;
        
        return this.maxVisibleItems == other.maxVisibleItems;
    }

    @Override
    public int hashCode() {
        // Spacing bits times 31 plus the count; for example, equal spacings with counts 3 and 4
        // give hashes one apart.
        return Float.floatToIntBits(itemSpacing) * 31 + maxVisibleItems;
    }

    @Override
    public String toString() {
        return "Stretch(itemSpacing=" + itemSpacing + ", maxVisibleItems=" + maxVisibleItems + ")";
    }
}
