// Replacement for a material internal: the text field's clear-text end icon.
package com.google.android.material.textfield;

import android.widget.EditText;

public abstract class c_2 {
    public EditText i;

    public abstract void q();

    public abstract void t(boolean animate);
}
