package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Whether the app may leave its splash screen. */
class StartupReadiness(@JvmField val ready: StateFlow<Boolean>)

/** The app's start: [readiness] turns ready once the stored session has been read back. */
class AppStartup(session: SessionStore) {
    @JvmField
    val readiness = StartupReadiness(session.restored)
}
