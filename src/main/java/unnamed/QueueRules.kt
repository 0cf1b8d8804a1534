package unnamed

import de.melravan.app.data.api.AdminQueueItem
import java.net.URI

/** The admin queue screen's name for [ModerationPolicy]'s rules. */
object QueueRules {
    /** Whether the item's media starts hidden: it carries a severe report category. */
    @JvmStatic
    fun requiresWarning(item: AdminQueueItem): Boolean = ModerationPolicy.hasSevereReason(item)

    /** The moderation actions offered for an item of this type. */
    @JvmStatic
    fun actionsFor(type: ActionType): List<ModerationAction> = ModerationPolicy.actionsFor(type)

    /** Which preview URLs the screen may load. */
    @JvmField
    val urlPolicy = MediaUrlPolicy()

    /** Accepts a URL only when its path is one of the backend's admin media files. */
    class MediaUrlPolicy {
        fun isAllowed(url: String): Boolean {
            val path = runCatching { URI(url).path }.getOrNull() ?: return false
            return ModerationPolicy.MEDIA_PATH_PATTERN.matches(path)
        }
    }
}
