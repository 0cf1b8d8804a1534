package unnamed

/** Holds a value a body shares with the code around it: the [animation] it runs, or any other [value]. */
class Holder {
    @JvmField
    var animation: Any? = null

    @JvmField
    var value: Any? = null
}
