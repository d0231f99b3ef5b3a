// Replacement for a DivKit internal: the core DI component, holding its six parts.
package app.di;

import actions.ActionHandler;
import actions.ActionLogger;
import config.ConfigSource;
import config.ConfigStore;
import errors.ErrorReporter;
import state.StateManager;

public final class CoreComponent {
    public final ConfigSource source;
    public final ConfigStore store;
    public final ActionHandler actions;
    public final ErrorReporter errors;
    public final ActionLogger logger;
    public final StateManager states;

    public CoreComponent(ConfigSource source, ConfigStore store, ActionHandler actions, ErrorReporter errors, ActionLogger logger, StateManager states) {
        this.source = source;
        this.store = store;
        this.actions = actions;
        this.errors = errors;
        this.logger = logger;
        this.states = states;
    }
}
