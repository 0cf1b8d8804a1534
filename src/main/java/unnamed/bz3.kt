package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerState

/**
 * Compose's pager state under its short name, a real [PagerState] over [pages] pages: [k] is the
 * current page, [n] the page count; [g] animates to a page, [s] scrolls with a priority.
 */
open class bz3(currentPage: Int, offsetFraction: Float, private val pages: () -> Int) :
    PagerState(currentPage, offsetFraction) {
    override val pageCount: Int
        get() = pages()

    fun k(): Int = currentPage

    fun n(): Int = pageCount

    companion object {
        @JvmStatic
        suspend fun g(pager: bz3, page: Int) = pager.animateScrollToPage(page)

        @JvmStatic
        suspend fun s(pager: bz3, priority: MutatePriority, block: suspend ScrollScope.() -> Unit) =
            pager.scroll(priority, block)
    }
}
