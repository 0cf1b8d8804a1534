@file:JvmName("ListRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.melravan.app.data.api.SessionInfo

/* The rows of the simple lists built by ContinuationHandler (kinds 1, 2 and 24). */

/** The text a row shows for an item: a signed-in device by its name, anything else as text. */
internal fun itemLabel(item: Any?): String = when (item) {
    is SessionInfo -> item.deviceName ?: item.id
    else -> item.toString()
}

/** One row of a list: the item's text, tappable when [onClick] is given. */
@Composable
internal fun ItemRow(text: String, onClick: (() -> Unit)?) {
    val modifier = Modifier.fillMaxWidth()
    Text(text, (if (onClick != null) modifier.clickable(onClick = onClick) else modifier).padding(16.dp))
}

/** Runs [block] with the real composer behind a composer handle of the screens. */
@Suppress("UNCHECKED_CAST")
internal fun compose(composer: Any?, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit)(ComposerHandle.real(composer), 0)
}

/**
 * A lazy list's item content: the item at the index as a row; a tap puts the item into
 * [selection], a mutable state (kinds 0 and 1).
 */
class ListItemContent(
    @JvmField val items: List<*>,
    @JvmField val selection: Any?,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()]
        compose(composer) { ItemRow(itemLabel(item)) { (selection as jk3).setValue(item) } }
        return Unit
    }
}

/** A lazy list's item content: the item at the index as a row (kind 1); a tap goes to the item's route, if it has one. */
class RowContent(
    @JvmField val items: List<*>,
    @JvmField val navigation: NavigationCallback,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()]
        val route = RingItems.routeOf(item)
        compose(composer) { ItemRow(itemLabel(item), route?.let { { NavigationCallback.navigate(navigation, it) } }) }
        return Unit
    }
}

/** The intro list's header item. */
object IntroContent {
    /** Space above the intro's items. */
    @JvmField
    val HEADER: Function3<Any?, Any?, Any?, Any?> = object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            compose(composer) { Spacer(Modifier.height(16.dp)) }
            return Unit
        }
    }
}
