// Replacement for a Firebase In-App Messaging internal (DisplayCallbacksImpl): the callbacks of one displayed message.
package callbacks;

public final class DisplayCallbacks {
    public DisplayCallbacks(Object impressionStore, Object clock, Object schedulers, Object rateLimiter, Object campaignCache, Object rateLimit,
            Object metricsLogger, Object dataCollection, Object message, String triggeringEvent) {
    }
}
