/*
 * Collects a suggestion from title and description fields plus an optional picked image, with a
 * banner ad below. Taps on ll_sugg and the submit button go to SuggestionClickListener tags 1 and
 * 2. onActivityResult receives the picked image for request code 1, keeps its file system path in
 * imagePath via getFilePath and shows it in previewImage. getFilePath tries a document-id lookup
 * in MediaStore first and, on any exception, queries the URI itself. onRequestPermissionsResult
 * reports a refusal of request 102 with a toast.
 */
package welbetec.online.live.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.callback.CallbackHolder;

import welbetec.online.live.R;

import java.io.IOException;

import ui.SuggestionClickListener;

import ads.callbacks.AdHelper;

import display.WindowUtils;

public class SuggestionActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;
    public String imagePath = "";
    public AdHelper helper;
    public ImageView previewImage;
    public TextView descriptionView;
    public TextView titleView;
    public ProgressDialog progressDialog;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK and a non-null data URI is handled.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri fileUri = data.getData();
            String filePath = getFilePath(fileUri);
            // imagePath is set before the bitmap is decoded, so it changes even if decoding fails
            // and the preview stays as it was.
            imagePath = filePath;
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), fileUri);
                previewImage.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves a content URI to a path through helper.context, so helper must already be built in
     * onCreate. The first attempt takes the document id, splits it on colons and uses the second
     * part as the MediaStore image _id, e.g. image:42 gives 42, then reads the _data column. If no
     * row matches, the result is an empty string rather than null. Any exception there, such as a
     * URI without a document id or an id without a colon, sends control to the fallback.
     */
    private String getFilePath(Uri uri) {
        String path;
        Context context = helper.context;
        try {
            path = "";
            Uri docUri = uri;
            String[] split = DocumentsContract.getDocumentId(docUri).split(":");
            String wholeID = split[1];
            String[] column = {"_data"};
            String sel = "_id=?";
            Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, column, sel, new String[]{wholeID}, null);
            int columnIndex = cursor.getColumnIndex(column[0]);
            if (cursor.moveToFirst()) {
                path = cursor.getString(columnIndex);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            // Not a document URI: resolve the path through the content resolver instead
            path = null;
            // A null URI skips all lookups, so the method returns null.
            if (uri != null) {
                String[] proj = {"_data"};
                Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
                if (cursor != null) {
                    int columnIndex = cursor.getColumnIndex("_data");
                    // When _data is missing or null, the row's first column is read instead, and
                    // the text after the last colon is used as the MediaStore id.
                    if (columnIndex >= 0 && cursor.moveToFirst()) {
                        path = cursor.getString(columnIndex);
                    }
                    cursor.close();
                    if (path == null) {
                        Cursor cursor2 = context.getContentResolver().query(uri, null, null, null, null);
                        String id = null;
                        if (cursor2 != null) {
                            // For a first-column value image:42, lastIndexOf finds the colon and
                            // 42 is kept; a value without a colon is kept whole, since lastIndexOf
                            // returns -1.
                            String document_id = cursor2.moveToFirst() ? cursor2.getString(0) : null;
                            String document_id2 = document_id == null ? null : document_id.substring(document_id.lastIndexOf(":") + 1);
                            cursor2.close();
                            id = document_id2;
                        }
                        // Without an id there is no MediaStore lookup and path stays null.
                        Cursor cursor3 = id == null ? null : context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, "_id = ? ", new String[]{id}, null);
                        if (cursor3 != null) {
                            if (cursor3.moveToFirst()) {
                                path = cursor3.getString(cursor3.getColumnIndex("_data"));
                            }
                            cursor3.close();
                        }
                    }
                } else {
                    // When the resolver returns no cursor for the URI, its raw path component is
                    // returned.
                    path = uri.getPath();
                }
            }
        }
        return path;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_suggestion);
        WindowUtils.setupStatusBar(this);
        WindowUtils.setupNavigationBar(this);
        try {
            // The screen stays on while the form is open.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.helper = new AdHelper(this);
        new CallbackHolder(this);
        getSharedPreferences("setting_app", Context.MODE_PRIVATE).edit();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // The navigation listener is set only when an action bar exists.
            toolbar.setNavigationOnClickListener(new SuggestionClickListener(this, 0));
        }
        // The loading dialog is built once here and cannot be cancelled by the user; it is not
        // shown during onCreate.
        this.progressDialog = new ProgressDialog(this, R.style.dialogTheme);
        this.progressDialog.setMessage(getResources().getString(R.string.loading));
        this.progressDialog.setCancelable(false);
        this.previewImage = (ImageView) findViewById(R.id.iv_sugg);
        this.descriptionView = (TextView) findViewById(R.id.et_description);
        this.titleView = (TextView) findViewById(R.id.et_title);
        findViewById(R.id.ll_sugg).setOnClickListener(new SuggestionClickListener(this, 1));
        findViewById(R.id.button_sugg_submit).setOnClickListener(new SuggestionClickListener(this, 2));
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll_adView);
        this.helper.showBannerAd(linearLayout, "");
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // For request 102, an empty grantResults (a cancelled prompt) is treated as a denial, as
        // is a first result other than PERMISSION_GRANTED.
        if (requestCode == 102 && (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            Toast.makeText(this, getResources().getString(R.string.error_cannot_use_features), Toast.LENGTH_SHORT).show();
        }
        // super is called whatever the result, after any toast.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
