// Replacement for an androidx.webkit internal (WebViewFeatureInternal): a WebView feature and whether it is supported.
package feature;

import androidx.webkit.WebViewFeature;

public final class FeatureFlags {
    public static final FeatureFlags messageArrayBuffer = new FeatureFlags(WebViewFeature.WEB_MESSAGE_ARRAY_BUFFER);

    public final String name;

    public FeatureFlags(String name) {
        this.name = name;
    }

    public boolean isSupported() {
        return WebViewFeature.isFeatureSupported(name);
    }
}
