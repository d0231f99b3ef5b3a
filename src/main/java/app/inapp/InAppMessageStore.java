/*
 * Suspendable storage contract for in-app messages: clear the cache, list stored messages, and
 * save one message.
 */
package app.inapp;

import com.onesignal.inAppMessages.internal.b_2;

import kotlin.coroutines.Continuation;

public interface InAppMessageStore {
    Object cleanCachedInAppMessages(Continuation continuation);

    Object listInAppMessages(Continuation continuation);

    Object saveInAppMessage(b_2 message, Continuation continuation);
}
