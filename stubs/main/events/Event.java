// Replacement for a Firebase internal: an analytics event.
package events;

public interface Event {
}
