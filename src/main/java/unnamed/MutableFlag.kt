package unnamed

/** A mutable Compose state holding a flag. */
typealias MutableFlag = ClosureGroup
