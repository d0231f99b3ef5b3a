// Replacement for a mediarouter internal: a route dialog that can be dismissed.
package androidx.mediarouter.app;

public abstract class f_2 {
    public abstract void dismiss();
}
