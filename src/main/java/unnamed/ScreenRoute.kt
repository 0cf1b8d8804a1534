package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A top-level tab destination (the third of the tab actions, see NavigationActions). */
@Serializable
@SerialName("de.melravan.app.navigation.ScreenRoute")
object ScreenRoute
