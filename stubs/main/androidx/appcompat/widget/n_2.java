// Replacement for appcompat's ActionMenuPresenter as the code asks it: whether its overflow menu is showing.
package androidx.appcompat.widget;

public interface n_2 {
    boolean m();
}
