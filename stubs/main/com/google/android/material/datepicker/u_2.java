// Replacement for a material internal: the date picker's input-mode toggle state.
package com.google.android.material.datepicker;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

public abstract class u_2 {
    public View B;
    public CheckableImageButton z;
    public int o;

    public abstract Selection g();

    public abstract void j();

    public abstract void k(CheckableImageButton toggle);

    public interface Selection {
        boolean u0();
    }
}
