package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The profile screen's state: the profile of [username] (the signed-in user's own when null), the
 * tab shown, and the pagers of the user's clips and of the saved videos, each with its list
 * position. It loads on creation and again when the screen resumes.
 */
class ProfileViewModel(@JvmField val app: AppContainer, private val username: String?) : ViewModel(), ProfileTabState {
    private val client = app as Client
    private val api = client.apiService()

    @JvmField
    val uiState = MutableStateFlow<ProfileUiState>(ProfileLoading)

    @JvmField
    val activeTab = MutableStateFlow(ProfileTab.CLIPS)

    /** Whether the profile's menu is open. */
    @JvmField
    val menuState = MutableStateFlow(false)

    @JvmField
    val clipsPager = FeedPager(viewModelScope) { cursor -> api.getUserVideos(loadedId(), cursor, PAGE_SIZE) }

    @JvmField
    val savedPager = FeedPager(viewModelScope) { cursor -> api.getSavedVideos(cursor, PAGE_SIZE) }

    @JvmField
    val clipsListState = ListScrollState()

    @JvmField
    val savedListState = ListScrollState()

    private var loadJob: Job? = null
    private var resumed = false

    init {
        load(false)
    }

    private fun loadedId(): String = ((uiState.value as? ProfileLoaded)?.profile?.userId).orEmpty()

    private fun load(refresh: Boolean) {
        loadJob?.cancel()
        val name = username ?: client.sessionStore().user.value?.username
        if (name == null) {
            uiState.value = ProfileError(client.context.getString(R_OWN_PROFILE_MISSING))
            return
        }
        if (!refresh || uiState.value !is ProfileLoaded) {
            uiState.value = ProfileLoading
        }
        loadJob = viewModelScope.launch {
            when (val result = safeApiCall { api.getProfileByUsername(name) }) {
                is Result.Success -> {
                    val loaded = ProfileLoaded(result.value)
                    uiState.value = loaded
                    if (loaded.profile.canView && !loaded.profile.isBlocked) {
                        clipsPager.reload()
                    }
                    if (loaded.profile.isSelf) {
                        savedPager.reload()
                    }
                }
                is Result.Failure -> when {
                    result.code == ErrorCode.NOT_FOUND -> uiState.value = ProfileNotFound
                    // a loaded profile stays when a refresh fails
                    uiState.value is ProfileLoaded -> Unit
                    else -> uiState.value = ProfileError(result.message)
                }
            }
        }
    }

    fun retry() = load(false)

    fun pullRefresh() = load(true)

    fun onResume() {
        if (resumed) load(true)
        resumed = true
    }

    fun onPause() {
    }

    override fun selectTab(tab: ProfileTab) {
        activeTab.value = tab
    }

    fun openMenu() {
        menuState.value = true
    }

    fun closeMenu() {
        menuState.value = false
    }

    fun block() = setBlocked(true)

    fun unblock() = setBlocked(false)

    private fun setBlocked(blocked: Boolean) {
        val id = loadedId()
        if (id.isEmpty()) return
        viewModelScope.launch {
            val result = safeApiCall { if (blocked) api.blockUser(id) else api.unblockUser(id) }
            if (result is Result.Success) load(true)
        }
    }

    /** Whether the own profile is being edited (SuspendActionWrapper 5 and 9). */
    @JvmField
    val editing = MutableStateFlow(false)

    fun setEditing(on: Boolean) {
        editing.value = on
    }

    /** Where saving an edit stands (SuspendActionWrapper 9 reads it). */
    @JvmField
    val saveState = MutableStateFlow(SaveState.IDLE)

    /** After a saved edit: the profile as the server now holds it. */
    @JvmField
    val saveAction = PerformAction { pullRefresh() }

    /** An edit not saved is dropped. */
    @JvmField
    val discardAction = PerformAction { setEditing(false) }

    private companion object {
        const val PAGE_SIZE = 30
        const val R_OWN_PROFILE_MISSING = 0x7f100197
    }

    /** The app's services (its component), as the profile's coroutines read them. */
    val services: Client get() = client

    /** [uiState] as the profile's coroutines read and write it. */
    @Suppress("UNCHECKED_CAST")
    val profileState: MutableStateFlow<Any?> get() = uiState as MutableStateFlow<Any?>

    /** Loads the profile again; with [refresh] the shown profile stays while it loads. */
    fun refresh(refresh: Boolean) = load(refresh)

    /** Counts the changes of the viewer's relation to this profile made here (an unblock). */
    @JvmField
    val followChanges = ChangeCounter()

    /** Whether an action started from the profile (opening its conversation) runs. */
    @JvmField
    val loading = SharedStateFlow(false)

    /** Whether the last action started from the profile failed (the screen says so). */
    @JvmField
    val failed = MutableStateFlow(false)

    fun setFailed(failed: Boolean) {
        this.failed.value = failed
    }

    /**
     * Opens the conversation with the shown user (SuspendWork 26: `POST dm/conversations`), once at
     * a time; [onOpened] gets its id.
     */
    fun message(onOpened: e9) {
        val profile = (uiState.value as? ProfileLoaded)?.profile?.source ?: return
        if (loading.value == true) return
        loading.value = true
        setFailed(false)
        Builders.launch(viewModelScope, null, null, SuspendWork(this, profile, onOpened, null, 26), 3)
    }
}
