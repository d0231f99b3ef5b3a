// Stand-in for the ironSource LevelPlay SDK: an error with a message.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    public IronSourceError(String message) {
    }
}
