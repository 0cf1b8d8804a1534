package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/* Routes of destinations that RouteRenderer draws and the tree names no route for; the settings lead to them. */

/** The accounts the signed-in user blocked (RouteRenderer 26). */
@Serializable
@SerialName("de.melravan.app.navigation.BlockedUsersRoute")
object BlockedUsersRoute

/** The signed-in user's saved videos (RouteRenderer 27). */
@Serializable
@SerialName("de.melravan.app.navigation.SavedPostsRoute")
object SavedPostsRoute

/** About the app and its licences (RouteRenderer 21). */
@Serializable
@SerialName("de.melravan.app.navigation.AboutRoute")
object AboutRoute

/** The account's privacy settings (ComposableContent kind 1). */
@Serializable
@SerialName("de.melravan.app.navigation.PrivacyRoute")
object PrivacyRoute
