// Replacement for a Vungle SDK internal: the job that sends logs.
package job;

import android.os.Bundle;

import com.vungle.warren.m_2;
import com.vungle.warren.w1_2;

import data.AppDatabase;

public final class LogJob implements JobTask {
    public LogJob(w1_2 logger, AppDatabase database, m_2 adManager) {
    }

    // The log sending of the ad SDK is not in this build: the job reports failure.
    @Override
    public int run(Bundle extras, JobRunner environment) {
        return 1;
    }
}
