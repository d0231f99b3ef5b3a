// Replacement for a library internal: a registry that lists its entries.
package registry;

import java.util.ArrayList;
import java.util.List;

public class BaseRegistry implements Registry {
    public final List<RegistryEntry> entries = new ArrayList<>();

    public void add(RegistryEntry entry) {
        entries.add(entry);
    }
}
