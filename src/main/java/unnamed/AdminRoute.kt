package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The staff's admin area (its dashboard, RouteRenderer 23), from the settings' admin item. */
@Serializable
@SerialName("de.melravan.app.navigation.AdminRoute")
object AdminRoute

/** The admin's global switches (ComposeScreenLambda variant 0), from the dashboard's admin part. */
@Serializable
@SerialName("de.melravan.app.navigation.AdminSettingsRoute")
object AdminSettingsRoute
