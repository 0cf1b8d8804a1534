package unnamed

import android.content.Context
import de.melravan.app.data.api.Me
import de.melravan.app.data.api.Profile
import kotlinx.coroutines.flow.StateFlow

/** The profile screen's view model, as its load reads it. */
interface ProfileModel {
    val services: Services

    /** The profile asked for, or null for the own profile or none. */
    val profileId: String?

    /** What the screen shows: a [ProfileUiState]. */
    val state: StateFlowImpl

    val profiles: Profiles

    /** The id of the profile shown last. */
    var loadedProfileId: String?

    /** The prompt the screen may show over a profile. */
    val prompt: Prompt

    /** Whether the screen shows the signed-in user's own profile. */
    fun showsOwnProfile(): Boolean

    interface Services {
        fun users(): Users
        val context: Context
        fun messages(): UserMessages
    }

    interface Users {
        val me: MeSource
    }

    /** The signed-in user, as a state (null when nobody is signed in). */
    interface MeSource {
        val state: StateFlow<Me?>
    }

    interface Profiles {
        suspend fun fetchProfile(id: String): ApiResult<Profile>
    }

    fun interface Prompt {
        fun request()
    }
}

/** Which profile the screen loads: the one of [id]. */
class ProfileRef(@JvmField val id: String)

/** The own profile was asked for while nobody is signed in. */
class MissingOwnProfileRef private constructor() {
    companion object {
        @JvmField
        val INSTANCE = MissingOwnProfileRef()
    }
}

/** No profile was asked for. */
class NoProfileRef private constructor() {
    companion object {
        @JvmField
        val INSTANCE = NoProfileRef()
    }
}

/** The profile screen's placeholder while nothing is loaded. */
typealias ProfilePlaceholder = ProfileLoading

/** A failure's error code under the name the loads read. */
val Failure<ErrorCode>.kind: ErrorCode get() = code

/** The app's error codes under the name the loads compare with. */
typealias ErrorKind = ErrorCode

/** Shows a message for a failure's text. */
fun UserMessages.showError(message: String) = showText(message)
