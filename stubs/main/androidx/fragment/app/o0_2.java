// Replacement for a fragment internal: a fragment manager's menu provider; its manager (a) prepares the menu (s).
package androidx.fragment.app;

public class o0_2 implements content.MenuHostEntry {
    public Manager a;

    public interface Manager {
        boolean s(menu.MenuModel menu);
    }
}
