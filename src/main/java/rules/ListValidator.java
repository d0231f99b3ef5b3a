/*
 * Declares a single check that judges a whole list as valid or not.
 */
package rules;

import java.util.List;

public interface ListValidator {
    boolean isValid(List list);
}
