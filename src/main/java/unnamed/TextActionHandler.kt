package unnamed

/** A [SelectionSink] that performs an action on the selected text. */
interface TextActionHandler : SelectionSink {
    fun perform(text: CharSequence, range: Long) = deliver(text, range)
}
