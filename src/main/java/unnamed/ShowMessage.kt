package unnamed

/** Tells the recorder screen to show the message with the string resource [messageId]. */
data class ShowMessage(@JvmField val messageId: Int)
