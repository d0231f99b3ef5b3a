// Replacement for a library internal: an event listener marker.
package listeners;

public interface ListenerEvent {
}
