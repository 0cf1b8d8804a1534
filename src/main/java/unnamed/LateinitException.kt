package unnamed

/** Reading a lateinit property before it was set. */
typealias LateinitException = UninitializedPropertyAccessException
