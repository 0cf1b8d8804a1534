package unnamed

/** The real generated sequence: the first value from [seed], each next one from [next]; ends at null. */
class GeneratedSequence(seed: () -> Any?, next: (Any) -> Any?) : Sequence<Any> {
    private val real = generateSequence(seed, next)

    override fun iterator(): Iterator<Any> = real.iterator()
}
