// Replacement for a DivKit internal: the div view that actions run in, with its expression resolver.
package divview;

import remote.ServiceApi;

public interface DivViewContext {
    ServiceApi getExpressionResolver();
}
