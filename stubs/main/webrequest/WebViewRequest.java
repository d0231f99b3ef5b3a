// Replacement for a WebView internal: a web request.
package webrequest;

public interface WebViewRequest {
}
