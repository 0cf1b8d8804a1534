package unnamed

/**
 * The moderation action sheet of the admin item screen, as MediaUtils reaches it through
 * [SharedRefs]: [AppUiUtilsKt.FilterSection] (its submit takes the sheet's request, its dismiss
 * closes it).
 */
fun SharedRefs.actionSheet(
    type: ActionType, targetId: String, actions: List<*>, reasons: List<*>, userLabel: String?,
    onSubmit: TwoArgFunction, onDismiss: Action, initialAction: ModerationAction?,
    composer: UiComposer, changed: Int, defaults: Int,
) {
    AppUiUtilsKt.FilterSection(
        type, targetId, actions, reasons, userLabel, onSubmit as ComposableFunction2, onDismiss as Supplier,
        initialAction, composer, changed, defaults,
    )
}
