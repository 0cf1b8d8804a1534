package unnamed

import androidx.lifecycle.findViewTreeViewModelStoreOwner
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object JsonUtils {
    /** One frame of the chat socket: {"type": type, ...fields}. */
    @JvmStatic
    fun encode(type: String, vararg fields: Pair<String, Any?>): String {
        val entries = LinkedHashMap<String, JsonElement>()
        entries["type"] = JsonPrimitive(type)
        for ((key, value) in fields) {
            entries[key] = when (value) {
                null -> JsonNull
                is Number -> JsonPrimitive(value)
                is Boolean -> JsonPrimitive(value)
                else -> JsonPrimitive(value.toString())
            }
        }
        return JsonObject(entries).toString()
    }

    /** A value built by [initializer] on first read, then kept. */
    @JvmStatic
    fun lazy(initializer: () -> Any?): LazyValue {
        val value = kotlin.lazy(initializer)
        return LazyValue { value.value }
    }

    /** The view-model store owner of a view tree (findViewTreeViewModelStoreOwner). */
    @JvmStatic
    fun getViewModelOwner(view: android.view.View): androidx.lifecycle.ViewModelStoreOwner? =
        view.findViewTreeViewModelStoreOwner()

    /** ContentLambda kind 7; nothing in the tree tells its look: a "cancel" text button (see [PlainButtons]). */
    @JvmStatic
    fun e(onClick: m52, composer: k72, changed: Int) {
        PlainButtons.textButton(-1581092593, PlainButtons.cancel, onClick, composer, changed)
    }

    /** foundation's LazyColumn, as the screens call it with a fill-size modifier ([LazyLists.lazyColumn]). */
    @JvmStatic
    fun c(
        modifier: ShapeSpec?, state: Any?, contentPadding: ay3?, reverseLayout: Boolean, arrangement: StrokeSpec?,
        alignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: ResultCallback,
        composer: k72, changed: Int, defaults: Int,
    ) = LazyLists.lazyColumn(
        modifier as Route?, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
        userScrollEnabled, overscroll, content, composer, changed, defaults,
    )

    /** foundation's LazyColumn under another name; see [c]. */
    @JvmStatic
    fun collectFlow(
        modifier: Route?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?,
        alignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: ResultCallback,
        composer: Composer, changed: Int, defaults: Int,
    ) = LazyLists.lazyColumn(
        modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
        userScrollEnabled, overscroll, content, composer, changed, defaults,
    )

    /** One frame of the chat socket ([encode]) with its fields as [qz3] pairs. */
    @JvmStatic
    fun y(type: String, vararg fields: qz3): String =
        encode(type, *fields.map { (it.X as String) to it.Y }.toTypedArray())
}
