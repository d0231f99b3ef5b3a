// Stand-in for the ironSource LevelPlay SDK: an error.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    public IronSourceError(String message) {
    }
}
