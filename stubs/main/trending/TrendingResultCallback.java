// Replacement for a DivKit internal: a shared rule told apart by its kind number.
package trending;

public final class TrendingResultCallback {
    public TrendingResultCallback(int kind) {
    }
}
