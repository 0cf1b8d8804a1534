package unnamed

/** How far the baseline moves up, as a multiple of the ascent (0.5 superscript, -0.5 subscript). */
class BaselineShiftValue(@JvmField val multiplier: Float)
