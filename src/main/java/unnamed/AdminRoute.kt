package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The staff's admin area (its dashboard, RouteRenderer 23), from the settings' admin item. */
@Serializable
@SerialName("de.melravan.app.navigation.AdminRoute")
object AdminRoute
