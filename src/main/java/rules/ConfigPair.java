/*
 * Pairs a source with a binding target and returns each through the Binding accessors, with no
 * other logic.
 */
package rules;

import binding.Binding;
import binding.BindingTarget;
import source.BasicSource;
import source.Source;

public final class ConfigPair implements Binding {

    public final Source source;

    public final BindingTarget target;

    /**
     * The constructor narrows the parameters to BasicSource and RuleTarget, while the fields keep
     * the wider Source and BindingTarget types.
     */
    public ConfigPair(BasicSource source, RuleTarget target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public final BindingTarget target() {
        return target;
    }

    @Override
    public final Source source() {
        return source;
    }
}
