package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The start destination, before sign-in is known. */
@Serializable
@SerialName("de.melravan.app.navigation.StartRoute")
object StartRoute
