// Replacement for a DivKit internal: runs the actions of a click.
package divactions;

import android.view.View;

import java.util.List;

import divview.DivViewContext;

public interface DivClickHandler {
    void handleActions(DivViewContext divView, View target, List actions, String reason);
}
