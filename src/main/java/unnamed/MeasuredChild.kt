package unnamed

/** A child being measured, with the parent data its modifiers left. */
interface MeasuredChild {
    val parentData: Any?
}
