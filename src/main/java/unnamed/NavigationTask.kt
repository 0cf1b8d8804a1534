/*
 * Wraps one navigation step as a suspend function of a coroutine scope; invoke switches on the
 * index fixed at construction and hands the move to the navigator.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A navigation's coroutine body chosen by [caseIndex]; 0 goes back up. */
class NavigationTask(
    @JvmField val app: AppComponent,
    @JvmField val navigator: Navigator,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // The Boolean that navigateUp returns is dropped, so the task ends with Unit either
            // way.
            0 -> navigator.navigateUp()
            else -> throw IllegalStateException("no body for case $caseIndex")
        }
    }
}
