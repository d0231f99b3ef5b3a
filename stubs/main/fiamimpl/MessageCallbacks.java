// Replacement for a Firebase in-app messaging internal: display callbacks that report a dismissal.
package fiamimpl;

import fiamapi.DismissType;
import fiamapi.DisplayCallbacks;

public interface MessageCallbacks extends DisplayCallbacks {
    void messageDismissed(DismissType type);
}
