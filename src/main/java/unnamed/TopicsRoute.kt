package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Choosing the topics one follows. */
@Serializable
@SerialName("de.melravan.app.navigation.TopicsRoute")
object TopicsRoute
