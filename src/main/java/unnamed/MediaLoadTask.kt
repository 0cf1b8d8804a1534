/*
 * Runs one suspending action on a RecordingConfigMapper, chosen by kind: 0 loads it, and any other
 * value deletes its draft.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class MediaLoadTask(
    private val owner: RecordingConfigMapper,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The task as a launched block (its completion is the launch's). */
    constructor(owner: RecordingConfigMapper, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(owner, kind)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val ctx = owner
        if (kind == 0) {
            ctx.load()
        } else {
            // The delete finishes before DraftDeleted is sent on the events channel.
            ctx.draftStore.deleteDraftById(ctx.draftId)
            ctx.events.send(DraftDeleted)
        }
    }
}
