// Replacement for a Vungle SDK internal: the job that sends stored reports.
package analytics;

import android.os.Bundle;

import com.vungle.warren.w1_2;

import data.AppDatabase;
import job.JobRunner;
import job.JobTask;

public final class AnalyticsReporter implements Analytics, JobTask {
    public AppDatabase database;
    public w1_2 logger;

    // The report sending of the ad SDK is not in this build: the job reports failure.
    @Override
    public int run(Bundle extras, JobRunner environment) {
        return 1;
    }
}
