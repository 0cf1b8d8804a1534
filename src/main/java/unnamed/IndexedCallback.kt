package unnamed

/** A shared callback picked by kind; the default one (kind 2) does nothing. */
class IndexedCallback(@JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
    }
}
