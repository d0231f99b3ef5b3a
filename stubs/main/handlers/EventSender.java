// Replacement for an SDK internal: a sender of SDK events.
package handlers;

public interface EventSender {
}
