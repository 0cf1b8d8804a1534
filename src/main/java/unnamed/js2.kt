package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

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

/** A JSON object being built: [values] holds its fields, which the object sent reads as they are then. */
class DataBuilder private constructor(@JvmField val values: MutableMap<String, JsonElement>) : js2(JsonObject(values)) {
    constructor(initialCapacity: Int) : this(LinkedHashMap(initialCapacity))

    /**
     * [values] as the onboarding's steps (SyncAction) fill it: a value put there ([PrimitiveElement],
     * [ElementArray]) is stored as the JSON element it stands for.
     */
    @JvmField
    val content: MutableMap<String, Any?> = object : AbstractMutableMap<String, Any?>() {
        override fun put(key: String, value: Any?): Any? = this@DataBuilder.values.put(key, jsonElement(value))

        @Suppress("UNCHECKED_CAST")
        override val entries get() = this@DataBuilder.values.entries as MutableSet<MutableMap.MutableEntry<String, Any?>>
    }
}

/** kotlinx's JsonPrimitive under the name the onboarding's steps give it: [real] the element. */
class PrimitiveElement(@JvmField val real: JsonPrimitive)

/** kotlinx's JsonArray under the name the onboarding's topics step gives it, of [items]' elements. */
class ElementArray(items: List<*>) {
    @JvmField
    val real = JsonArray(items.map(::jsonElement))
}

/** kotlinx's JSON element builders under the name the onboarding's steps call them by. */
object ElementFactory {
    @JvmStatic
    fun primitive(value: String?): PrimitiveElement = PrimitiveElement(JsonPrimitive(value))
}

/** The JSON element a built value stands for. */
internal fun jsonElement(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is PrimitiveElement -> value.real
    is ElementArray -> value.real
    else -> throw IllegalArgumentException("not a JSON value: $value")
}
