// Replacement for a Firebase in-app messaging type: the callbacks of a displayed message.
package fiamapi;

public interface DisplayCallbacks {
}
