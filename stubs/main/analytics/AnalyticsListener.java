// Replacement for a Firebase in-app messaging internal: subscribes to analytics events.
package analytics;

import events.Event;

public interface AnalyticsListener {
    void subscribeToAnalytics(Event event);
}
