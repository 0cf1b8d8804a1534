package unnamed

/** A handler's event hook; kind 29 leaves the event to the handler's own callback. */
class ConfigLambda(@JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(event: Any?) {
    }
}
