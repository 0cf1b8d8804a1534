package unnamed

/** Whether the user may post in the chat room now, as the status notice under the messages shows it. */
sealed interface ChatStatus

/** Not known yet: the rooms and the user's posting state are still loading (also a camera not yet opened, BackgroundTask kind 11). */
object PendingStatus : ChatStatus, CameraStatus

/** The user may post. */
object OpenStatus : ChatStatus

/** Posting is restricted ([kind]), until [until] (epoch milliseconds; null: no known end). */
class RestrictedStatus(@JvmField val kind: Restriction, @JvmField val until: Long?) : ChatStatus

/** Slow mode: the next message may be sent after [remaining] (a short text such as "8 s"). */
class WaitingStatus(@JvmField val remaining: String) : ChatStatus
