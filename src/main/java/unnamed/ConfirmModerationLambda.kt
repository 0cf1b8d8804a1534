package unnamed

import kotlinx.coroutines.launch

/**
 * The moderation sheet's confirmed submit: hides the confirmation, sends the request through
 * [onSubmit] in the sheet's scope and, once it went through, closes the sheet; a failure stays
 * in the sheet as [submitError].
 */
class ConfirmModerationLambda(
    private val confirmVisible: MutableValue,
    private val request: ModerationRequest?,
    private val scope: UiScope,
    private val dismissRequested: MutableValue,
    private val submitError: MutableValue,
    private val onSubmit: ComposableFunction2,
    private val sheetState: SheetState,
    private val onDismiss: Supplier,
) : Supplier {
    override fun invoke(): Any {
        confirmVisible.setValue(false)
        val request = request ?: return Unit
        scope.launch {
            submitError.setValue(null)
            @Suppress("UNCHECKED_CAST")
            val submit = onSubmit as suspend (Any?) -> Any?
            val failure = runCatching { submit(request) }.exceptionOrNull()
            if (failure != null) {
                submitError.setValue(failure.message ?: failure.toString())
                return@launch
            }
            dismissRequested.setValue(true)
            (sheetState as SheetStateHandle).real.hide()
            onDismiss.invoke()
        }
        return Unit
    }
}
