package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Reporting content. */
@Serializable
@SerialName("de.melravan.app.navigation.ReportRoute")
object ReportRoute
