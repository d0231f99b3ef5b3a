// Replacement for a DivKit internal: one of the shared default template rules.
package rules;

public final class SixthDefaultRule {
}
