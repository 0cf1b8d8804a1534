package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * A pager's state as its snap position reads it (ComposableLambda2 case 27): the layout
 * ([m]: orientation and page size), the density ([n]) and a page's size with its spacing ([o]).
 */
class PagerRef(@JvmField val state: PagerState, density: Density) {
    @JvmField
    val n = PagerDensity(density)

    fun m(): PagerLayout = PagerLayout(
        if (state.layoutInfo.orientation == Orientation.Vertical) yu3.Vertical else yu3.Horizontal,
        state.layoutInfo.pageSize)

    fun o(): Float = (state.layoutInfo.pageSize + state.layoutInfo.pageSpacing).toFloat()
}

/** A pager layout's orientation ([e]) and page size in pixels ([b]). */
class PagerLayout(@JvmField val e: yu3, @JvmField val b: Int)

/** A density that turns dp into pixels ([c0]). */
class PagerDensity(private val density: Density) {
    fun c0(dp: Float): Float = with(density) { Dp(dp).toPx() }
}
