// Replacement for a Firebase Messaging internal: an intent being handled (a) and the task completed when done (b).
package messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public class e0_2 {
    public Intent a;
    public TaskCompletionSource<Object> b;
}
