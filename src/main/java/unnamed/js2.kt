package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** A JSON object sent as it is, e.g. the changed fields of a PATCH. */
@Serializable(with = JsonBodySerializer::class)
open class js2(@JvmField val fields: JsonObject)

object JsonBodySerializer : KSerializer<js2> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: js2) = encoder.encodeSerializableValue(JsonObject.serializer(), value.fields)

    override fun deserialize(decoder: Decoder): js2 = js2(decoder.decodeSerializableValue(JsonObject.serializer()))
}

/** The changed fields of the signed-in user's profile. */
typealias Submit = js2

/** A JSON object being built: [content] holds its fields, which the object sent reads as they are then. */
class DataBuilder private constructor(@JvmField val content: MutableMap<String, JsonElement>) : js2(JsonObject(content)) {
    constructor(initialCapacity: Int) : this(LinkedHashMap(initialCapacity))

    /** [content] under the name the settings' switches (ActionHandler3 5) fill it by. */
    @JvmField
    val values: MutableMap<String, JsonElement> = content
}
