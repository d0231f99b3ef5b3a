// Replacement for a DivKit internal: shared context of the validators.
package rules;

import settings.SettingsStore;

public final class RuleContext {
    public static SettingsStore settings;
}
