/*
 * Job marker holding a public, mutable count that starts at zero.
 */
package app.jobs;

import jobs.JobMarker;

public final class JobCounter implements JobMarker {

    public int count;

}
