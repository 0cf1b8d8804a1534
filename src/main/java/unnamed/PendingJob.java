package unnamed;

import kotlinx.coroutines.Job;

/** A job that is waited on and may be cancelled before it ends. */
public final class PendingJob {
    public final Job job;

    public PendingJob(Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }
}
