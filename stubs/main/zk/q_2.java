// Replacement for a DivKit interface (a list validator): checks a list.
package zk;

import java.util.List;

public interface q_2 {
    boolean isValid(List<?> list);
}
