// Replacement for a DivKit internal: the sender of click reports.
package div;

public interface ClickSender {
}
