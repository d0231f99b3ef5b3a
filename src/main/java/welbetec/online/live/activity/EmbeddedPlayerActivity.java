/*
 * Plays a stream whose URL names a web player page by framing that page in a full-screen WebView
 * that keeps the screen on. onCreate reads the URL from the intent, wraps it in a one-iframe HTML
 * page and loads it, while FullscreenChromeClient handles the progress bar. onDestroy releases the
 * WebView when the activity goes.
 */
package welbetec.online.live.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.FullscreenChromeClient;

import util.ViewInflater;

import welbetec.online.live.R;

/**
 * Full-screen player for an "embedded" stream: the extra streamUrl is a player page, shown in an
 * iframe. FullscreenChromeClient kind 0 swaps loadingView for contentView once it has loaded.
 */
public class EmbeddedPlayerActivity extends AppCompatActivity {
    public ProgressBar loadingView;
    public WebView contentView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_embedded_player);
        // Fullscreen hides the status bar, and keep-screen-on stops the display sleeping while the
        // stream plays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        String streamUrl = getIntent().getStringExtra("streamUrl");
        this.contentView = (WebView) findViewById(R.id.video);
        this.loadingView = (ProgressBar) findViewById(R.id.load);
        this.contentView.setBackgroundColor(Color.TRANSPARENT);
        // The framed player page can run its scripts only with JavaScript on.
        this.contentView.getSettings().setJavaScriptEnabled(true);
        this.contentView.setWebChromeClient(new FullscreenChromeClient(this, 0));
        String page = ViewInflater.concat("<html><body style=\"margin:0\"><iframe width=\"100%\" height=\"100%\" src=\"",
                streamUrl, "\" frameborder=\"0\" allowfullscreen></iframe></body></html>");
        // With no base URL the page stands alone, and the iframe's src carries the full stream
        // address.
        this.contentView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the case where onCreate stopped before contentView was set.
        if (this.contentView != null) {
            this.contentView.loadUrl("");
            this.contentView.destroy();
        }
    }
}
