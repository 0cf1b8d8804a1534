package unnamed

/** Map helpers of the Kotlin standard library. */
object Maps {
    /** A map of [pairs] that keeps their order (stdlib `mapOf`). */
    @JvmStatic
    fun <K, V> ofPairs(pairs: Array<out Pair<K, V>>): Map<K, V> = mapOf(*pairs)

    /** The initial capacity of a hash map that takes [expectedSize] entries without growing (Kotlin's rule). */
    @JvmStatic
    fun capacity(expectedSize: Int): Int = MapCapacity.forSize(expectedSize)
}
