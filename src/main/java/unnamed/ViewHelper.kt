package unnamed

import kotlinx.coroutines.channels.SendChannel

/** The channel that signals are sent into. */
typealias SignalChannel = SendChannel<Any?>

class ViewHelper {
    companion object {
        /** Closes the channel: no more signals follow. */
        @JvmStatic
        fun close(channel: SignalChannel) {
            channel.close(null)
        }
    }
}
