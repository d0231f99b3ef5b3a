// Replacement for a DivKit internal (DivSize.Fixed): a fixed size in dp.
package sizes;

public class FixedSize {
    public long value;
}
