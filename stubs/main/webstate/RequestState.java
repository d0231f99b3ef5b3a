// Replacement for a WebView internal: the state of a web request.
package webstate;

import webrequest.WebViewRequest;

public final class RequestState {
    public WebViewRequest request;
}
