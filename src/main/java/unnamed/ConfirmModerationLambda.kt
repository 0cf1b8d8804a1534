package unnamed

/**
 * The moderation sheet's confirmed submit: the tree's body of it, [VideoSubmitContinuation] kind 0
 * (hides the confirmation, sends the request with [ModerationSubmitTask], closes the sheet once
 * it went through; a failure stays in the sheet as [submitError]).
 */
class ConfirmModerationLambda(
    confirmVisible: MutableValue,
    request: ModerationRequest?,
    scope: UiScope,
    dismissRequested: MutableValue,
    submitError: MutableValue,
    onSubmit: ComposableFunction2,
    sheetState: SheetState,
    onDismiss: Supplier,
) : Supplier {
    private val body = VideoSubmitContinuation(
        confirmVisible as ClosureGroup, request, scope as TaskScope, dismissRequested as ClosureGroup,
        submitError as ClosureGroup, onSubmit as? SuspendFunction2 ?: object : SuspendFunction2 {
            override fun invoke(p1: Any?, p2: Any?): Any? = onSubmit.invoke(p1, p2)
        }, sheetState, Invokable { onDismiss.invoke() },
    )

    override fun invoke(): Any? = body.invoke()
}
