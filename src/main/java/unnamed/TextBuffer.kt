package unnamed

/** A growable byte buffer for building text: okio's Buffer. */
typealias TextBuffer = okio.Buffer
