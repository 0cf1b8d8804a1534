package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** One mutation at a time; a newer one of equal or higher priority cancels the running one. */
class PriorityMutex {
    val currentMutator = AtomicReference<PriorityMutator?>(null)
    val mutex = Mutex()
}

/** A running mutation: its priority and the job to cancel when it is replaced. */
class PriorityMutator(val priority: MutationPriority, val job: Job)
