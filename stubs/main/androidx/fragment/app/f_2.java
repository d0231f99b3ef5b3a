// Replacement for an R8-merged class under a fragment name: untyped slots whose meaning depends on
// the user (b helper, d lock, e owner or current runner, f progress dialog or pending list); j
// dismisses the dialog in f, l adds an item to the pending list in f.
package androidx.fragment.app;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public Object b;
    public final Object d = new Object();
    public Object e;
    public Object f;

    public void j() {
        if (f instanceof Dialog) ((Dialog) f).dismiss();
    }

    public void l(Object item) {
        synchronized (d) {
            if (f == null) f = new ArrayList<Object>();
            ((List<Object>) f).add(item);
        }
    }
}
