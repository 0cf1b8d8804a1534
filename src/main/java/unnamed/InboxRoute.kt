package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The direct-message inbox. */
@Serializable
@SerialName("de.melravan.app.navigation.InboxRoute")
object InboxRoute : InboxDestination
