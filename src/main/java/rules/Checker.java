/*
 * Declares a check that supplies a default value and accepts or rejects objects.
 */
package rules;

public interface Checker {
    Object getDefault();

    boolean accepts(Object obj);
}
