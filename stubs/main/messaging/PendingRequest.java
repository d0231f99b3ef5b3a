// Replacement for a Firebase Messaging internal: a request whose result is set once.
package messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public class PendingRequest {
    public final TaskCompletionSource<Object> result = new TaskCompletionSource<>();
}
