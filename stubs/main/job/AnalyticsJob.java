// Replacement for a Vungle SDK internal: the job that flushes analytics.
package job;

import android.os.Bundle;

import analytics.Analytics;

public final class AnalyticsJob implements JobTask {
    public AnalyticsJob(Analytics analytics) {
    }

    // The analytics of the ad SDK are not in this build: the job reports failure.
    @Override
    public int run(Bundle extras, JobRunner environment) {
        return 1;
    }
}
