// Replacement for a DivKit internal: a binding target that rules apply to.
package rules;

import binding.BindingTarget;

public interface RuleTarget extends BindingTarget {
}
