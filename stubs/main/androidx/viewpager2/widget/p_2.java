// Replacement for an R8-merged Runnable under a viewpager2 name: posts a value to a player as its state.
package androidx.viewpager2.widget;

import listener.ControlListener;

public final class p_2 implements Runnable {
    public final int value;
    public final ControlListener owner;

    public p_2(int value, int kind, ControlListener owner) {
        this.value = value;
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.setState(value);
    }
}
