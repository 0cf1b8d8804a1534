package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.eventFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** The app's process (the real [ProcessLifecycleOwner]) as [LifecycleState.app]. */
class AppProcess {
    @JvmField
    val lifecycle = ProcessLifecycle()

    /** The process's lifecycle: its events as a flow (the real `Lifecycle.eventFlow`, reached once collected). */
    class ProcessLifecycle {
        @JvmField
        val events: Flow<Lifecycle.Event> = flow { emitAll(ProcessLifecycleOwner.get().lifecycle.eventFlow) }
    }
}
