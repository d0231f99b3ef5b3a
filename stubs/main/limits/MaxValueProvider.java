// Replacement for a DivKit internal: gives the largest allowed value.
package limits;

public interface MaxValueProvider {
    int getMaxValue();
}
