/*
 * Holds the bodies of several suspending actions, selected by the kind that each constructor sets.
 * Kind 0 checks a recorded video, then uploads it as a draft or deletes it, reports the result on
 * the dialogs channel and resets camera state to idle. Kinds 1 and 2 read a StatusRepository. Kind
 * 3 removes a user from a list, calls follow or unfollow, and restores the entry if the call
 * fails.
 */
package unnamed

import de.melravan.app.data.api.UserMini
import de.melravan.app.data.upload.Draft
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The fields host and target are untyped, and run casts them according to kind, so kind must match
 * the argument types.
 */
internal class VideoUploadTask private constructor(
    private val kind: Int,
    private val caseIndex: Int,
    private val flag: Boolean,
    private val host: Any?,
    private val target: Any?,
) {
    constructor(caseIndex: Int, flag: Boolean, host: RecordViewModel, file: File) :
        this(0, caseIndex, flag, host, file)

    /**
     * The kind is passed through unchanged, and run treats only 1 and 2 as repository reads.
     */
    constructor(repository: StatusRepository, caseIndex: Int, kind: Int) :
        this(kind, caseIndex, false, null, repository)

    constructor(model: UserListModel, user: UserMini, flag: Boolean) :
        this(3, 0, flag, model, user)

    /** The follow toggle as a launched block (ActionTask 6): [model] is the list's view model. */
    constructor(model: Any, user: UserMini, flag: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(3, 0, flag, model, user)

    suspend fun run(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val host = host as RecordViewModel
                val file = target as File
                val ctx = host.component
                val btn = host.dialogs
                // Metadata is read on the IO dispatcher. A null result makes the duration 0, so a
                // clip from a supported mode is judged TOO_SHORT.
                val info = withContext(Dispatchers.IO) { readVideoInfo(file) }
                val dl = info?.durationMs ?: 0L
                // Clips from unsupported modes fail; supported ones need at least three seconds
                val verdict = if (!allowedCaptureModes.contains(caseIndex)) {
                    ClipVerdict.FAILED
                } else if (dl >= 3000L) {
                    ClipVerdict.ACCEPT
                } else {
                    ClipVerdict.TOO_SHORT
                }
                if (!flag) {
                    // Upload needs both ACCEPT and metadata, and the id of the returned draft is
                    // sent as DraftCreated.
                    if (verdict == ClipVerdict.ACCEPT && info != null) {
                        val repo = ctx.draftRepository()
                        val token = ctx.session().clientKey()
                        val draft: Draft = repo.uploadFile(file, "video/mp4", info.durationMs, token)
                        btn.send(DraftCreated(draft.id))
                    } else if (verdict == ClipVerdict.TOO_SHORT) {
                        withContext(Dispatchers.IO) { file.delete() }
                        btn.send(ShowMessage(2131755502))
                    } else {
                        withContext(Dispatchers.IO) { file.delete() }
                        btn.send(ShowMessage(2131755522))
                    }
                } else {
                    // The recording was discarded by the user
                    withContext(Dispatchers.IO) { file.delete() }
                    btn.send(RecordingDiscarded)
                }
                // Capture mode 3 gets an extra message after the outcome unless the recording was
                // discarded.
                if (caseIndex == 3 && !flag) {
                    btn.send(ShowMessage(2131755532))
                }
                // Every path in this branch ends here, after its messages are sent, with a fresh
                // RecordProgress and no error.
                host.stateFlow.update { current ->
                    current.copy(phase = CameraPhase.IDLE, session = RecordProgress(), error = null)
                }
                return Unit
            }
            1 -> {
                val refresh = argument as Boolean
                val repository = target as StatusRepository
                // Any Throwable from load becomes an ErrorState. Its code is caseIndex without a
                // refresh and the source's current code with one.
                val result = try {
                    repository.load(refresh)
                } catch (error: Throwable) {
                    val code = if (!refresh) caseIndex else repository.statusSource().currentCode()
                    ErrorState(code, error)
                }
                return Pair(result, refresh)
            }
            2 -> {
                val refresh = argument as Boolean
                val repository = target as StatusRepository
                val stored = repository.store.update { current -> current }
                val code = if (!refresh) caseIndex else repository.statusSource().currentCode()
                return KeyedResult(stored?.hashCode() ?: 0, code, stored)
            }
            else -> {
                val user = target as UserMini
                val userId = user.id
                val model = host as UserListModel
                val listState = model.listState
                val ctx = model.component
                // Remember where the user was listed so the entry can be restored on failure
                var index = listState.state.value.items.indexOfFirst { it.id == userId }
                if (index < 0) index = 0
                // The entry is removed before the network call, so the list changes at once.
                listState.removeItem(userId)
                val service = model.followService
                val result = if (flag) {
                    apiCall { service.follow(userId) }
                } else {
                    apiCall { service.unfollow(userId) }
                }
                if (result is CallSuccess) {
                    if (flag) {
                        ctx.messages().showFormatted(2131756154, user.username)
                    } else {
                        ctx.messages().showMessage(2131756156)
                    }
                    ctx.refresher().refresh()
                } else if (result is CallFailure && result.reason == ErrorKind.NOT_FOUND) {
                    ctx.refresher().refresh()
                } else if (result is CallFailure) {
                    val keys = listState.keySelector
                    // Reinsertion is skipped when an item with the same key is present. The index
                    // is clamped, so index 5 in a three-item list inserts at 3.
                    listState.mutableState.update { current ->
                        if (current.items.any { keys.keyOf(it) == keys.keyOf(user) }) {
                            current
                        } else {
                            val list = current.items.toMutableList()
                            list.add(index.coerceIn(0, list.size), user)
                            current.copy(items = list)
                        }
                    }
                    ctx.messages().showText(result.message)
                }
                return Unit
            }
        }
    }
}
