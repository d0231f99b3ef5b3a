// Replacement for a OneSignal internal: a received notification.
package notifications;

public interface ReceivedNotification {
}
