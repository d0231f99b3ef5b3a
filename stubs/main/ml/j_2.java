// Replacement for a DivKit internal interface: gives a list.
package ml;

import java.util.List;

public interface j_2 {
    List<?> a();
}
