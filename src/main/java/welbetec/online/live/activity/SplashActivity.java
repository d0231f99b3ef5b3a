/*
 * Runs the startup check: with a network it starts a JsonFetchTask whose result goes to a
 * TaggedDelegate tagged 25. Offline, it either loads cached data or, on first open or a cache
 * failure, shows a blocking error dialog. onCreate builds the connection checker, preference store
 * and AppPreferences before checkAndProceed, which uses all three, and onDestroy closes the
 * AppPreferences. openDialogActivity starts DialogActivity with a from extra and finishes this
 * screen.
 */
package welbetec.online.live.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;

import app.core.TaggedDelegate;

import welbetec.online.live.R;

import tasks.JsonFetchTask;

import app.ui.PostIdController;
import app.ui.SplashDialogListener;

import ads.callbacks.AdHelper;
import ads.callbacks.AppPreferences;

public class SplashActivity extends AppCompatActivity {
    public PostIdController preferenceStore;
    public ProgressBar progressBar;
    public AppPreferences dbHelper;
    public AdHelper connectionChecker;

    /**
     * The dialog cannot be dismissed by back or an outside touch, so the user must pick exit or,
     * for the two connection errors, retry. The title is matched exactly against the resource
     * strings, so only those two texts get the retry button.
     */
    public final void showErrorDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.dialogTheme);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        // Only connection errors offer a retry button
        if (title.equals(getString(R.string.error_internet_not_connected))
                || title.equals(getString(R.string.error_server_not_connected))) {
            String string = getString(R.string.retry);
            SplashDialogListener splashDialogListener = new SplashDialogListener(this, 0);
            builder.setNegativeButton(string, splashDialogListener);
        }
        String string2 = getString(R.string.exit);
        SplashDialogListener splashDialogListener2 = new SplashDialogListener(this, 1);
        builder.setPositiveButton(string2, splashDialogListener2);
        builder.create().show();
    }

    public final void checkAndProceed() {
        if (this.connectionChecker.isNetworkAvailable()) {
            new JsonFetchTask(this, new TaggedDelegate(this, 25)).execute(new String[0]);
        } else if (Boolean.TRUE.equals(((SharedPreferences) this.preferenceStore.prefs).getBoolean("firstopen", true))) {
            showErrorDialog(getString(R.string.error_internet_not_connected), getString(R.string.error_try_internet_connected));
        } else {
            try {
                this.dbHelper.loadCachedData();
            } catch (Exception e) {
                e.printStackTrace();
                showErrorDialog(getString(R.string.error_internet_not_connected), getString(R.string.error_try_internet_connected));
            }
        }
    }

    public final void openDialogActivity(String from) {
        Intent intent = new Intent(this, DialogActivity.class);
        // Finishing afterwards keeps the splash screen out of the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("from", from);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        // The status bar is hidden while the splash is shown.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        this.connectionChecker = new AdHelper(this);
        this.preferenceStore = new PostIdController(this);
        this.dbHelper = new AppPreferences(this);
        this.progressBar = (ProgressBar) findViewById(R.id.pb_splash);
        checkAndProceed();
    }

    @Override
    public final void onDestroy() {
        try {
            // Any failure while closing is only logged, so super.onDestroy still runs.
            this.dbHelper.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
