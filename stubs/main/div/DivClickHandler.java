// Replacement for a DivKit internal: the click handler of divs.
package div;

import actions.ActionHandler;
import actions.ActionLogger;

public final class DivClickHandler {
    public DivClickHandler(ActionHandler actions, ActionLogger logger, ClickSender sender, boolean longTapEnabled, boolean accessibilityEnabled, boolean multipleStateChanges) {
    }
}
