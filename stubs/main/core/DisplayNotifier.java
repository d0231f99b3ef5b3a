// Replacement for a media3 internal: tells a listener the default display.
package core;

public interface DisplayNotifier {
    void notifyDisplay(display.DisplayListener listener);
}
