package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** A view model's coroutine scope (the real [viewModelScope]). */
object CoroutineScopeKt {
    @JvmStatic
    fun coroutineScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** The same scope under the name and type the files read it by. */
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): JobQueue = JobQueue(viewModel.viewModelScope)
}
