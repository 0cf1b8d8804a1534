package unnamed

/** A shared handler picked by kind; the default one (kind 12) ignores its argument. */
class IndexedHandler(@JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
    }
}
