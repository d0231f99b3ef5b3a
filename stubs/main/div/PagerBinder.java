// Replacement for a DivKit internal: the binder of pager divs, holding its parts.
package div;

import actions.ActionLogger;
import config.ConfigProvider;
import errors.ErrorReporter;
import patch.PatchManager;

public final class PagerBinder {
    public final BaseBinder base;
    public final ActionLogger logger;
    public final PatchManager patches;
    public final ConfigProvider config;
    public final ErrorReporter errors;
    public final boolean accessibilityEnabled;

    public PagerBinder(BaseBinder base, ActionLogger logger, PatchManager patches, ConfigProvider config, ErrorReporter errors, boolean accessibilityEnabled) {
        this.base = base;
        this.logger = logger;
        this.patches = patches;
        this.config = config;
        this.errors = errors;
        this.accessibilityEnabled = accessibilityEnabled;
    }
}
