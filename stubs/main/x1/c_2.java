// Replacement for a media3 interface (AnalyticsListener): hears analytics events.
package x1;

public interface c_2 {
}
