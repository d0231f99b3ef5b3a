// Replacement for an appcompat interface (MenuBuilder.Callback): hears menu item selection and mode changes.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
