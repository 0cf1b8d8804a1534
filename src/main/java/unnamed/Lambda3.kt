package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Closes a modal sheet (kind 1): the sheet slides away, then [onClosed] runs. */
class Lambda3(
    private val scope: CoroutineScope,
    private val sheet: SheetState,
    private val onClosed: Supplier,
    private val kind: Int,
) : KFunctionImpl(0, Lambda3::class.java, "close", "close()V", 0), Supplier {

    override fun invoke(): Any? {
        scope.launch { (sheet as SheetStateHandle).real.hide() }.invokeOnCompletion {
            if (!sheet.isVisible) onClosed.invoke()
        }
        return Unit
    }
}
