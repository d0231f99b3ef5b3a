/*
 * Holds a weak reference, so its referent may be garbage collected.
 */
package touch;

import java.lang.ref.WeakReference;

public final class WeakViewRef {

   public WeakReference ref;
}
