// Replacement for an appcompat internal interface: creates a value and hears update, reset and removal.
package androidx.appcompat.widget;

public interface c1_2 {
    Object create();

    void onUpdate(int state);

    void onReset();

    void onRemoved();
}
