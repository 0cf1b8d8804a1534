package unnamed

// Why a direct message could not be sent, and whether sending it again may work.

sealed class SendError(val message: String?, val retryable: Boolean)

/** No connection; the message can be sent again. */
class SendOffline(message: String?) : SendError(message, true)

/** Too many messages; sending works again after [retryAfterSeconds]. */
class SendRateLimited(message: String?, val retryAfterSeconds: Int) : SendError(message, true)

/** Any other failure; [retryable] tells whether to offer sending again. */
class SendFailed(message: String?, retryable: Boolean) : SendError(message, retryable)

/** The sender may not send messages now, [until] a time for a [reason]. */
class SendRestricted(val until: String?, val reason: String?, message: String?) : SendError(message, false)

/** The conversation no longer exists. */
class SendGone(message: String?) : SendError(message, false)

/** The conversation's state does not allow the message (e.g. a request not yet accepted). */
class SendConflict(message: String?) : SendError(message, false)
