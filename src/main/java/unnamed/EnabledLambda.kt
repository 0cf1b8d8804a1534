package unnamed

/** Sets whether the handler takes back presses; run as an effect keyed on enabled. */
class EnabledLambda(@JvmField val handler: BackHandlerState, @JvmField val enabled: Boolean, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? {
        handler.isEnabled = enabled
        return Unit
    }
}
