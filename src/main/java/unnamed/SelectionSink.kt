package unnamed

/** Receives a selected text and its packed range. */
fun interface SelectionSink {
    fun deliver(text: CharSequence, range: Long)
}
