package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import de.melravan.app.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The screens that change the signed-in user's profile and settings (`PATCH me`).

/** The changed fields of the signed-in user's profile, as `PATCH me` takes them. */
typealias UpdateRequest = js2

/** [AuthRepository.submit] for a hand-written state machine that resumes through [continuation]. */
fun AuthRepository.update(body: js2, continuation: Continuation<Any?>): Any? =
    (suspend { submit(body) }).startCoroutineUninterceptedOrReturn(continuation)

/** The profile edit form: the fields as edited, whether the save runs and the error to show. */
class EditState(
    @JvmField val displayName: String? = null,
    @JvmField val bio: String? = null,
    @JvmField val homeDistrict: String? = null,
    @JvmField val avatarUrl: String? = null,
    @JvmField val saving: Boolean = false,
    @JvmField val error: String? = null,
) : EditFormState() {
    companion object {
        /** A copy with the given fields; a set bit i of [mask] keeps field i as it was (Kotlin's `copy$default`). */
        @JvmStatic
        fun copyDefault(state: EditState, displayName: String?, bio: String?, homeDistrict: String?, avatarUrl: String?, saving: Boolean, error: String?, mask: Int) =
            EditState(
                if (mask and 1 != 0) state.displayName else displayName,
                if (mask and 2 != 0) state.bio else bio,
                if (mask and 4 != 0) state.homeDistrict else homeDistrict,
                if (mask and 8 != 0) state.avatarUrl else avatarUrl,
                if (mask and 16 != 0) state.saving else saving,
                if (mask and 32 != 0) state.error else error,
            )
    }
}

/**
 * The profile edit screen's view model: [state] is the form (the fields as edited, null while
 * untouched), [api] stores the changes (`PATCH me`); the avatar is a picked image made a square
 * JPEG (AvatarProcessor 1) and uploaded, or deleted.
 */
class EditViewModel(private val app: Client) : EditFormModel(SharedStateFlow(EditState())) {
    @JvmField
    val api = app.accountRepository.value as AuthRepository

    @JvmField
    val state = d as SharedStateFlow

    private val form get() = state.value as EditState

    fun onBio(text: String) {
        state.value = EditState.copyDefault(form, null, text, null, null, false, null, 0x1d)
    }

    /** Sends the edited fields; [onDone] runs once the server took them. */
    fun save(onDone: () -> Unit) {
        val current = form
        val fields = buildMap {
            current.displayName?.let { put("displayName", JsonPrimitive(it.trim())) }
            current.bio?.let { put("bio", JsonPrimitive(it.trim())) }
        }
        if (fields.isEmpty()) return onDone()
        state.value = EditState.copyDefault(current, null, null, null, null, true, null, 0x0f)
        viewModelScope.launch {
            when (val result = api.submit(Submit(JsonObject(fields)))) {
                is Result.Success -> {
                    state.value = EditState()
                    onDone()
                }
                is Result.Failure -> state.value = EditState.copyDefault(form, null, null, null, null, false, result.message, 0x0f)
            }
        }
    }

    /** The picked image [uri] as the new avatar: made a square JPEG within the app's limit, then uploaded. */
    fun uploadAvatar(context: Context, uri: Uri) {
        state.value = EditState.copyDefault(form, null, null, null, null, true, null, 0x0f)
        viewModelScope.launch {
            val limit = app.configRepository().config.value.limits.avatarMaxBytes
            val file = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                Builders.withContext(Dispatchers.IO, AvatarProcessor(context, uri, limit, null, 1), c)
            } as File?
            val result = if (file == null) null else app.socialRepository().uploadFile(file)
            file?.delete()
            avatarDone(result, context.getString(R_AVATAR_UNREADABLE))
        }
    }

    fun deleteAvatar() {
        state.value = EditState.copyDefault(form, null, null, null, null, true, null, 0x0f)
        viewModelScope.launch { avatarDone(safeApiCall { app.apiService().deleteAvatar() }, "") }
    }

    /** After an avatar change: the signed-in user as the server now holds it, or the error. */
    private suspend fun avatarDone(result: ApiResult<Unit>?, unreadable: String) {
        val error = when (result) {
            null -> unreadable
            is Result.Success -> {
                api.refreshUser()
                null
            }
            is Result.Failure -> result.message
        }
        state.value = EditState.copyDefault(form, null, null, null, null, false, error, 0x0f)
    }

    private companion object {
        const val R_AVATAR_UNREADABLE = R.string.avatar_unreadable
    }
}
