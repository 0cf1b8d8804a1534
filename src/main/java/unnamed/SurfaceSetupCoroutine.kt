package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import de.melravan.app.R
import de.melravan.app.data.api.ShareResult
import de.melravan.app.data.api.Video
import kotlinx.coroutines.CoroutineScope

/**
 * A sheet's copy of a link, by kind: 13 (TaskLambda 7, the video action sheet's "copy link") asks
 * the server for [subject]'s share link (POST videos/{id}/share), puts it on [clipboard] and says
 * so, or shows the failure; then the sheet hides. Kind 8 (TaskLambda 1) is created by nothing.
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
        when (val result = safeApiCall { ServiceQueryContinuation(client.videoRepository(), video.id, 3).apply() }) {
            is Success2 -> {
                val entry = ClipEntry(ClipData.newPlainText("link", (result.value as ShareResult).shareUrl))
                clipboard.submit(entry)
                client.messages().show(R.string.copied_link)
            }
            is Failure2 -> client.messages().showError(result)
        }
        AppUtilKt.n(sheet, this.scope, onDone)
    }
}
