package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The activity inbox (notifications). */
@Serializable
@SerialName("de.melravan.app.navigation.NotificationsRoute")
object NotificationsRoute
