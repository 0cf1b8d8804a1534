package unnamed

/** A thread of the comments sheet (a comment with the replies opened under it): [DraftEntry]. */
typealias CommentThread = DraftEntry
