package unnamed

/** What the recording screen asks its host to do. */
sealed interface EditorAction

/** Open the editor on the draft just recorded. */
data class OpenEditorAction(val id: String) : EditorAction

/** Hand [payload] to the screen's activity result launcher. */
data class ShareAction(val payload: Any?) : EditorAction

/** Start recording. */
object RecordAction : EditorAction

/** Stop the running recording. */
object StopAction : EditorAction

/** Leave the screen. */
object DismissAction : EditorAction
