/*
 * Declares a single boolean test applied to one object.
 */
package rules;

public interface Predicate {
    boolean test(Object obj);
}
