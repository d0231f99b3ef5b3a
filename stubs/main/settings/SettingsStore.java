// Replacement for a DivKit internal: the validators' settings.
package settings;

public final class SettingsStore {
}
