// Replacement for a Firebase data transport internal (Event): an event.
package transport;

public final class PayloadEvent {
    public PayloadEvent(Integer code, Object payload, Importance priority, Object productData) {
    }
}
