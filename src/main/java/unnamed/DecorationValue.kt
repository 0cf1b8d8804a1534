package unnamed

/** A span's lines: bit 0 underline, bit 1 line-through. */
class DecorationValue(@JvmField val mask: Int)
