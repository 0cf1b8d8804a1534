package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** A coroutine's job. */
typealias JobHandle = Job

/** Why the job was cancelled (as kotlinx's own catch operator reads it). */
@OptIn(InternalCoroutinesApi::class)
fun Job.cancellationCause(): Throwable = getCancellationException()
