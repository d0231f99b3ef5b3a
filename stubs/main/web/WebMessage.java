// Replacement for an androidx.webkit class (WebMessageCompat): a string or array-buffer message.
package web;

public class WebMessage {
    public WebMessage(String data, port.MessagePort[] ports) {
    }

    public WebMessage(byte[] arrayBuffer, port.MessagePort[] ports) {
    }
}
