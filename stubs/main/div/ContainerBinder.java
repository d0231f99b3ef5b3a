// Replacement for a DivKit internal: the binder of container divs, holding its parts.
package div;

import errors.ErrorReporter;
import inject.Provider;
import resolve.ExpressionResolver;
import resolve.VariableResolver;

public final class ContainerBinder {
    public final BaseBinder base;
    public final Provider viewCreator;
    public final VariableResolver variables;
    public final ExpressionResolver expressions;
    public final Provider divBinder;
    public final ErrorReporter errors;

    public ContainerBinder(BaseBinder base, Provider viewCreator, VariableResolver variables, ExpressionResolver expressions, Provider divBinder, ErrorReporter errors) {
        this.base = base;
        this.viewCreator = viewCreator;
        this.variables = variables;
        this.expressions = expressions;
        this.divBinder = divBinder;
        this.errors = errors;
    }
}
