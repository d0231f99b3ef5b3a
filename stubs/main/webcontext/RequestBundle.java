// Replacement for a WebView internal: a web request with its handler and state.
package webcontext;

import webhandler.RequestHandler;
import webrequest.WebViewRequest;
import webstate.RequestState;

public final class RequestBundle {
    public RequestHandler handler;
    public WebViewRequest request;
    public RequestState state;
}
