package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The form for a forgotten password, from the sign-in's recovery link. */
@Serializable
@SerialName("de.melravan.app.navigation.RecoverRoute")
object RecoverRoute
