package unnamed

/** A text selection that can hand what is selected on to a sink. */
abstract class SelectionState {
    /** Where the selected text goes; null when nobody listens. */
    var sink: SelectionSink? = null

    /** The selected text and its [PackedRange], or null when nothing is selected. */
    abstract fun selection(): Pair<Any, Any>?
}
