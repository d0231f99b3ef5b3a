/*
 * Suspendable checks that use a notification's JSON to decide whether it may be received, or
 * opened from an activity.
 */
package app.notification;

import android.app.Activity;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public interface NotificationFilter {
    Object canOpenNotification(Activity activity, JSONObject json, Continuation continuation);

    Object canReceiveNotification(JSONObject json, Continuation continuation);
}
