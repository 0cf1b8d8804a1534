package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * The draft editor's model as its load and delete steps ([MediaLoadTask]) see it: the draft store,
 * the draft's id, the events to the screen, and loading the draft.
 */
abstract class RecordingConfigMapper(
    @JvmField val draftStore: DraftStore,
    @JvmField val draftId: String,
) {
    @JvmField
    val events = Channel<Any>(Channel.BUFFERED)

    abstract suspend fun load()
}

/** The editor's draft was deleted: the screen leaves the editor. */
data object DraftDeleted
