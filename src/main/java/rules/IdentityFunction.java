/*
 * Implements a unary function that returns its argument unchanged.
 */
package rules;

import function.UnaryFunction;

public final class IdentityFunction implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
