package unnamed

/** Recomposes one of MoinUtils' full-screen states: kind 0 the caught-up content, 1 the progress ring. */
class ScreenRestart(@JvmField val modifier: Route, @JvmField val changed: Int, @JvmField val kind: Int) : c62 {
    override fun o(composer: Any?, changedArg: Any?): Any? {
        val flags = ql2.U(changed or 1)
        if (kind == 0) {
            MoinUtils.CaughtUpContent(modifier, composer as UiComposer, flags)
        } else {
            MoinUtils.ProgressRing(modifier, composer as UiComposer, flags)
        }
        return Unit
    }
}
