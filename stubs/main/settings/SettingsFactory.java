// Replacement for a library internal: immutable settings; copyWith copies them, keeping the fields
// whose bit (1, 2, 4, 8, 16 in field order) is set in mask and taking the given values for the others.
package settings;

public final class SettingsFactory {
    public final boolean enabled;
    public final int value1;
    public final int value2;
    public final Object extra1;
    public final Object extra2;

    public SettingsFactory(boolean enabled, int value1, int value2, Object extra1, Object extra2) {
        this.enabled = enabled;
        this.value1 = value1;
        this.value2 = value2;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    public static SettingsFactory copyWith(SettingsFactory source, boolean enabled, int value1, int value2,
            Object extra1, Object extra2, int mask) {
        return new SettingsFactory(
                (mask & 1) != 0 ? source.enabled : enabled,
                (mask & 2) != 0 ? source.value1 : value1,
                (mask & 4) != 0 ? source.value2 : value2,
                (mask & 8) != 0 ? source.extra1 : extra1,
                (mask & 16) != 0 ? source.extra2 : extra2);
    }
}
