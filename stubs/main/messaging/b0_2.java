// Replacement for a library internal (an R8-merged listener).
package messaging;

public final class b0_2 {
    public b0_2(Object target, int kind) {
    }
}
