// Replacement for an outlined Kotlin helper: mixes a float's bits into a running hash.
package common;

public final class HashCombiner {
    public static int combine(float value, int hash, int multiplier) {
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }
}
