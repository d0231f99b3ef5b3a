// Replacement for a library internal (an R8-merged listener): holds its target and kind.
package messaging;

public final class b0_2 {
    public final Object target;
    public final int kind;

    public b0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
