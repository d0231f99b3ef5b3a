// Replacement for a DivKit internal: the click handler of divs, holding its parts and flags.
package div;

import actions.ActionHandler;
import actions.ActionLogger;

public final class DivClickHandler {
    public final ActionHandler actions;
    public final ActionLogger logger;
    public final ClickSender sender;
    public final boolean longTapEnabled, accessibilityEnabled, multipleStateChanges;

    public DivClickHandler(ActionHandler actions, ActionLogger logger, ClickSender sender, boolean longTapEnabled, boolean accessibilityEnabled, boolean multipleStateChanges) {
        this.actions = actions;
        this.logger = logger;
        this.sender = sender;
        this.longTapEnabled = longTapEnabled;
        this.accessibilityEnabled = accessibilityEnabled;
        this.multipleStateChanges = multipleStateChanges;
    }
}
