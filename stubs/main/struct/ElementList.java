// Replacement for a media3 class (LongArray): a growable list of long values.
package struct;

import androidx.media3.common.util.LongArray;

public class ElementList {
    public final LongArray values;

    public ElementList(int initialCapacity) {
        values = new LongArray(initialCapacity);
    }

    public void add(long value) {
        values.add(value);
    }
}
