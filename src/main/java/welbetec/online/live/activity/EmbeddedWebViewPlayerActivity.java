/*
 * Plays a stream by loading the URL from the streamUrl extra straight into a full-screen WebView
 * with JavaScript on. A plain WebViewClient keeps link navigation inside the view, and
 * FullscreenChromeClient with tag 1 receives the page's chrome callbacks. onDestroy tears the view
 * down.
 */
package welbetec.online.live.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import welbetec.online.live.R;

import app.ui.FullscreenChromeClient;

public class EmbeddedWebViewPlayerActivity extends AppCompatActivity {
    public ProgressBar progressBar;
    public WebView webView;

    @Override // androidx.appcompat.app.AppCompatActivity, androidx.activity.ComponentActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_embedded_player);
        // Full screen, and the screen stays on during playback.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The URL is not checked; it is loaded exactly as passed in the extra.
        String stringExtra = getIntent().getStringExtra("streamUrl");
        this.webView = (WebView) findViewById(R.id.video);
        this.progressBar = (ProgressBar) findViewById(R.id.load);
        this.webView.setBackgroundColor(Color.TRANSPARENT);
        // Focus is turned off so the WebView does not take key focus from the activity.
        this.webView.setFocusableInTouchMode(false);
        this.webView.setFocusable(false);
        this.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new WebViewClient());
        this.webView.setWebChromeClient(new FullscreenChromeClient(this, 1));
        this.webView.loadUrl(stringExtra);
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        WebView webView = this.webView;
        if (webView != null) {
            // The page is replaced by an empty URL and then the view is destroyed. The null check
            // skips this when onCreate never assigned webView.
            webView.loadUrl("");
            webView.destroy();
        }
    }
}
