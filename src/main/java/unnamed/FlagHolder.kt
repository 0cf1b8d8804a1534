package unnamed

/** A fixed boolean flag kept as a shared constant value. */
class FlagHolder(@JvmField val flag: Boolean)
