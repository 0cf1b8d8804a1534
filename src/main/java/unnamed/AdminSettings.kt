package unnamed

import androidx.lifecycle.viewModelScope
import de.melravan.app.data.api.AppConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The global switches of the admin area (the config's kill switches), in the order the screen lists them. */
enum class SettingKey {
    MAINTENANCE,
    REGISTRATIONS,
    UPLOADS,
    COMMENTS;

    /** The name the backend knows the switch under (`PUT admin/settings/{key}`). */
    val key: String get() = name.lowercase()

    companion object {
        @JvmField
        val ENTRIES: List<SettingKey> = entries.toList()
    }
}

/** An admin setting to switch, as the switch's coroutine (UserActionCoroutine body 1) names it. */
typealias SettingChange = SettingKey

/** The switches as last loaded: each key's value, and the keys whose change is under way (until the server answers). */
class SettingsSnapshot(@JvmField val values: Map<SettingKey, Boolean>, @JvmField val pending: Set<*>)

/** What the admin settings screen shows: [SettingsLoading], [SettingsError] or [SettingsLoaded]. */
sealed interface SettingsUiState

object SettingsLoading : SettingsUiState

class SettingsError(@JvmField val message: String) : SettingsUiState

/** Loaded; [data] is the [SettingsSnapshot] ([content] as the switch's coroutine reads it). */
class SettingsLoaded(@JvmField val data: Any?) : SettingsUiState {
    val content: Any? get() = data
}

/**
 * The admin settings screen: loads the global switches from the app config; [retry] loads them
 * again; [change] sends a switch's new value (UserActionCoroutine body 1), after which they are
 * loaded again.
 */
class AdminSettingsViewModel(private val client: Client) : PushFollowCoroutine() {
    override val settings = client as AppComponent
    override val api = client.adminSessionManager.value as AdminSessionManager
    override val state = MutableStateFlow<Any?>(SettingsLoading)

    init {
        retry()
    }

    fun change(key: SettingKey, enabled: Boolean) {
        Builders.launch(viewModelScope, null, null, UserActionCoroutine(this, key, enabled, null, 1), 3)
    }

    override fun setRefreshing(refreshing: Boolean) = retry()

    fun retry() {
        state.value = SettingsLoading
        viewModelScope.launch {
            state.value = when (val result = safeApiCall { client.apiService().getAppConfig() as AppConfig }) {
                is Success -> {
                    val switches = result.value.killSwitches
                    SettingsLoaded(
                        SettingsSnapshot(
                            mapOf(
                                SettingKey.MAINTENANCE to switches.maintenance,
                                SettingKey.REGISTRATIONS to switches.registrations,
                                SettingKey.UPLOADS to switches.uploads,
                                SettingKey.COMMENTS to switches.comments,
                            ),
                            emptySet<SettingKey>(),
                        ),
                    )
                }
                is Failure -> SettingsError(result.message)
            }
        }
    }
}
