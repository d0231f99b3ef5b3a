/*
 * Adds nothing to JsonFetchTask; the method read from the request body, not this subclass, decides
 * which callback runs.
 */
package tasks;

import app.listener.ResponseListener;

import okhttp3.RequestBody;

/**
 * The task for one channel (get_live_id: its details and servers) and for reports (post_report);
 * it fetches like any JsonFetchTask.
 */
public class LiveIdTask extends JsonFetchTask {
    public LiveIdTask(ResponseListener listener, RequestBody request) {
        super(listener, request);
    }
}
