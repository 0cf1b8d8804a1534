package unnamed

/** A direct message sent from here that the server has not echoed back yet. */
data class OutgoingMessage(val text: String, val sentAt: Long)
