// Replacement for an appcompat internal interface: a holder that gives its value and takes an int.
package androidx.appcompat.widget;

public interface b4_2 {
    Object a();

    void a(int value);
}
