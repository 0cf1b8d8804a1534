package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The age check a signed-in user must pass before using the app (Me.needsAgeGate). */
@Serializable
@SerialName("de.melravan.app.navigation.AgeGateRoute")
object AgeGateRoute
