/*
 * Stateless static helpers with no checks of their own.
 */
package util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Small static helpers: inflating a row layout and building strings from parts.
 */
public final class ViewInflater {

    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        // Uses the parent's context; root and attach pass straight to LayoutInflater, e.g. root
        // parent with attach false gives the parent's layout params without adding the view.
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        // Returns the whole builder's text, not just the appended part, and the builder keeps it
        // for later calls.
        return sb.toString();
    }

    public static String finish(StringBuilder sb, int value, char end) {
        // append(int) writes decimal digits, e.g. 12 and ')' add "12)".
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
