package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

/** kotlinx.serialization's [StringFormat] as the app's code sees a Json instance. */
interface Cache : StringFormat

/** The app's JSON codec: a real kotlinx [Json] under the names the files call. */
class JsonCodec(@JvmField val json: Json) : Cache, StringFormat by json {

    fun <T> decode(text: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, text)

    fun <T> read(text: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, text)
}

/** The codec of the backend's JSON: unknown keys are skipped, absent nullable fields read as null. */
object ApiJson {
    @JvmField
    val json = JsonCodec(Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    })
}
