package unnamed

/** A text range packed into one long: start in the high 32 bits, end in the low ones. */
open class PackedRange(@JvmField val packed: Long)
