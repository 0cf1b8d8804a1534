package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * The coroutine scope a screen remembers (rememberCoroutineScope): the real composition-bound
 * scope, cancelled when the screen leaves the composition.
 */
class RememberedScope(private val scope: CoroutineScope) : CoroutineScope by scope, RememberObserver, CoroutineScopeRef, UiScope, TaskScope, z21 {
    override fun onRemembered() {
    }

    override fun onForgotten() {
        scope.cancel("The coroutine scope left the composition")
    }

    override fun onAbandoned() {
        scope.cancel("The coroutine scope left the composition")
    }
}
