// Replacement for a DivKit internal: the line-clamp state of a text view.
package clamp;

import android.view.ViewTreeObserver;
import android.widget.TextView;

public class ClampState {
    public TextView textView;
    public boolean clampEnabled;
    public ViewTreeObserver.OnPreDrawListener preDrawListener;
}
