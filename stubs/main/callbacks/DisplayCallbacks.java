// Replacement for a Firebase In-App Messaging internal (DisplayCallbacksImpl): the callbacks of one displayed message, holding what they report to.
package callbacks;

public final class DisplayCallbacks {
    public final Object impressionStore, clock, schedulers, rateLimiter, campaignCache, rateLimit, metricsLogger, dataCollection;
    public final Object message;
    public final String triggeringEvent;

    public DisplayCallbacks(Object impressionStore, Object clock, Object schedulers, Object rateLimiter, Object campaignCache, Object rateLimit,
            Object metricsLogger, Object dataCollection, Object message, String triggeringEvent) {
        this.impressionStore = impressionStore;
        this.clock = clock;
        this.schedulers = schedulers;
        this.rateLimiter = rateLimiter;
        this.campaignCache = campaignCache;
        this.rateLimit = rateLimit;
        this.metricsLogger = metricsLogger;
        this.dataCollection = dataCollection;
        this.message = message;
        this.triggeringEvent = triggeringEvent;
    }
}
