// Replacement for a DivKit internal: the binder of container divs.
package div;

import errors.ErrorReporter;
import inject.Provider;
import resolve.ExpressionResolver;
import resolve.VariableResolver;

public final class ContainerBinder {
    public ContainerBinder(BaseBinder base, Provider viewCreator, VariableResolver variables, ExpressionResolver expressions, Provider divBinder, ErrorReporter errors) {
    }
}
