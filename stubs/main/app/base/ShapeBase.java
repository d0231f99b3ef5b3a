// Replacement for a DivKit internal: common face of the pager and list scrollers.
package app.base;

public abstract class ShapeBase {
    public abstract int getItemCount();

    public abstract int getCurrentItem();

    public abstract void scrollTo(int position);
}
