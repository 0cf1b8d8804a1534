package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The backend's admin API that this manager calls. */
val AdminSessionManager.api: AdminApi get() = settings

/** The admin session open now (null when the admin area is locked), as read at this moment. */
val AdminSessionManager.sessionStateFlow: StateFlow<AdminSession?> get() = MutableStateFlow(currentSession())
