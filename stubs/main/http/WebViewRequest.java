// Replacement for an ad SDK internal: a WebView request with its context, database and log tag.
package http;

import android.content.Context;

import persistence.AppDatabase;

public final class WebViewRequest {
    public final Context context;
    public final AppDatabase database;
    public final String tag = "WebViewRequest";

    public WebViewRequest(Context context, AppDatabase database) {
        this.context = context;
        this.database = database;
    }
}
