package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** One mutation at a time; claiming interrupts a running mutation of no higher priority. */
class InterruptibleMutex {
    val currentMutator = AtomicReference<InterruptibleMutator?>(null)
    val mutex = Mutex()

    /** Makes [mutator] the current one, cancelling the one it replaces; fails against a higher priority. */
    fun claim(mutator: InterruptibleMutator) {
        while (true) {
            val current = currentMutator.get()
            if (current != null && mutator.priority < current.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutator.compareAndSet(current, mutator)) {
                current?.job?.cancel()
                return
            }
        }
    }
}

/** A running mutation: its priority and the job to cancel when it is interrupted. */
class InterruptibleMutator(val priority: MutationPriority, val job: Job)
