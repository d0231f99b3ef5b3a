// Replacement for a material internal: a listener that applies window insets to a view's padding.
package com.google.android.material.internal;

import android.view.View;

import compat.WindowInsetsWrapper;
import padding.InsetsPadding;

public interface b0_2 {
    WindowInsetsWrapper m(View view, WindowInsetsWrapper insets, InsetsPadding padding);
}
