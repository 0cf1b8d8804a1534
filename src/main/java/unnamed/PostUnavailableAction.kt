package unnamed

/** Tells the editor that the post of a draft cannot be opened. */
data class PostUnavailableAction(val draftId: String, val key: String) : PostAction
