package unnamed

/**
 * Yields the elements of [owner] in link order; each index is stored in [cursor] before its element is yielded.
 */
fun linkedElements(owner: xj3, cursor: x72): Sequence<Any?> = sequence {
    val links = owner.Y.c
    var index = owner.Y.e
    // Int.MAX_VALUE marks the end of the chain.
    while (index != Int.MAX_VALUE) {
        // The next index is held in bits 31 to 61 of the link word.
        val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
        // cursor holds the index of the element being yielded.
        cursor.Y = index
        yield(owner.Y.b[index])
        index = next
    }
}
