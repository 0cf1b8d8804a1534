package unnamed

/** An EGL call failed; [errorCodes] are the EGL errors reported, if any. */
class EglException(message: String, val errorCodes: List<Int>) : Exception(message)

object ErrorCodes {
    /** The one EGL error [eglError] as a list of codes. */
    @JvmStatic
    fun fromEglError(eglError: Int): List<Int> = listOf(eglError)
}

object ErrorCodeList {
    /** No error codes. */
    @JvmField
    val empty: List<Int> = emptyList()
}
