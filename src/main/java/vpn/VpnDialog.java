/*
 * Only the title and message resources differ from MaintenanceDialog; kind is kept on the instance
 * for whoever created it.
 */
package vpn;

import android.app.Activity;

import maintenance.MaintenanceDialog;

import welbetec.online.live.R;

/**
 * The notice that a VPN is on: the maintenance dialog's buttons with its own text.
 */
public final class VpnDialog extends MaintenanceDialog {
    public final int kind;

    public VpnDialog(Activity activity, int kind) {
        super(activity, R.string.vpn_title, R.string.vpn_message);
        this.kind = kind;
    }
}
