// Replacement for a DivKit internal: a popup menu of a div (its view, items and click handler).
package divactions;

import java.util.List;

import app.menu.MenuDescriptor;
import divview.DivViewContext;

public class DivPopupHost implements MenuDescriptor {
    public DivViewContext divView;
    public List items;
    public DivClickHandler clickHandler;
}
