// Replacement for a library internal: a service bound to a context.
package services;

import android.content.Context;

public final class ContextService {
    public ContextService(Context context) {
    }
}
