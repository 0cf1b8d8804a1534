package unnamed

import androidx.work.WorkInfo
import androidx.work.WorkManager
import de.melravan.app.data.upload.Draft
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.withLock

/** A draft's upload work as WorkManager reports it. */
typealias UploadWork = WorkInfo

/** The work's state (enqueued, running, finished ...). */
val WorkInfo.status: WorkInfo.State get() = state

/** Every upload's work, as WorkManager reports it on each change (the works tagged "upload"). */
fun WorkManager.workFlow(): Flow<List<WorkInfo>> = getWorkInfosByTagFlow("upload")

/** The file [name] in the draft's folder. */
fun DraftStore.fileFor(draft: Draft, name: String): File = draftFile(draft, name)

/** Deletes the draft [draftId] with its files. */
suspend fun DraftStore.remove(draftId: String) = deleteDraft(draftId)

/** Saves the draft, after any save still running. */
suspend fun DraftStore.save(draft: Draft) = saveDraft(draft)

/** Every stored draft (the .staging folder has no draft.json and is left out). */
fun DraftStore.allDrafts(): List<Draft> =
    draftsDir.listFiles()?.mapNotNull { dir -> dir.takeIf { it.isDirectory }?.let { readDraft(it) } } ?: emptyList()

/** Waits until no save of [repository] runs any more, so that a following read sees every draft written so far. */
class DraftSyncBlock(private val repository: DraftRepository, completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.mutex.withLock { }
}

/** A read of [repository] picked by [kind]; kind 9 lists every stored draft. */
class RepositoryBlock(private val repository: DraftRepository, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        9 -> repository.allDrafts()
        else -> throw IllegalStateException("no repository block of kind $kind")
    }
}

/**
 * A reset of a draft's upload picked by [kind]; kind 1 clears what an earlier upload left on the
 * draft [path] (its failure and video) and takes its card away.
 */
class ResetRequest(
    private val viewModel: DraftViewModel,
    private val path: String,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> {
            viewModel.repository.clearUpload(path)
            viewModel.removeState(path)
        }
        else -> throw IllegalStateException("no reset of kind $kind")
    }
}

/** Whether the work has ended (succeeded, failed or cancelled); it will not run again. */
fun WorkInfo.State.isFinished(): Boolean = isFinished
