package unnamed

import kotlinx.coroutines.Job

/** A running coroutine's job as the record screen holds it. */
class JobRef(@JvmField val job: Job) : Job by job
