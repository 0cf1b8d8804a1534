package unnamed

/** Holds the [animation] a body runs. */
class Holder {
    @JvmField
    var animation: Any? = null
}
