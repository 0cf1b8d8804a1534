package unnamed

/** The error a downstream collector threw, kept for the caller. */
class ErrorHolder : ObjectBox()
