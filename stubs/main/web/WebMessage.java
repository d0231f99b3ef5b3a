// Replacement for an androidx.webkit class (WebMessageCompat): a string or array-buffer message with its ports.
package web;

public class WebMessage {
    public final String data;
    public final byte[] arrayBuffer;
    public final port.MessagePort[] ports;

    public WebMessage(String data, port.MessagePort[] ports) {
        this.data = data;
        this.arrayBuffer = null;
        this.ports = ports;
    }

    public WebMessage(byte[] arrayBuffer, port.MessagePort[] ports) {
        this.data = null;
        this.arrayBuffer = arrayBuffer;
        this.ports = ports;
    }
}
