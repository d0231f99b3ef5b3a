// Replacement for a DivKit internal: runs a popup menu item's actions when it is clicked.
package divactions;

import android.view.MenuItem;

import divmodels.MenuItemModel;
import remote.ServiceApi;

public final class DivMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final DivPopupHost host;
    public final MenuItemModel item;
    public final DivClickHandler handler;

    public DivMenuItemClickListener(DivPopupHost host, MenuItemModel item, DivClickHandler handler, int index, ServiceApi resolver) {
        this.host = host;
        this.item = item;
        this.handler = handler;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        handler.handleActions(host.divView, null, item.actions, "menu");
        return true;
    }
}
