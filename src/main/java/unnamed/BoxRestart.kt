/*
 * Keeps the arguments of one MoinUtils.AlignedBox call, so that it can be run again with the
 * composer it is given.
 */
package unnamed

/** Recomposes MoinUtils.AlignedBox with its arguments. */
class BoxRestart(
    @JvmField val modifier: Route,
    @JvmField val alignment: BoxAlign,
    @JvmField val content: Content,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : c62 {
    override fun o(composer: Any?, changedArg: Any?): Any? {
        // The lowest bit of changed is set before the value goes to ql2.U. Neither changedArg nor
        // kind is used here.
        MoinUtils.AlignedBox(modifier, alignment, content, composer as UiComposer, ql2.U(changed or 1))
        return Unit
    }
}
