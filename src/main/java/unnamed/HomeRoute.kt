package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The home feed (For You / Following / Kiez tabs). */
@Serializable
@SerialName("de.melravan.app.navigation.HomeRoute")
object HomeRoute
