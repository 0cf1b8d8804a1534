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

    /** The post form ([UserUiState]); null until the draft is loaded. */
    @JvmField
    val uiState = SharedStateFlow(null)

    /** The draft being posted; null until loaded. */
    @JvmField
    var draft: de.melravan.app.data.upload.Draft? = null

    /** Leaves the editor; [posted] tells whether the draft went out. */
    abstract fun finish(posted: Boolean)

    /** Sends the failed upload again. */
    abstract fun retry()

    /** Confirms the upload that waits for the user. */
    abstract fun confirm()
}

/** The editor's draft was deleted: the screen leaves the editor. */
data object DraftDeleted
