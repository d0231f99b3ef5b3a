/*
 * Receives the channel details through onResult and collects each server's "live_name" from the
 * first VideoSource's servers array into names. It then builds the server-list dialog on the
 * MainActivity host. The item and button listeners are DialogTargetListeners on this callback,
 * which is how they get back to host, names and postId. The ArrayAdapter shows this same names
 * list, so list order is the server index passed on a tap.
 */
package live;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import app.listener.ResponseListener;
import app.ui.DialogTargetListener;

import model.VideoSource;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

import welbetec.online.live.R;
import welbetec.online.live.activity.MainActivity;

/**
 * MainActivity.loadLiveId's answer: the channel's servers, by name, in a dialog (kept in the
 * host's serverDialog, so only one is on screen). A tapped server opens VideoDetailsActivity
 * through DialogTargetListener kind 0 with postId and the server's index; Close is kind 1.
 */
public final class LiveIdCallback implements ResponseListener {
    /**
     * Typed Object although the constructor takes a MainActivity; onResult casts it back.
     */
    public final Object host;
    /**
     * Filled by onResult and never cleared, so any entries already in the list passed in stay
     * ahead of the servers.
     */
    public final ArrayList names;
    public final Object postId;
    public final int kind;

    public LiveIdCallback(MainActivity host, ArrayList names, String postId, int kind) {
        this.host = host;
        this.names = names;
        this.postId = postId;
        this.kind = kind;
    }

    @Override
    public void onResult(String status, ArrayList list, ArrayList related) {
        // Only a good answer with the channel's details opens the dialog.
        if (!status.equals("1") || list.isEmpty()) {
            return;
        }
        MainActivity activity = (MainActivity) host;
        // Only the first item's servers are used; any further items are ignored.
        JSONArray servers = ((VideoSource) list.get(0)).servers;
        try {
            for (int i = 0; i < servers.length(); i++) {
                // A server without "live_name" throws and ends the loop there; the names collected
                // so far are still shown.
                names.add(servers.getJSONObject(i).getString("live_name"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Checked for null because no dialog exists the first time.
        if (activity.serverDialog != null && activity.serverDialog.isShowing()) {
            activity.serverDialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCustomTitle(LayoutInflater.from(activity).inflate(R.layout.custom_alert_dialog_title, null));
        builder.setAdapter(new ArrayAdapter(activity, android.R.layout.select_dialog_item, names), new DialogTargetListener(this, 0));
        // Close uses the same listener class with kind 1.
        builder.setPositiveButton("Close", new DialogTargetListener(this, 1));
        activity.serverDialog = builder.create();
        // getWindow is called after create, once the dialog has a window.
        activity.serverDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_rounded_background);
        activity.serverDialog.show();
        // The list view is fetched after show, when AlertDialog has built it.
        View listView = activity.serverDialog.getListView();
        listView.setVerticalScrollBarEnabled(true);
        // Raw pixels, as on the posts screen: a shorter list for fewer than two servers.
        listView.getLayoutParams().height = servers.length() >= 2 ? 800 : 370;
        // requestLayout applies the new height, because the dialog is already on screen.
        listView.requestLayout();
    }
}
