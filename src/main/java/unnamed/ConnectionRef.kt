package unnamed

/**
 * A cell that a lambda shares with the code around it. [value] holds the object; [current] reads
 * and writes the same. Two users name their cell for what it holds ([layoutNode], [connection]):
 * each reads back only what it wrote there.
 */
class ConnectionRef {
    @JvmField var value: Any? = null

    @JvmField var layoutNode: Any? = null

    @JvmField var connection: Any? = null

    var current: Any?
        get() = value
        set(element) {
            value = element
        }
}
