package unnamed

/** A value shared between a flow's collector and its caller. */
class SharedRef {
    @JvmField
    var value: Any? = null
}
