package unnamed

import android.net.Uri
import de.melravan.app.data.upload.Draft
import kotlinx.coroutines.CoroutineScope

/**
 * A draft's upload (kind 7): the media goes to the upload host, then the form ends the upload with
 * the error's text or as done. Kind 14 (TaskLambda 3) is created by nothing.
 */
class BranchingSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 7) { "BranchingSuspendLambda has no body for kind $kind" }
        val model = second as RecordingConfigMapper
        val error = (fourth as UploadHost).upload(third as Draft, fifth as Uri)
        while (true) {
            val current = model.uiState.value as UserUiState
            val next = UserUiState.copy(current, null, null, null, null, null, null, false, error, null, false, error == null, 127 or 256)
            if (model.uiState.compareAndSet(current, next)) break
        }
    }
}
