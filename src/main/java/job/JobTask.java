package job;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * One unit of work whose run returns an int result code; PlacementJob and ReconfigureJob return 0
 * on success and 1 otherwise.
 */
public interface JobTask {
    int run(@NonNull Bundle extras, @NonNull JobRunner environment);
}
