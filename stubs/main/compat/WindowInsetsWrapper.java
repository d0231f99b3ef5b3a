// Replacement for an androidx.core internal: a view's system window insets.
package compat;

public class WindowInsetsWrapper {
    public final int left;
    public final int right;
    public final int bottom;

    public WindowInsetsWrapper(int left, int right, int bottom) {
        this.left = left;
        this.right = right;
        this.bottom = bottom;
    }

    public int getLeft() {
        return left;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }
}
