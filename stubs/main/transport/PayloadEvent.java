// Replacement for a Firebase data transport internal (Event): an event with its code, payload, priority and product data.
package transport;

public final class PayloadEvent {
    public PayloadEvent(Integer code, Object payload, Importance priority, Object productData) {
    }
}
