// Replacement for a Firebase data transport internal (Event): an event with its code, payload, priority and product data.
package transport;

public final class PayloadEvent {
    public final Integer code;
    public final Object payload;
    public final Importance priority;
    public final Object productData;

    public PayloadEvent(Integer code, Object payload, Importance priority, Object productData) {
        this.code = code;
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
