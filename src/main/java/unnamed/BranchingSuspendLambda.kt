package unnamed

import android.net.Uri
import de.melravan.app.data.upload.Draft
import kotlinx.coroutines.CoroutineScope

/**
 * A draft's upload (kind 7): the media goes to the [host], then the form ends the upload with the
 * error's text or as done.
 */
class BranchingSuspendLambda(
    private val state: UserUiState,
    private val model: RecordingConfigMapper,
    private val draft: Draft,
    private val host: UploadHost,
    private val media: Uri,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val error = host.upload(draft, media)
        while (true) {
            val current = model.uiState.value as UserUiState
            val next = UserUiState.copy(current, null, null, null, null, null, null, false, error, null, false, error == null, 127 or 256)
            if (model.uiState.compareAndSet(current, next)) break
        }
    }
}
