/*
 * Shows one web page inside the app under a toolbar. onCreate takes the title and the address from
 * the intent extras and loads the address into a WebView with JavaScript on. The toolbar's
 * navigation button calls onClick, which finishes the activity.
 */
package welbetec.online.live.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import welbetec.online.live.R;

/**
 * A web page inside the app: the extra page_title in the toolbar, the extra web_url in a WebView.
 */
public class WebActivity extends AppCompatActivity implements View.OnClickListener {
    public WebView webView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_web);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow is routed to onClick, and so to finish.
        toolbar.setNavigationOnClickListener(this);
        setTitle(getIntent().getStringExtra("page_title"));
        this.webView = (WebView) findViewById(R.id.wv_web);
        this.webView.getSettings().setJavaScriptEnabled(true);
        // Setting any WebViewClient keeps link navigation inside this WebView instead of handing
        // the links to another app.
        this.webView.setWebViewClient(new WebViewClient());
        this.webView.loadUrl(getIntent().getStringExtra("web_url"));
    }

    /** The toolbar's back. */
    @Override
    public void onClick(View view) {
        finish();
    }
}
