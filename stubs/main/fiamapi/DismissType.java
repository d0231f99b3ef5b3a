// Replacement for a Firebase in-app messaging type: how a message was dismissed.
package fiamapi;

public enum DismissType {
    UNKNOWN_DISMISS_TYPE, AUTO, CLICK, SWIPE
}
