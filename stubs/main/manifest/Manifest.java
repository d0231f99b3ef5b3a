// Replacement for a media3 internal: a parsed manifest, as the element names it holds.
package manifest;

import java.util.ArrayList;
import java.util.List;

public class Manifest {
    public final List<String> elements = new ArrayList<>();

    public Manifest(String baseUri) {
    }
}
