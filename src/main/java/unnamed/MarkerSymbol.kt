package unnamed

/** A named marker value compared by identity (NULL, UNINITIALIZED, DONE). */
class MarkerSymbol(@JvmField val kind: Int, @JvmField val symbol: String, @JvmField val flag: Boolean) {
    override fun toString(): String = "<$symbol>"
}
