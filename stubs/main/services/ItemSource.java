// Replacement for a DivKit internal: a source that lists its items.
package services;

import java.util.List;

public interface ItemSource {
    List<?> getItems();
}
