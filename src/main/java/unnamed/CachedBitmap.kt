package unnamed

/** A selection handle's cached image under another name; see [BitmapResult]. */
typealias CachedBitmap = BitmapResult
