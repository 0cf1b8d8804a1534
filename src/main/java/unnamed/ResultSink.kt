package unnamed

/** Completes a pending result once: with a value, as cancelled, or with a failure. */
interface ResultSink {
    fun succeed(value: Any?): Boolean

    fun cancel(): Boolean

    fun fail(failure: Throwable): Boolean
}
