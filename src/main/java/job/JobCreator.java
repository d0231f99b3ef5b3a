/*
 * Maps a job tag to a new JobTask and hands each task the dependencies the constructor received.
 * Tags are matched by prefix. An empty, null or unknown tag raises JobException instead of
 * returning a task.
 */
package job;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import analytics.Analytics;
import analytics.AnalyticsReporter;

import cache.CacheWriter;

import com.vungle.warren.c1_2;
import com.vungle.warren.m_2;
import com.vungle.warren.w1_2;

import data.AppDatabase;
import data.TaskExecutor;

public final class JobCreator {
    /**
     * The database, stored under the name scheduler, goes to the analytics-reporter, ad and log
     * jobs.
     */
    public final AppDatabase scheduler;
    public final TaskExecutor executor;
    public final w1_2 logger;
    public final Analytics analytics;
    public final m_2 adManager;
    public final CacheWriter sessionManager;
    
    public JobCreator(@NonNull AppDatabase db, @NonNull TaskExecutor executor, @NonNull w1_2 logger, @NonNull AnalyticsReporter analytics, @NonNull m_2 adManager, @NonNull CacheWriter sessionManager) {
        this.scheduler = db;
        this.executor = executor;
        this.logger = logger;
        this.analytics = analytics;
        this.adManager = adManager;
        this.sessionManager = sessionManager;
    }

    /**
     * The prefixes never overlap, so at most one branch matches. For example, "abc" gives
     * AnalyticsJob, "i1" gives CacheJob and "oi.c7" gives AdJob, while "o1" matches none and
     * throws.
     */
    public final JobTask createJob(@NonNull String tag) throws JobException {
        // TextUtils.isEmpty is true for both null and "", so either case ends in the "Job tag is
        // null" exception.
        if (!TextUtils.isEmpty(tag)) {
            if (tag.startsWith("oi.h")) {
                ReconfigureJob task = new ReconfigureJob();
                // Some tasks get their dependencies by field assignment instead of a constructor,
                // so every field must be set before the task is returned.
                task.configHolder = c1_2.f;
                return task;
            }

            if (tag.startsWith("oi.d")) {
                return new PlacementJob(adManager, c1_2.e);
            }

            if (tag.startsWith("ei.b")) {
                // Builds a fresh AnalyticsReporter, which is itself a JobTask, instead of reusing
                // the analytics field.
                AnalyticsReporter task = new AnalyticsReporter();
                task.database = scheduler;
                task.logger = logger;
                return task;
            }

            if (tag.startsWith("oi.c")) {
                return new AdJob(executor, scheduler, adManager);
            }

            if (tag.startsWith("a")) {
                return new AnalyticsJob(analytics);
            }

            if (tag.startsWith("i")) {
                CacheJob task = new CacheJob();
                task.cacheWriter = sessionManager;
                return task;
            }

            if (tag.startsWith("oi.b")) {
                return new LogJob(logger, scheduler, adManager);
            }

            // Reached only by a non-empty tag that matches none of the prefixes.
            throw new JobException("Unknown Job Type " + tag);
        }
        throw new JobException("Job tag is null");
    }
}
