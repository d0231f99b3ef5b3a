// Replacement for a library internal: a service.
package services;

import android.content.Context;

public final class ContextService {
    public ContextService(Context context) {
    }
}
