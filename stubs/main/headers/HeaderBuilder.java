// Replacement for an HTTP internal: collects header names and values, flattened as name, value, ...
package headers;

import java.util.ArrayList;

public final class HeaderBuilder {
    public final ArrayList<String> pairs = new ArrayList<>();
}
