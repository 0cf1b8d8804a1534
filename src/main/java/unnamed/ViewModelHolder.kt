package unnamed

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.melravan.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive

/**
 * The settings menu's view model (the name the menu gives it): the pause reminder, shown at once
 * and saved on the account, and the export of the account's data into a file the user picked.
 */
open class ViewModelHolder(component: Client) : ViewModel(), ReminderSettingsModel {
    private val repository = component.accountRepository.value as AuthRepository
    private val exportApi = component.apiService()
    override val messages: UserMessages = component.messages()
    private val appScope = component.coroutineScope()

    /** The state ([ReminderSettingsState]) under every flow spelling, as the reminder switch's handler (ActionHandler3 19) reads it. */
    @JvmField
    val uiState: StateHolder = SharedStateFlow(ReminderSettingsState())

    @Suppress("UNCHECKED_CAST")
    private val reminder = uiState as MutableStateFlow<ReminderSettingsState>

    /** The switch shows [enabled] until the account is saved (PATCH me); a failure shows its message. */
    fun setPauseReminder(enabled: Boolean) {
        reminder.update { it.copy(pauseReminder = enabled) }
        viewModelScope.launch {
            val body = JsonBody(1)
            body.fields["pauseReminder"] = JsonPrimitive(enabled)
            val result = repository.updateProfile(body)
            reminder.update { it.copy(pauseReminder = null) }
            if (result is Failure) messages.showError(result)
        }
    }

    /** Writes the account's data (GET me/export) into [target]; busy until it is written. */
    fun export(resolver: ContentResolver, target: Uri) {
        if (reminder.value.busy) return
        reminder.update { it.copy(busy = true) }
        viewModelScope.launch {
            val result = safeApiCall {
                val body = exportApi.exportMyData()
                withContext(Dispatchers.IO) {
                    body.use { response ->
                        resolver.openOutputStream(target)?.use { out -> response.byteStream().copyTo(out) }
                            ?: throw java.io.IOException("no file at $target")
                    }
                }
            }
            reminder.update { it.copy(busy = false) }
            when (result) {
                is Success -> messages.show(R.string.settings_export_done)
                is Failure -> messages.showError(result)
            }
        }
    }

    /**
     * Signs out on the server (giving up after a while) and clears the local session, in the app's
     * scope (the menu leaves once nobody is signed in), on the main thread, where the navigation
     * observes the session.
     */
    fun logout() {
        appScope.launch(Dispatchers.Main) { repository.logout() }
    }

    /** The account, where the pause reminder is saved (PATCH me). */
    override val api: AuthRepository get() = repository

    /** The menu's own state ([uiState]). */
    @Suppress("UNCHECKED_CAST")
    override val state: MutableStateFlow<ReminderSettingsState> get() = uiState as MutableStateFlow<ReminderSettingsState>

    /** Reloads the signed-in user's account (GET me). */
    val refresher: AuthRepository get() = repository
}
