package unnamed

import de.melravan.app.data.api.Me
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonPrimitive

/** The settings menu's view model, as the save of the pause reminder reads it. */
interface ReminderSettingsModel {
    /** The account the settings are saved on. */
    val api: AuthRepository

    /** The menu's own state. */
    val state: MutableStateFlow<ReminderSettingsState>

    val messages: UserMessages
}

/** Saves the given fields on the account (PATCH me). */
suspend fun AuthRepository.updateSettings(body: JsonBody): ApiResult<Me> = updateProfile(body)

/** Reloads the signed-in user (GET me). */
suspend fun AuthRepository.refresh() = refreshUser()

/** A JSON object's fields, put together one by one: [JsonBody] under another name. */
class JsonFieldsBuilder(initialCapacity: Int) : JsonBody(initialCapacity)

/** JSON values of kotlinx.serialization. */
object JsonValues {
    @JvmStatic
    fun of(value: Boolean): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun primitive(value: String): JsonPrimitive = JsonPrimitive(value)
}
