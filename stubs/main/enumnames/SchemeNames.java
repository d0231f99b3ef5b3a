// Replacement for an outlined Kotlin helper: the name of an enum constant.
package enumnames;

public final class SchemeNames {
    public static String nameOf(Enum<?> value) {
        return value.name();
    }
}
