package unnamed

import kotlinx.coroutines.CoroutineScope

/** Where a camera's frames are shown; [view] is the scope the showing runs in. */
class CameraDisplay(@JvmField val view: CoroutineScope)
