package unnamed

/** A font style: 0 normal, 1 italic. */
class FontStyleValue(@JvmField val value: Int)
