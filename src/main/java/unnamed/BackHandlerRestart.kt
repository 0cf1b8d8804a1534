/*
 * Keeps one BackHandler call's arguments; o reruns MoinUtils.BackHandler with them on the composer
 * it is handed, ignoring its second argument.
 */
package unnamed

/** Recomposes MoinUtils.BackHandler with its arguments. */
class BackHandlerRestart(
    @JvmField val enabled: Boolean,
    @JvmField val onBack: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : c62 {
    override fun o(composer: Any?, changedArg: Any?): Any? {
        // The saved changed flags get their lowest bit set before going through ql2.U.
        MoinUtils.BackHandler(ql2.U(changed or 1), defaults, onBack, composer as UiComposer, enabled)
        return Unit
    }
}
