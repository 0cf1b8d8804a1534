package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

        /** [g] for a hand-written state machine that resumes through [continuation]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun g(pager: bz3, page: Int, continuation: Any?): Any? =
            (suspend { pager.animateScrollToPage(page) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

        /** Jumps to [page] without animation (`scrollToPage`), for a hand-written state machine. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun t(pager: bz3, page: Int, continuation: Any?): Any? =
            (suspend { pager.scrollToPage(page) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
