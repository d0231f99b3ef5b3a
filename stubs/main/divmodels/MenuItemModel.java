// Replacement for a DivKit internal: a popup menu item (its text expression and actions).
package divmodels;

import java.util.List;

import remote.ServiceApi;

public final class MenuItemModel {
    public Text text;
    public List actions;

    public interface Text {
        Object evaluate(ServiceApi resolver);
    }
}
