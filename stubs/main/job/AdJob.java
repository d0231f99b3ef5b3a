// Replacement for a Vungle SDK internal: the job that loads an ad.
package job;

import android.os.Bundle;

import com.vungle.warren.m_2;

import data.AppDatabase;
import data.TaskExecutor;

public final class AdJob implements JobTask {
    public AdJob(TaskExecutor executor, AppDatabase database, m_2 adManager) {
    }

    // The ad loading of the ad SDK is not in this build: the job reports failure.
    @Override
    public int run(Bundle extras, JobRunner environment) {
        return 1;
    }
}
