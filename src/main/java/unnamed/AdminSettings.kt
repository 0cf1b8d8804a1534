package unnamed

import androidx.lifecycle.ViewModel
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

    companion object {
        @JvmField
        val ENTRIES: List<SettingKey> = entries.toList()
    }
}

/** The switches as last loaded: each key's value, and the keys whose change is still on its way. */
class SettingsSnapshot(@JvmField val values: Map<SettingKey, Boolean>, @JvmField val pending: Set<SettingKey>)

/** What the admin settings screen shows: [SettingsLoading], [SettingsError] or [SettingsLoaded]. */
sealed interface SettingsUiState

object SettingsLoading : SettingsUiState

class SettingsError(@JvmField val message: String) : SettingsUiState

/** Loaded; [data] is the [SettingsSnapshot]. */
class SettingsLoaded(@JvmField val data: Any?) : SettingsUiState

/** The admin settings screen: loads the global switches from the app config; [retry] loads them again. */
class AdminSettingsViewModel(private val client: Client) : ViewModel() {
    val state = MutableStateFlow<SettingsUiState>(SettingsLoading)

    init {
        retry()
    }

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
                            emptySet(),
                        ),
                    )
                }
                is Failure -> SettingsError(result.message)
            }
        }
    }
}
