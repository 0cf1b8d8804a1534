package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * [StateManager] under the name the share count's update (MultiStateSuspendLambda) reads it by:
 * the shown stats per video id ([statsFlow]), the server's last stats ([pendingStats]) and the
 * write of one video's shown stats ([updateStats]).
 */
abstract class MediaStateStore {
    protected val states = MutableStateFlow<Map<String, VideoState>>(emptyMap())

    @JvmField
    val statsFlow = StateFlowValue(states)

    @JvmField
    val pendingStats = HashMap<String, VideoState>()

    fun updateStats(id: String, stats: VideoStats) {
        states.update { it + (id to stats as VideoState) }
    }
}
