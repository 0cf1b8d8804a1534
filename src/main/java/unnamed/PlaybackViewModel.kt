package unnamed

import androidx.lifecycle.ViewModel
import androidx.media3.common.Player
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Whether a video plays, as its screen keeps it. */
class PlaybackState(@JvmField val isPlaying: Boolean = false)

/**
 * A video's playback screen: its [player], and [events] it sends the screen once (a route to open
 * or a haptic feedback to play).
 */
class PlaybackViewModel(player: Player) : ViewModel() {
    @JvmField
    val player = ClipPlayer(player)

    private val pending = MutableSharedFlow<Any?>(extraBufferCapacity = 8)

    @JvmField
    val events: SharedFlow<Any?> = pending

    fun send(event: Any?) {
        pending.tryEmit(event)
    }
}

/** The player's position in milliseconds, as an int state takes it. */
fun ClipPlayer.j(): Int = currentPosition().toInt()
