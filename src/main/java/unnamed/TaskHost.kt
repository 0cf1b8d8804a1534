package unnamed

import kotlinx.coroutines.Job

/** Holds a running job that others may wait for. */
interface TaskHost {
    val task: Job
}
