package unnamed

/** The units of a duration, nanoseconds (ordinal 0) to days (ordinal 6). */
typealias TimeUnitKind = kotlin.time.DurationUnit
