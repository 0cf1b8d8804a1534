package unnamed

/** After each composition, hands the latest onBack to the handler (kind 14). */
class SideEffectLambda(@JvmField val kind: Int, @JvmField val handler: BackHandlerState, @JvmField val onBack: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        handler.onBack = onBack
    }
}
