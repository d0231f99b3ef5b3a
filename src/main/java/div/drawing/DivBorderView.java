/*
 * Contract for a view that keeps a drawing flag, exposes its DivBorderDrawer and binds a View with
 * a ServiceApi and DivAction.
 */
package div.drawing;

import android.view.View;

import remote.ServiceApi;

import div.model.DivAction;

public interface DivBorderView {

    boolean isDrawing();

    void setDrawing(boolean drawing);

    DivBorderDrawer getDivBorderDrawer();

    void bindView(View view, ServiceApi serviceApi, DivAction action);

}
