// Replacement for a library internal (an R8-merged listener): holds its target and kind.
package messaging;

public final class b0_2 {
    public b0_2(Object target, int kind) {
    }
}
