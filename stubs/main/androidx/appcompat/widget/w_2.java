// Replacement for an appcompat internal: a popup menu's parts (context, menu, anchor, popup helper).
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

public class w_2 {
    public Context a_5;
    public Object b;
    public View c;
    public Object d;
}
