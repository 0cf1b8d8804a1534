package unnamed

/** A box's content alignment. */
typealias BoxAlign = BoxAlignment
