package unnamed

/** The outcome of a send that did not deliver; cause is set when the channel was closed. */
open class FailedSend(@JvmField val cause: Throwable?)
