package unnamed

/*
 * What a direct message's status line says about its expiry, and the line itself.
 */

/** An unseen message whose expiry could not be read: the row shows a fixed text. */
object NoTime

/** A seen message: the row shows no time at all. */
object Unknown

/** The whole hours and the leftover minutes an unseen message has left. */
data class TimeAgo(@JvmField val hours: Int, @JvmField val minutes: Int)

/** The status line under a message: its text, and whether the timer icon leads it. */
class StatusLabel(@JvmField val text: String, @JvmField val showIcon: Boolean)
