package unnamed

import androidx.camera.video.VideoRecordEvent
import de.melravan.app.data.api.UserMini
import de.melravan.app.data.upload.Draft
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * The names the bodies of VideoUploadTask use: the finished clip's (kind 0), the status load's
 * (kinds 1 and 2) and the follow toggle's in a user list (kind 3).
 */

/** What becomes of a finished clip. */
enum class ClipVerdict { ACCEPT, TOO_SHORT, FAILED }

/**
 * The camera's finalize codes after which the clip file is whole and may be kept: none, the size
 * or length limit reached, the storage full (which also gets a notice), the camera gone.
 */
val allowedCaptureModes: Set<Int> = setOf(
    VideoRecordEvent.Finalize.ERROR_NONE,
    VideoRecordEvent.Finalize.ERROR_FILE_SIZE_LIMIT_REACHED,
    VideoRecordEvent.Finalize.ERROR_INSUFFICIENT_STORAGE,
    VideoRecordEvent.Finalize.ERROR_SOURCE_INACTIVE,
    VideoRecordEvent.Finalize.ERROR_DURATION_LIMIT_REACHED,
)

/** A new draft was made of the clip; the screen opens it in the editor. */
typealias DraftCreated = OpenDraftEvent

/** The user threw the recording away. */
object RecordingDiscarded

/** The clip [file] as a new draft of the user [userId] (the draft store's copy of it). */
suspend fun DraftStore.uploadFile(file: File, mimeType: String, durationMs: Long, userId: String?): Draft =
    cacheDraftFile(file, this, mimeType, durationMs, userId)

/** The status the status load (kinds 1 and 2) reads: its stored value and its source's live code. */
interface StatusRepository {
    val store: MutableStateFlow<Any?>

    suspend fun load(refresh: Boolean): Any?

    fun statusSource(): StatusCodes
}

/** The live code of a status source. */
fun interface StatusCodes {
    fun currentCode(): Int
}

/** A loaded status under its key and code. */
data class KeyedResult(val key: Int, val code: Int, val value: Any?)

/** A list of users as its follow toggle (kind 3) changes it. */
interface UserListModel {
    val listState: UserListHolder
    val component: UserListHost
    val followService: FollowService
}

/** The users shown; [mutableState] is the same list, to change. */
interface UserListHolder {
    val state: StateFlow<UserPage>
    val mutableState: MutableStateFlow<UserPage>
    val keySelector: UserKeys

    fun removeItem(userId: String)
}

/** One page of users. */
data class UserPage(val items: List<UserMini>)

/** The key a user is listed under. */
fun interface UserKeys {
    fun keyOf(user: UserMini): Any?
}

/** Where a user list shows its messages and refreshes the profile counts. */
interface UserListHost {
    fun messages(): UserMessages

    fun refresher(): RefreshController
}

/** Follows and unfollows users. */
interface FollowService {
    suspend fun follow(userId: String): Any?

    suspend fun unfollow(userId: String): Any?
}

typealias CallSuccess = Result.Success<*>

typealias CallFailure = Result.Failure<*>

/** Why the call failed. */
val Result.Failure<*>.reason: Any? get() = code
