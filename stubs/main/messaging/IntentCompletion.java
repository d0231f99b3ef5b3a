// Replacement for a Firebase Messaging internal (WakeLockHolder): the intents still being handled.
package messaging;

import android.content.Intent;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class IntentCompletion {
    public static final Set<Intent> pending = ConcurrentHashMap.newKeySet();

    public static void complete(Intent intent) {
        pending.remove(intent);
    }
}
