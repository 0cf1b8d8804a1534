package unnamed

/** Collection helpers of the Kotlin standard library. */
object CollectionOps {
    /** [elements] sorted by [comparator] (stdlib `sortedWith`). */
    @JvmStatic
    fun <T> sortedWith(elements: Iterable<T>, comparator: Comparator<in T>): List<T> = elements.sortedWith(comparator)

    /** Adds every element of [elements] to [destination] (stdlib `addAll`); true when it changed. */
    @JvmStatic
    fun <T> appendTo(elements: Iterable<T>, destination: MutableCollection<in T>): Boolean = destination.addAll(elements)
}
