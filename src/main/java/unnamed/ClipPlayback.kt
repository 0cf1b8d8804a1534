package unnamed

import androidx.compose.runtime.mutableLongStateOf
import androidx.media3.common.Player

/** A clip's player as the editor polls it, over a media3 [Player]. */
class ClipPlayer(@JvmField val player: Player) : PlayerController {
    fun currentPosition(): Long = player.currentPosition

    fun isPlaying(): Boolean = player.isPlaying

    override fun seekTo(position: Long) = player.seekTo(position)

    override fun duration(): Long = player.duration

    /** The media3 playback state (2 is buffering). */
    fun playbackState(): Int = player.playbackState
}

/** The part of a clip that plays, in milliseconds. */
class ClipRange(@JvmField val start: Long, @JvmField val end: Long)

/** The playback a screen controls, and its [player]. */
class PlaybackController(@JvmField val player: ClipPlayer)

/** A playback position the screen shows, in milliseconds. */
class PositionState {
    val state = mutableLongStateOf(0L)

    fun set(position: Long) {
        state.longValue = position
    }
}
