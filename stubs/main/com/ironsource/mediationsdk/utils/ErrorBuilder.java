// Stand-in for the ironSource LevelPlay SDK: builds its errors.
package com.ironsource.mediationsdk.utils;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class ErrorBuilder {
    public static IronSourceError buildInitFailedError(String message, String adUnit) {
        return new IronSourceError(adUnit + ": " + message);
    }
}
