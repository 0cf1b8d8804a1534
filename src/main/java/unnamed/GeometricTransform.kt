package unnamed

/** The horizontal scale and skew of a span's glyphs. */
class GeometricTransform(@JvmField val scaleX: Float, @JvmField val skewX: Float)
