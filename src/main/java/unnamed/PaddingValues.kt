package unnamed

/** A padding of start, top, end and bottom (dp) under the shared components' name; see [ay3]. */
class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) : ay3(start, top, end, bottom)
