// Replacement for a DivKit internal: a shared rule.
package trending;

public final class TrendingResultCallback {
    public TrendingResultCallback(int kind) {
    }
}
