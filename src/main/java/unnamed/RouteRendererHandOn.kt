@file:JvmName("RouteRendererHandOn")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.melravan.app.R

/** The notice that the app is not available now (RouteRenderer's destination 7), with the [reason] the route gives. */
@Composable
fun unavailableScreen(reason: String?) {
    routeScreen(stringResource(R.string.feature_disabled_title), reason)
}
