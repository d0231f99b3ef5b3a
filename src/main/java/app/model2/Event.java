/*
 * Holds an event's code, payload, priority and product data as an immutable value, and equals and
 * hashCode both use all four fields. Code and product data may be null. Payload is checked at
 * construction. Priority must be non-null for equals and hashCode to work, since both call its
 * methods directly.
 */
package app.model2;

public final class Event {
    public final Integer code;
    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    public Event(Integer num, Object obj, Priority priority, ProductData productData) {
        this.code = num;
        if (obj == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = obj;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        Integer num = this.code;
        // A null code matches only a null code. Then payload and priority must be equal, and last
        // the product data, where two nulls count as equal.
        if (num != null ? num.equals(event.code) : event.code == null) {
            if (this.payload.equals(event.payload) && this.priority.equals(event.priority)) {
                ProductData ownProductData = this.productData;
                ProductData otherProductData = event.productData;
                if (ownProductData == null) {
                    if (otherProductData == null) {
                        return true;
                    }
                } else if (ownProductData.equals(otherProductData)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        int hashCode = num == null ? 0 : num.hashCode();
        // Each field is XORed in and then multiplied by 1000003, so field order changes the
        // result. Product data is XORed last with no final multiply, and adds 0 when null.
        int hashCode2 = (((((hashCode ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode()) * 1000003;
        ProductData ownProductData = this.productData;
        return (ownProductData != null ? ownProductData.hashCode() : 0) ^ hashCode2;
    }

    @Override
    public final String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + "}";
    }
}
