/*
 * Declares three notification-group operations, each reporting through a ResultCallback and
 * returning an untyped Object.
 */
package app.notification2;

import callback.ResultCallback;

public interface NotificationHandler {
    Object updateSummaryNotificationAfterChildRemoved(String group, boolean dismissed, ResultCallback callback);

    Object updatePossibleDependentSummaryOnDismiss(int notificationId, ResultCallback callback);

    Object clearNotificationOnSummaryClick(String group, ResultCallback callback);
}
