// Replacement for a lifecycle class (SavedStateHandle): saved state, key to value.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class p0_2 {
    public final Map<String, Object> values;

    public p0_2() {
        values = new HashMap<>();
    }

    public p0_2(Map<String, Object> initialState) {
        values = new HashMap<>(initialState);
    }
}
