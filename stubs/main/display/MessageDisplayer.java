// Replacement for a Firebase In-App Messaging internal: the message display and the dependencies of its callbacks.
package display;

import callbacks.DisplayCallbacks;

public class MessageDisplayer {
    public Display display;
    public Dependencies dependencies;

    public interface Display {
        void displayMessage(Object message, DisplayCallbacks callbacks);
    }

    public static class Dependencies {
        public Object impressionStore, clock, schedulers, rateLimiter, campaignCache, rateLimit, metricsLogger, dataCollection;
    }
}
