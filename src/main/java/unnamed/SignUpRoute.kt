package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The sign-up, from the sign-in's sign-up button. */
@Serializable
@SerialName("de.melravan.app.navigation.SignUpRoute")
object SignUpRoute
