/*
 * Default methods forward the list answer from the four-argument onEnd to onPostsResult and the
 * details answer from onVideoDetailsResult to onResult, and every chain ends in an empty method. A
 * listener overrides whichever name it uses and leaves the rest alone.
 */
package app.listener;

import java.util.ArrayList;

/**
 * Callbacks of the app's network tasks (JsonFetchTask, LiveIdTask), run on the main thread.
 * success is "1" for a good answer and "0" when the server could not be reached or refused the
 * request; verifyStatus is "-1" when the server refuses this app. Listeners override the ones
 * their requests get; onPostsResult and onResult are other names some listeners use for the list
 * and the details answers.
 */
public interface ResponseListener {
    default void onStart() {
    }

    /** The answer to the config request, a report or an upload. */
    default void onEnd(String success, String verifyStatus, String message) {
    }

    /** One page of a list. */
    default void onEnd(String success, String verifyStatus, String message, ArrayList list) {
        // The onEnd overloads are chosen by argument count, so only this four-argument form
        // reaches onPostsResult.
        onPostsResult(success, verifyStatus, message, list);
    }

    default void onPostsResult(String success, String verifyStatus, String message, ArrayList list) {
    }

    /** A channel's details: list holds its VideoSource (empty if unknown), related its LiveItems. */
    default void onVideoDetailsResult(String success, ArrayList list, ArrayList related) {
        // Forwards unchanged, so a listener overriding either name gets the details answer.
        onResult(success, list, related);
    }

    default void onResult(String success, ArrayList list, ArrayList related) {
    }
}
