package unnamed

import android.os.Build
import kotlinx.serialization.json.JsonElement

/** What the app tells the server about the device it runs on. */
object ClientInfo {
    /** The device's name for the new session (its model). */
    @JvmStatic
    fun current(): String = Build.MODEL
}

/** A JSON object being built for a PATCH: [fields] are sent as they are then. */
open class JsonBody(initialCapacity: Int) {
    @JvmField
    val fields: LinkedHashMap<String, JsonElement> = LinkedHashMap(initialCapacity)
}

/** The app's error codes under the name the sign-up's coroutine gives them. */
typealias ErrorType = ErrorCode

/** A failure's error code under the name the sign-up's coroutine reads. */
val Failure<ErrorCode>.type: ErrorCode get() = code
