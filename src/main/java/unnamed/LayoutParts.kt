@file:JvmName("LayoutParts")

package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.IntOffset
import java.util.Locale

/**
 * The modifier moved by an offset that the screen works out at layout time from the density: the
 * block gives back the offset in pixels, as an IntOffset or packed in a long (x high, y low).
 */
fun offsetBy(modifier: Route?, offset: Function1<Any?, Any?>): ModifierHandle =
    ModifierHandle.of(
        ModifierHandle.real(modifier).offset {
            when (val value = offset.invoke(this)) {
                is IntOffset -> value
                else -> (value as Long).let { IntOffset((it shr 32).toInt(), it.toInt()) }
            }
        },
    )

/** A duration in milliseconds as minutes and seconds, "m:ss" (for example 75000 gives "1:15"). */
fun formatDuration(millis: Long): String {
    val seconds = millis.coerceAtLeast(0L) / 1000L
    return String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L)
}

/** One placeholder row of a list that loads; see [CommonWidgets.loadingIndicator]. */
fun skeletonRow(changed: Int, composer: Composer) = CommonWidgets.loadingIndicator(null, 1, 56f, composer, 0, 1)

/** Rows that wrap; see [FlowLayouts.flowRow]. */
fun flowRow(
    modifier: Route?, horizontalArrangement: Any?, verticalArrangement: Any?, overflow: Any?, maxItemsInEachRow: Int, maxLines: Int,
    content: Any?, composer: Composer, changed: Int, defaults: Int,
) = FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content, composer, changed, defaults)
