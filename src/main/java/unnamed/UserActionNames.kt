package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.melravan.app.data.api.AdminSettingRequest
import de.melravan.app.data.api.AdminUserRecord
import de.melravan.app.data.api.UserMini
import de.melravan.app.data.api.UserWithFollow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names UserActionCoroutine's six bodies use: 0 the admin dashboard's loads (AdminViewModel),
 * 1 an admin setting's switch (AdminSettingsViewModel), 2 the staff's look-up of a user
 * (ReportCoroutine), 3 a thread list's selection, 4 the follow suggestions of the home feeds, 5 a
 * scale animation. No class in the tree creates 3, 4 and 5: their owners are the interfaces below,
 * with the members the bodies call.
 */

/** A view model, as the bodies' constructor types it. */
typealias ViewModelBase = ViewModel

/** The staff's role, as the bodies name it. */
typealias UserRole = StaffRole

/** Adds an element to a set (a new set), as body 1 names it. */
typealias SetOps = Mapper

/**
 * [AdminSessionManager.callAdmin] as a compiled body calls it, with its continuation: [call] runs
 * with the open admin session of [role], and the call's result comes back (or the marker of a
 * suspension).
 */
fun AdminSessionManager.execute(role: StaffRole, call: suspend (AdminSession) -> Any?, continuation: Continuation<Any?>): Any? =
    (suspend { callAdmin(role, call) }).startCoroutineUninterceptedOrReturn(continuation)

/** Sets a state flow's value ([expected] null) or compares and sets it, as the bodies spell it. */
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean {
    if (expected == null) {
        this.value = value
        return true
    }
    @Suppress("UNCHECKED_CAST")
    return compareAndSet(expected as T, value)
}

/** Body 0's jobs: the dashboard's figures (kind 0), the open queue (1) and the open appeals (2). */
class AdminViewModelTask(
    private val viewModel: AdminViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.loadActions()
            1 -> viewModel.loadQueueCount()
            else -> viewModel.countOpenActions()
        }
    }
}

/** Body 1's call: switches the admin setting [setting] on or off (`PUT admin/settings/{key}`). */
class AdminToggleCall(
    private val api: AdminSessionManager,
    private val setting: SettingChange,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AdminSession) -> Any? {
    override suspend fun invoke(session: AdminSession): Any? =
        api.settings.updateSetting(session.adminToken, setting.key, AdminSettingRequest(enabled))
}

/** Body 2's call (kind 3): the account [username] as the staff sees it (`GET admin/users/{username}`). */
class AdminApiCall(
    private val api: AdminSessionManager,
    private val username: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (AdminSession) -> Any? {
    override suspend fun invoke(session: AdminSession): Any? {
        check(kind == 3) { "no admin call of kind $kind" }
        return api.settings.getAdminUser(session.adminToken, username)
    }
}

/** Body 1's owner: the admin settings' switches ([AdminSettingsViewModel]). */
abstract class PushFollowCoroutine : ViewModel() {
    abstract val settings: AppComponent
    abstract val api: AdminSessionManager
    abstract val state: MutableStateFlow<Any?>
    abstract fun setRefreshing(refreshing: Boolean)
}

/** The admin settings' loaded screen, as body 1 names it. */
typealias AdminScreenLoaded = SettingsLoaded

/** The admin settings' switches, as body 1 names them. */
typealias SettingToggles = SettingsSnapshot

/** A message by its string's id. */
fun UserMessages.showMessage(resId: Int) = show(resId)

/**
 * The staff's page of a user (AdminUsersRoute): [state] is the account looked up ([UserLoaded]),
 * [NotFound] or the failure's text ([Error2]); body 2 fills it.
 */
class ReportCoroutine(client: AppComponent) : ViewModel() {
    val api: AdminSessionManager = client.adminSessionManager.value as AdminSessionManager
    val state = MutableStateFlow<Any?>(null)

    /** Looks [username] up; with [keepShown] a failure leaves an account already shown. */
    fun lookUp(username: String, keepShown: Boolean) {
        Builders.launch(viewModelScope, null, null, UserActionCoroutine(this, username, keepShown, null, 2), 3)
    }
}

/** The account looked up. */
class UserLoaded(@JvmField val record: AdminUserRecord)

/** No account of that name; [shown] is unused by the page. */
class NotFound(@JvmField val shown: Boolean)

/** The look-up failed with [message]. */
class Error2(@JvmField val message: String)

/** Body 3's owner: a thread list whose selection is changed at once. */
interface ThreadListFragment {
    fun repository(): ThreadSelection
}

interface ThreadSelection {
    /** Sets [enabled] on the threads of [selection]; its result is awaited. */
    fun update(selection: Set<*>, enabled: Boolean): Any?
}

/** Body 4's owner: the home feeds with follow suggestions. */
interface HomeFragment {
    val services: HomeServices
    val uiState: MutableStateFlow<Any?>
    fun refreshCurrentTab()
}

interface HomeServices {
    fun userApi(): SuggestedUsers
    fun followCache(): FollowStates
}

interface SuggestedUsers {
    /** [limit] people to follow (`GET users/suggested`), a result, or the marker of a suspension. */
    fun fetch(limit: Int, continuation: Continuation<Any?>): Any?
}

interface FollowStates {
    fun update(states: Map<Any?, Any?>)
}

/** No items. */
object EmptyItems {
    @JvmField
    val INSTANCE: List<Nothing> = emptyList()
}

/** Whether the signed-in user follows this account, as body 4 reads it. */
val UserWithFollow.following: FollowStatus get() = followStatus

/** This account as a short user. */
fun UserWithFollow.user(): UserMini = toUserMini()

/** A feed's row of people to follow. */
class SuggestionsItem(@JvmField val id: Any?, @JvmField val users: List<Any?>)

/** A feed list with other rows. */
object FeedPages {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withItems(list: FeedListState, items: List<*>): FeedListState = unnamed.withItems(list, items as List<FeedItem>)
}

/** Body 5's animation: the [Ticker]'s scale toward [target] with [spec]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Ticker.Companion.animateTo(ticker: Ticker, target: Float, spec: MotionSpec, block: Any?, continuation: Continuation<Any?>, mask: Int): Any? =
    (suspend { ticker.scale.animateTo(target, spec.spec as AnimationSpec<Float>) }).startCoroutineUninterceptedOrReturn(continuation)
