package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app frame's effect keyed on the component: whenever the signed-in user is signed out (by the
 * user or because the backend ended the session), the sign-in shows.
 */
class NavEffectRunner(
    @JvmField val client: Client,
    @JvmField val navigation: NavigationCallback,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            var signedIn = false
            client.sessionStore().loggedIn.collect {
                if (signedIn && !it) {
                    NavigationCallback.navigate(navigation, LoginRouteImpl.INSTANCE)
                }
                signedIn = it
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
