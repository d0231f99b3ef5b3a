// Replacement for an R8-merged holder: holds a new key spec (androidx.appcompat.widget.s_2); kind
// is the merged-class number.
package support;

import androidx.appcompat.widget.s_2;

public final class ValueHolder {
    public final Object value = new s_2();

    public ValueHolder(int kind) {
    }
}
