package unnamed;

import kotlinx.coroutines.Job;

/** A launched job as the sign-up keeps it to cancel it later ({@link JobAdapter} is one). */
public interface RunningJob extends Job {
}
