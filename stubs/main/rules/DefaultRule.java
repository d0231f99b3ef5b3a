// Replacement for a DivKit internal: a shared rule.
package rules;

public final class DefaultRule {
    public DefaultRule(int kind) {
    }
}
