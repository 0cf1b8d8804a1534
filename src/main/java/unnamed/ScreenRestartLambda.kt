package unnamed

/** Recomposes MediaUtils.ReportQueueScreen with its arguments. */
class ScreenRestartLambda(
    @JvmField val navigation: NavigationCallback,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : c62 {
    override fun o(composer: Any?, changedArg: Any?): Any? {
        ReportQueueScreen(navigation, composer as UiComposer, ql2.U(changed or 1))
        return Unit
    }
}
