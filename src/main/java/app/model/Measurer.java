/*
 * Contract for measuring the width and height of an indexed view inside its parent.
 */
package app.model;

import android.view.View;
import android.view.ViewGroup;

public interface Measurer {
    float measureWidth(int index, View view, ViewGroup parent);
    float measureHeight(int index, View view, ViewGroup parent);
}
