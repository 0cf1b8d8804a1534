package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Recording a new video (the editor flow's first step). */
@Serializable
@SerialName("de.melravan.app.navigation.DraftRoute")
object DraftRoute
