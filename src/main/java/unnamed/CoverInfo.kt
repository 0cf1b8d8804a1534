package unnamed

/** Where the post's cover was taken from in its clip, in milliseconds. */
data class CoverInfo(val frameMs: Long)
