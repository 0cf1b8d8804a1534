package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The name claim: checks whether a name is still free, that is whether the backend has no profile by it. */
class ClaimViewModel(private val repository: AuthRepository) : ViewModel() {
    private val mutableState = MutableStateFlow<ClaimState>(IdleState)
    val state: StateFlow<ClaimState> = mutableState.asStateFlow()

    /** Checks the name (a leading "@" is dropped); a blank name or a running check does nothing. */
    fun submit(handle: String) {
        val name = handle.trim().removePrefix("@")
        if (name.isBlank() || mutableState.value === SubmittingState) return
        mutableState.value = SubmittingState
        viewModelScope.launch {
            val result = safeApiCall { repository.api.getProfileByUsername(name) }
            mutableState.value = when {
                result is Success -> AnswerState(false)
                (result as Failure).code == ErrorCode.NOT_FOUND -> AcceptedState(name)
                else -> ErrorLoadState(result.message)
            }
        }
    }
}
