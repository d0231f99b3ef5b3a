// Replacement for a Vungle SDK internal (an R8-merged runnable): relays an error to the holder of a request.
package relay;

import persistence.AdRequestHolder;
import persistence.AppDatabase;
import persistence.ResultCallback;

public final class RelayTask implements Runnable {
    public final AdRequestHolder holder;
    public final Object error;

    public RelayTask(AppDatabase database, AdRequestHolder holder, Object error, int kind, int flags) {
        this.holder = holder;
        this.error = error;
    }

    // The holder takes the error when it is a result callback.
    @Override
    public void run() {
        if (holder instanceof ResultCallback) {
            ((ResultCallback) holder).deliver(error);
        }
    }
}
