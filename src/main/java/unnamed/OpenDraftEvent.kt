package unnamed

/** Asks the record screen to open the editor for the draft [id]. */
data class OpenDraftEvent(@JvmField val id: String)
