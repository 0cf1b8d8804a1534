package unnamed

import de.melravan.app.data.api.AppLimits
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The IO dispatcher (kotlinx `Dispatchers.IO`) under the copies' name. */
object z81 {
    @JvmField
    val Z: CoroutineDispatcher = Dispatchers.IO
}

/** The IO dispatcher as the recorder's import reads it before switching to it. */
object se1 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.IO
}

/** The longest clip the server takes, in milliseconds (the config's `maxClipMs`). */
val AppLimits.maxDurationMillis: Long
    get() = maxClipMs.toLong()
