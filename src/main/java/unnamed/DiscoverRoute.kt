package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Discovering districts and topics. */
@Serializable
@SerialName("de.melravan.app.navigation.DiscoverRoute")
object DiscoverRoute
