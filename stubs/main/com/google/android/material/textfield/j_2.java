// Replacement for a material internal: the text field's dropdown end icon.
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

public abstract class j_2 {
    public AutoCompleteTextView h;
    public boolean m;

    public abstract void t(boolean checked);

    public abstract void u();
}
