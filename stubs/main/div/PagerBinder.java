// Replacement for a DivKit internal: the binder of pager divs.
package div;

import actions.ActionLogger;
import config.ConfigProvider;
import errors.ErrorReporter;
import patch.PatchManager;

public final class PagerBinder {
    public PagerBinder(BaseBinder base, ActionLogger logger, PatchManager patches, ConfigProvider config, ErrorReporter errors, boolean accessibilityEnabled) {
    }
}
