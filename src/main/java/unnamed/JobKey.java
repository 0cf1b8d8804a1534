package unnamed;

import kotlinx.coroutines.Job;

/** The context key of a coroutine's {@link Job}. */
public final class JobKey {
    public static final Job.Key KEY = Job.Key;

    private JobKey() {
    }
}
