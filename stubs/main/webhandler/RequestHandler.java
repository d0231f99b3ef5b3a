// Replacement for a WebView internal: handles a web request.
package webhandler;

public interface RequestHandler {
}
