// Replacement for a Guava builder under another name: a multimap being built, key to values.
package collect;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class MultiMap {
    public final Map<String, Collection<String>> builderMap = new LinkedHashMap<>();
}
