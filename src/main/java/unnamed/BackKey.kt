package unnamed

/** Identifies one BackHandler call site: its compound key hash and the owner it found. */
data class BackKey(val keyHash: Long, val owner: Any?)
