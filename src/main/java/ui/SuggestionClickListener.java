/*
 * One class serves all three buttons by switching on the kind fixed at construction, and any kind
 * other than 0 or 1 sends. Sending reads the activity's titleView, descriptionView, helper and
 * imagePath; the picked image and the permission answer come back to the activity through its
 * result callbacks.
 */
package ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import app.callback.CallbackHolder;

import tasks.JsonFetchTask;

import welbetec.online.live.R;
import welbetec.online.live.activity.SuggestionActivity;

/**
 * The suggestion screen's buttons. kind 0: back. kind 1: pick an image (request 1), asking first
 * for the permission to read images (request 102). kind 2: send the title, the description and the
 * picked image; the CallbackHolder of kind 3 shows the progress and the answer.
 */
public final class SuggestionClickListener implements View.OnClickListener {
    public final SuggestionActivity activity;
    public final int kind;

    public SuggestionClickListener(SuggestionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                // From Android 13 (TIRAMISU) reading images needs READ_MEDIA_IMAGES; earlier
                // versions use READ_EXTERNAL_STORAGE.
                String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    // Without the permission this tap only asks and returns; the picker is not
                    // opened on it.
                    activity.requestPermissions(new String[]{permission}, 102);
                    return;
                }
                activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
                return;
            default:
                // Both texts are trimmed, so a field holding only spaces counts as empty.
                String title = activity.titleView.getText().toString().trim();
                String description = activity.descriptionView.getText().toString().trim();
                // Empty fields are checked before the network, so an offline user with blank
                // fields sees the empty-fields message.
                if (title.isEmpty() || description.isEmpty()) {
                    Toast.makeText(activity, activity.getString(R.string.suggestion_empty), Toast.LENGTH_SHORT).show();
                } else if (!activity.helper.isNetworkAvailable()) {
                    Toast.makeText(activity, activity.getString(R.string.error_internet_not_connected), Toast.LENGTH_SHORT).show();
                } else {
                    // The method is post_suggest, which JsonFetchTask answers with the
                    // three-argument onEnd.
                    new JsonFetchTask(new CallbackHolder(activity, 3),
                            activity.helper.buildRequest("post_suggest", 0, "", "", title, description, activity.imagePath)).execute();
                }
        }
    }
}
