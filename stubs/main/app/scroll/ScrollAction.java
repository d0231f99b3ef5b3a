// Replacement for a DivKit internal: a scroll towards a target position.
package app.scroll;

public abstract class ScrollAction {
    public ScrollAction(int target) {
    }
}
