package unnamed

/** A text range packed into one long: start in the high 32 bits, end in the low ones. */
class PackedRange(@JvmField val packed: Long)
