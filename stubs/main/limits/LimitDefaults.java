// Replacement for a DivKit internal: default validation limits.
package limits;

public final class LimitDefaults {
    public static int level;
}
