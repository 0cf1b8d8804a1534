package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The backend's admin API that this manager calls. */
val AdminSessionManager.api: AdminApi get() = settings

private val sessionFlows = WeakHashMap<AdminSessionManager, StateFlow<AdminSession?>>()

/** The admin session open now (null when the admin area is locked): one flow per manager, following its state. */
val AdminSessionManager.sessionStateFlow: StateFlow<AdminSession?>
    get() = synchronized(sessionFlows) { sessionFlows.getOrPut(this) { AdminSessionFlow(this) } }

/** The manager's open session as a state: read now, and again on each change of the manager's state. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class AdminSessionFlow(private val manager: AdminSessionManager) : StateFlow<AdminSession?> {
    override val value: AdminSession? get() = manager.currentSession()
    override val replayCache: List<AdminSession?> get() = listOf(value)
    override suspend fun collect(collector: FlowCollector<AdminSession?>): Nothing {
        manager.state.map { manager.currentSession() }.distinctUntilChanged().collect(collector)
        throw IllegalStateException("the manager's state ended")
    }
}
