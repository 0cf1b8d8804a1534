package unnamed

import androidx.navigation.NavController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The top of a controller's back stack as it changes. */
class BackStackTop(controller: NavController) {
    @JvmField
    val state: Flow<NavState> = controller.currentBackStackEntryFlow.map { NavState(it) }
}
