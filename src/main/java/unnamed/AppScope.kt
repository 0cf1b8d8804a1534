package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** The app's process-long scope: its work runs off the main thread and one failure stops no other. */
class AppScope : CoroutineScope2, ApplicationScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
}

/** The app's process-long scope under another name. */
interface ApplicationScope : kotlinx.coroutines.CoroutineScope
