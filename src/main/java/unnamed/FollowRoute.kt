package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Follow suggestions. */
@Serializable
@SerialName("de.melravan.app.navigation.FollowRoute")
object FollowRoute
