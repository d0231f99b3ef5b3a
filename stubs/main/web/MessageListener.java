// Replacement for an androidx.webkit interface (WebViewCompat.WebMessageListener): receives posted web messages.
package web;

import android.net.Uri;
import android.webkit.WebView;

public interface MessageListener {
    void onPostMessage(WebView view, WebMessage message, Uri sourceOrigin, boolean isMainFrame,
            feature.ReplyProxy replyProxy);
}
