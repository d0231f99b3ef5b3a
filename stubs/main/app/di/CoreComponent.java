// Replacement for a DivKit internal: the core DI component.
package app.di;

import actions.ActionHandler;
import actions.ActionLogger;
import config.ConfigSource;
import config.ConfigStore;
import errors.ErrorReporter;
import state.StateManager;

public final class CoreComponent {
    public CoreComponent(ConfigSource source, ConfigStore store, ActionHandler actions, ErrorReporter errors, ActionLogger logger, StateManager states) {
    }
}
