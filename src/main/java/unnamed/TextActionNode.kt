package unnamed

/** A [SelectionState] under the names a text action node reads it by. */
abstract class TextActionNode : SelectionState() {
    fun currentSelection(): Pair<Any, Any>? = selection()

    val actionHandler: SelectionSink? get() = sink
}
