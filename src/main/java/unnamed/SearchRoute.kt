package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Search for users, hashtags and districts. */
@Serializable
@SerialName("de.melravan.app.navigation.SearchRoute")
object SearchRoute
