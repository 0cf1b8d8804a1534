package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import de.melravan.app.R
import de.melravan.app.data.api.ShareResult
import de.melravan.app.data.api.Video
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * A sheet's copy of a link, by kind: 13 (TaskLambda 7, the video action sheet's "copy link") asks
 * the server for [subject]'s share link (POST videos/{id}/share), shows the share count it answers,
 * puts the link on [clipboard] and says so, or shows the failure; then the sheet hides. Kind 8 (TaskLambda 1) is created by nothing.
 */
class SurfaceSetupCoroutine(
    private val clipboard: AsyncSource,
    private val subject: Any?,
    private val client: Client,
    private val scope: CoroutineScope2,
    private val sheet: a55,
    private val onDone: m52,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 13) { "SurfaceSetupCoroutine has no body for kind $kind" }
        val video = subject as Video
        val repository = client.videoRepository()
        when (val result = safeApiCall { ServiceQueryContinuation(repository, video.id, 3).apply() }) {
            is Success2 -> {
                // The share the server counted shows, as after the share button (MultiStateSuspendLambda 5).
                coroutineScope { Builders.launch(this, null, null, MultiStateSuspendLambda(repository, video.id, video, result, null, 5), 3) }
                val entry = ClipEntry(ClipData.newPlainText("link", (result.value as ShareResult).shareUrl))
                clipboard.submit(entry)
                client.messages().show(R.string.copied_link)
            }
            is Failure2 -> client.messages().showError(result)
        }
        AppUtilKt.n(sheet, this.scope, onDone)
    }
}
