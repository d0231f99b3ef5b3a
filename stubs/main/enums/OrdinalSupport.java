// Replacement for an outlined Kotlin helper: the ordinal of an enum constant.
package enums;

public final class OrdinalSupport {
    public static int ordinalOf(Enum<?> value) {
        return value.ordinal();
    }
}
