/*
 * Suspendable callbacks for notification events: one when a notification is received, and one when
 * it is opened, with the activity, a JSON array and the notification id.
 */
package app.notification;

import android.app.Activity;

import kotlin.coroutines.Continuation;

import notifications.ReceivedNotification;

import org.json.JSONArray;

public interface NotificationListener {
    Object onNotificationOpened(Activity activity, JSONArray data, String notificationId, Continuation continuation);

    Object onNotificationReceived(ReceivedNotification notification, Continuation continuation);
}
