/*
 * Holds one ActionLabel call's arguments so the composer can run it again.
 */
package unnamed

/** Recomposes MoinUtils.ActionLabel with its arguments. */
class MessageRestart(
    @JvmField val text: String,
    @JvmField val onClick: () -> Unit,
    @JvmField val modifier: Route,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : c62 {
    override fun o(composer: Any?, changedArg: Any?): Any? {
        // The stored changed flags get their lowest bit set for the rerun.
        MoinUtils.ActionLabel(text, onClick, modifier, composer as UiComposer, ql2.U(changed or 1))
        return Unit
    }
}
