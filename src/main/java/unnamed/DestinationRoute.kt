package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A top-level tab destination (the last of the tab actions, see NavigationActions). */
@Serializable
@SerialName("de.melravan.app.navigation.DestinationRoute")
object DestinationRoute
