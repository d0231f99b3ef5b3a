/*
 * Combines the border, attach and bind roles with access to the current DivModel.
 */
package div.drawing;

import div.model.DivModel;

import div.attach.DivAttachable;

import div.bind.ViewBindable;

public interface DivView extends DivBorderView, DivAttachable, ViewBindable {

    DivModel getDiv();

    void setDiv(DivModel div);
}
