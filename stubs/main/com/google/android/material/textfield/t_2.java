// Replacement for a material internal: the text field's password-toggle end icon.
package com.google.android.material.textfield;

import android.widget.EditText;

public abstract class t_2 {
    public EditText f;

    public abstract void q();
}
