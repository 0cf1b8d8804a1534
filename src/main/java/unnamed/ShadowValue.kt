package unnamed

/** A text shadow: its color, its offset (x and y packed as float bits) and its blur radius. */
class ShadowValue(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)
