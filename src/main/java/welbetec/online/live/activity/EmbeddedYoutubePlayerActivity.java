/*
 * Plays a YouTube video by putting the id from the streamUrl extra into an embed iframe and
 * loading that HTML into a full-screen WebView, with JavaScript and multiple windows enabled.
 * FullscreenChromeClient with tag 2 handles chrome callbacks, and onDestroy tears the view down
 * the same way as the plain WebView player.
 */
package welbetec.online.live.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import welbetec.online.live.R;

import app.ui.FullscreenChromeClient;

import util.ViewInflater;

public class EmbeddedYoutubePlayerActivity extends AppCompatActivity {
    public ProgressBar progressBar;
    public WebView webView;

    @Override // androidx.appcompat.app.AppCompatActivity, androidx.activity.ComponentActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_embedded_player);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        String stringExtra = getIntent().getStringExtra("streamUrl");
        this.webView = (WebView) findViewById(R.id.video);
        this.progressBar = (ProgressBar) findViewById(R.id.load);
        this.webView.setBackgroundColor(Color.TRANSPARENT);
        this.webView.setFocusableInTouchMode(false);
        this.webView.setFocusable(false);
        this.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setSupportMultipleWindows(true);
        // ViewInflater.concat receives three parts: the head with a grey body-text style, the
        // iframe at full width and height, and the closing tags.
        String str = ViewInflater.concat("<html><head><style type=\"text/css\">body{color: #525252;}</style></head><body>",
                "<iframe width=\"100%\" height=\"100%\" src=\"https://www.youtube.com/embed/" + stringExtra
                + "\"player\" frameborder=\"0\" allow=\"accelerometer; autoplay; clipboard-write; encrypted-media; gyroscope; picture-in-picture\" allowfullscreen></iframe>",
                "</body></html>");
        this.webView.setWebChromeClient(new FullscreenChromeClient(this, 2));
        // The HTML is loaded as UTF-8 text with no base URL, so the iframe's absolute src is what
        // fetches the video.
        this.webView.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        WebView webView = this.webView;
        if (webView != null) {
            webView.loadUrl("");
            webView.destroy();
        }
    }
}
