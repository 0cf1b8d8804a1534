package unnamed

import androidx.lifecycle.ViewModel
import de.melravan.app.data.api.Comment

/** A video's comments as their actions use them: deleting one. */
open class CommentsModel(@JvmField val client: Client) : ViewModel() {
    suspend fun deleteComment(comment: Comment) {
        val result = safeApiCall { client.apiService().deleteComment(comment.id) }
        if (result is Result.Failure) client.messages().showText(result.message)
    }
}
