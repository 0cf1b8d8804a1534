package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonPrimitive

/** The settings menu's view model, as the save of the pause reminder reads it. */
interface ReminderSettingsModel {
    val api: Api

    /** The menu's own state. */
    val state: MutableStateFlow<ReminderSettingsState>

    val messages: UserMessages

    interface Api {
        /** Saves the given fields on the account (PATCH me). */
        suspend fun updateSettings(body: JsonFieldsBuilder): ApiResult<*>
    }
}

/** A JSON object's fields, put together one by one: [JsonBody] under another name. */
class JsonFieldsBuilder(initialCapacity: Int) : JsonBody(initialCapacity)

/** JSON values of kotlinx.serialization. */
object JsonValues {
    @JvmStatic
    fun of(value: Boolean): JsonPrimitive = JsonPrimitive(value)
}
