// Replacement for a DivKit interface (ExpressionResolver): resolves expressions and subscribes to them.
package ol;

import java.util.List;

public interface f_2 {
    Object k(String expressionKey, String rawExpression, pk.i_2 evaluable, lo.l_2 converter, zk.q_2 validator,
            zk.l_2 fieldType, nl.d_2 logger);

    ej.d_2 s(String rawExpression, List<?> variableNames, dk.t0_2 callback);

    void m(nl.e_2 error);
}
