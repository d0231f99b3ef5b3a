// Replacement for a Vungle SDK internal: the job that cleans the ad cache.
package job;

import android.os.Bundle;

import cache.CacheWriter;

public final class CacheJob implements JobTask {
    public CacheWriter cacheWriter;

    // The cache cleanup of the ad SDK is not in this build: the job reports failure.
    @Override
    public int run(Bundle extras, JobRunner environment) {
        return 1;
    }
}
