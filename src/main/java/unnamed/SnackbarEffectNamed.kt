package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * Goes to the route that an intent asked for (the activity's routeFlow, see
 * de.melravan.app.MainActivity.handleIntent), then tells the activity that the route is taken, so
 * it is not taken again. Nothing happens while no route is asked for; a route asked for at the
 * start waits until the navigation has its graph (its first back-stack entry).
 */
class SnackbarEffectNamed(
    @JvmField val route: Any?,
    @JvmField val client: Client,
    @JvmField val navigation: NavigationCallback,
    @JvmField val onTaken: Supplier,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            if (route != null) {
                navigation.navigator.state.first()
                NavigationCallback.navigate(navigation, route)
                onTaken.invoke()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
