package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * A button that acts through a view model, by kind: 9 the age gate's sign-out, which logs the
 * account out; the app frame then shows the sign-in (see [NavEffectRunner]).
 */
class ViewModelNavLambdas(
    @JvmField val kind: Int,
    @JvmField val viewModel: Any?,
    @JvmField val navController: NavigationController,
) : Callback0 {
    override fun invoke(): Any? {
        check(kind == 9) { "no view model action $kind" }
        val gate = viewModel as AgeGateViewModel
        gate.viewModelScope.launch { gate.container.account.logout() }
        return kotlin.Unit
    }
}
