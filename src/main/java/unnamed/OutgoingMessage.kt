package unnamed

/**
 * A direct message sent from here that the server has not echoed back yet: its local id, text,
 * send time, whether it is still sending or failed (with the error to show and whether a retry
 * may help).
 */
data class OutgoingMessage(
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val sentAt: Long,
    @JvmField val status: MessageStatus,
    @JvmField val error: String?,
    @JvmField val retryable: Boolean,
)
