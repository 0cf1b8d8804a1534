package unnamed

/** A flag shared between a flow's collector and its caller. */
class SharedFlag {
    @JvmField
    var value: Boolean = false
}
