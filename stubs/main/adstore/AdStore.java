// Replacement for an ad SDK internal: the loaded ads, by slot key.
package adstore;

import java.util.HashMap;
import java.util.Map;

public final class AdStore {
    public final Map<String, Object> ads = new HashMap<>();
}
