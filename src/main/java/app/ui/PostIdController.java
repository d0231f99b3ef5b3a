/*
 * Holds three Object fields whose roles depend on how the controller is built. The Context
 * constructor puts a CallbackHolder in dataStore, the setting_app SharedPreferences in prefs and
 * an editor for them in host, which readDecryptedPlayer relies on. The no-argument constructor
 * leaves them null for the caller to fill, as PostIdAdListener does with a PostIDActivity host, a
 * name list and a live id before onResult turns a server list into a picker dialog. The player
 * callbacks cast host to PlayerHost and dataStore to TaskRunner and either forward to the host or
 * submit tasks to the runner.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;

import welbetec.online.live.R;
import welbetec.online.live.activity.PostIDActivity;

import app.callback.CallbackHolder;

import java.util.ArrayList;
import java.util.List;

import javax.crypto.SecretKey;

import org.json.JSONArray;
import org.json.JSONException;

import crypto.CipherConfig;
import crypto.Decryptor;

import listener.ControlListener;

import model.VideoSource;

import event.PlaybackEvent;

import player.CloseTask;
import player.PlayerHost;
import player.PlayerRequest;
import player.PlaybackListener;
import player.RequestWrapper;
import player.ResolveCallback;
import player.ResolveTask;
import player.TaskRunner;

import runner.PostedTask;

public final class PostIdController implements ControlListener, PlaybackListener {
    public Object host;
    public Object prefs;
    public Object dataStore;

    public PostIdController(Context context) {
        dataStore = new CallbackHolder(context);
        // edit() returns an Editor for the preferences, and that editor is what host keeps.
        host = ((SharedPreferences) (prefs = context.getSharedPreferences("setting_app", 0))).edit();
    }

    @Override
    public final void postValue(final int value) {
        ((TaskRunner) dataStore).submit(new PostedTask(this, new androidx.viewpager2.widget.p_2(value, 6, this), 0));
    }

    @Override
    public final void setState(int state) {
        ((PlayerHost) host).state = state;
    }

    @Override
    public final void onResult(String status, ArrayList list, ArrayList extra) {
        String[] names;
        // Any status other than "1" does nothing. Names are appended to dataStore, so it should
        // start empty; a JSONException keeps the names read so far, and an empty list throws
        // IndexOutOfBoundsException, which is not caught here.
        if (status.equals("1")) {
            try {
                JSONArray array = ((VideoSource) list.get(0)).servers;
                for (int i = 0; i < array.length(); i++) {
                    ((List) dataStore).add(array.getJSONObject(i).getString("live_name"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Picker position i maps to the i-th live_name, so with three servers tapping the last
            // one sends server_index "2" through PostIdDialogListener kind 0.
            names = (String[]) ((List) dataStore).toArray(new String[0]);
            Dialog dialog = ((PostIDActivity) host).alertDialog;
            // An older picker still on screen is dismissed so that only one is shown.
            if (dialog != null && dialog.isShowing()) {
                ((PostIDActivity) host).alertDialog.dismiss();
            }
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder((PostIDActivity) host);
            View titleView = LayoutInflater.from((PostIDActivity) host).inflate(R.layout.custom_alert_dialog_title, null);
            builder.setCustomTitle(titleView);
            android.widget.ArrayAdapter listAdapter = new android.widget.ArrayAdapter((PostIDActivity) host, android.R.layout.select_dialog_item, names);
            PostIdDialogListener itemListener = new PostIdDialogListener(this, 0);
            builder.setAdapter(listAdapter, itemListener);
            PostIdDialogListener closeListener = new PostIdDialogListener(this, 1);
            builder.setPositiveButton("Close", closeListener);
            ((PostIDActivity) host).alertDialog = builder.create();
            ((PostIDActivity) host).alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_rounded_background);
            ((PostIDActivity) host).alertDialog.show();
            View listView = ((PostIDActivity) host).alertDialog.getListView();
            listView.setVerticalScrollBarEnabled(true);
            // A single server gets a shorter list
            int height = 370;
            if (((VideoSource) list.get(0)).servers.length() >= 2) {
                height = 800;
            }
            // The height is in pixels and replaces the list's layout height; requestLayout applies
            // the change.
            listView.getLayoutParams().height = height;
            listView.requestLayout();
        }
    }

    @Override
    public final void close() {
        ((PlayerHost) host).closed = true;
        ((TaskRunner) dataStore).submit(new PostedTask(this, new CloseTask(this, 1), 0));
    }

    @Override
    public final void resolve(PlayerRequest request) {
        ((TaskRunner) dataStore).submit(new ResolveTask(this, new ResolveCallback(1, this, request), new RequestWrapper(request)));
    }

    @Override
    public final void onEvent(PlaybackEvent playbackEvent) {
        ((PlayerHost) host).onEvent(playbackEvent);
    }

    @Override
    public final void stop() {
        ((TaskRunner) dataStore).submit(new PostedTask(this, new CloseTask(this, 0), 0));
    }

    @Override
    public final void onStart() {
    }

    public PostIdController() {
    }

    /**
     * Reads the stored player value and decrypts it with the key from holder.getTarget(). Any
     * failure returns the four-letter text "null", not a null reference, so callers must compare
     * against that text.
     */
    public final String readDecryptedPlayer() {
        CallbackHolder holder = (CallbackHolder) dataStore;
        String string = ((SharedPreferences) prefs).getString("player", "");
        holder.getClass();
        try {
            int mode = CipherConfig.MODE;
            return new Decryptor().decrypt(string, (SecretKey) holder.getTarget());
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }
}
