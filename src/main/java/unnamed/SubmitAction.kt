package unnamed

import kotlinx.coroutines.launch

/**
 * The suspension notice's "Abmelden" button: runs [StateViewModel2.resetAsync] in the screen's
 * task scope (the form state and navigation are the button's remember keys).
 */
class SubmitAction(
    @JvmField val taskScope: TaskScope,
    @JvmField val formState: MutableValueHolder,
    @JvmField val viewModel: StateViewModel2,
    @JvmField val navigation: NavigationCallback,
) : KFunctionImpl(0, StateViewModel2::class.java, "resetAsync", "resetAsync()V", 0), Supplier {

    override fun invoke(): Any {
        taskScope.launch { viewModel.resetAsync() }
        return Unit
    }
}
