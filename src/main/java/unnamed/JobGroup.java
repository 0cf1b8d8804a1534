/*
 * Callers add jobs straight to the public list; cancelJobs cancels each with no cause and then
 * empties the list, so the group can be reused.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.Job;

/** Jobs started together and cancelled together. */
public final class JobGroup {
    public final ArrayList<Job> jobs = new ArrayList<>();

    public void cancelJobs() {
        for (Job job : jobs) {
            job.cancel(null);
        }
        jobs.clear();
    }
}
