package unnamed

import de.melravan.app.data.api.DmMessage

/** The sort keys of a merged conversation (MediaUtils.mergeMessages): 19 its time, 20 its id. */
class MessageKeyLambda(@JvmField val kind: Int) : (DmMessage) -> Comparable<*>? {
    override fun invoke(message: DmMessage): Comparable<*>? = if (kind == 19) message.createdAt else message.id
}
