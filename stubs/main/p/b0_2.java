// Replacement for an appcompat interface (MenuPresenter.Callback): hears submenus opening and menus closing.
package p;

public interface b0_2 {
    boolean G(o_2 menu);

    void c(o_2 menu, boolean allMenusAreClosing);
}
