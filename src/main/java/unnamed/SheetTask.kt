package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A sheet's coroutine body chosen by [caseIndex]; 13 expands the sheet. */
class SheetTask(
    @JvmField val sheet: DraggableSheet,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            13 -> sheet.expand()
            else -> throw IllegalStateException("no body for case $caseIndex")
        }
    }
}
