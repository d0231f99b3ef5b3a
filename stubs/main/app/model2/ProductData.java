// Replacement for a data-transport internal: product data of an event (its product id).
package app.model2;

import java.util.Objects;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProductData && Objects.equals(productId, ((ProductData) o).productId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(productId);
    }
}
