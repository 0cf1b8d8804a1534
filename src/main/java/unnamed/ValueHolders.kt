package unnamed

/** A state holding [value] (MediaUtils' trueValue); the object behind it is a [StateHandle]. */
fun ValueHolder(value: Boolean): ValueHolder = StateHandle.mutable(value)
