// Stand-in for a Vungle SDK internal: a stored cookie of named values.
package com.vungle.warren.model;

import java.util.HashMap;
import java.util.Map;

public class j_2 {
    public final Map<String, Object> values = new HashMap<>();

    public j_2(String id) {
    }

    public void d(Object value, String key) {
        values.put(key, value);
    }
}
