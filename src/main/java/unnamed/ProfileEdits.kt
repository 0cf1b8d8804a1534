package unnamed

import kotlin.coroutines.Continuation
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
) : ChatListState() {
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

/** The profile edit screen's view model: [state] is the form, [api] stores the changes. */
class EditViewModel(app: Client) : OnboardingViewModel(SharedStateFlow(EditState())) {
    @JvmField
    val api = app.accountRepository.value as AuthRepository

    @JvmField
    val state = d as SharedStateFlow
}
