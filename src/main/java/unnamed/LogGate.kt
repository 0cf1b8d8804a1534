/*
 * Checks whether Android logging is enabled for a tag at a level.
 */
package unnamed

import android.util.Log

object LogGate {
    @JvmStatic
    fun isLoggable(tag: String, level: Int): Boolean = Log.isLoggable(tag, level)
}
