package unnamed

/** Tells the recorder screen to open the uploaded video [id]. */
data class OpenUpload(val id: String)
