// Replacement for an Rx internal (Predicate): tests a value.
package reactive;

public interface ValuePredicate {
    boolean isEligible(Object value);
}
