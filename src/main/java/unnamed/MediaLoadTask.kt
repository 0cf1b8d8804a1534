package unnamed

internal class MediaLoadTask(
    private val owner: RecordingConfigMapper,
    private val kind: Int,
) {
    suspend fun run() {
        val ctx = owner
        // Kind 0 loads; any other kind deletes the draft and then emits DraftDeleted.
        if (kind == 0) {
            ctx.load()
        } else {
            ctx.draftStore.deleteDraftById(ctx.draftId)
            ctx.events.send(DraftDeleted)
        }
    }
}
