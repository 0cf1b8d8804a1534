/*
 * Keeps the decisions screen state in a StateFlow and reopens single decisions through the
 * repository. Construction immediately launches a non-forced load. reopenDecision sends the
 * request through safeApiCall. On Success it swaps the matching decision in a Loaded state for a
 * copy with AppealStatus.OPEN and a false last flag, then shows a message. On a CONFLICT failure
 * it forces a reload. Every outcome is returned to the caller unchanged.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.melravan.app.data.api.Decision
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DecisionViewModel(val stack: AppComponent) : ViewModel() {
    val userRepository = stack.userRepository
    /**
     * Mutable backing state that starts at Initial and is exposed read-only as account;
     * reopenDecision writes it only through compareAndSet.
     */
    val userOnBackPressed = MutableStateFlow<CollectDiff>(Initial)
    val account = userOnBackPressed.asStateFlow()
    /**
     * Backing flag for loading; it starts false and nothing in this class sets it.
     */
    val userLoginVerify = MutableStateFlow(false)
    val loading = userLoginVerify.asStateFlow()

    init {
        // Runs before any caller can use the view model, so the first load starts with force false
        // as soon as it is created.
        initUpload(false)
    }

    suspend fun reopenDecision(decisionId: String, reason: String): ApiResult<Unit> {
        return when (val result = safeApiCall(
            RepositoryCallLambda(
                this.userRepository,
                decisionId,
                reason,
                null,
                null,
                6
            )
        )) {
            is Success -> {
                // Optimistic update loop: it reads the state, builds the replacement and retries
                // if another coroutine changed the value in between, so a concurrent write is not
                // overwritten.
                while (true) {
                    val currentState = this.userOnBackPressed.value
                    // The reopened decision goes back to OPEN; all others stay as they are.
                    val nextValue = if (currentState is Loaded) {
                        Loaded(
                            currentState.decisions.map { decision ->
                                if (decision.id == decisionId) {
                                    Decision(
                                        decision.id,
                                        decision.decisionNo,
                                        decision.targetType,
                                        decision.targetPreview,
                                        decision.action,
                                        decision.reasonCode,
                                        decision.clause,
                                        decision.facts,
                                        decision.statement,
                                        decision.automated,
                                        decision.until,
                                        decision.createdAt,
                                        AppealStatus.OPEN,
                                        false
                                    )
                                } else {
                                    decision
                                }
                            }
                        )
                    } else {
                        // Any non-Loaded state, such as Initial, is kept as is; compareAndSet then
                        // succeeds with the same value and the loop ends.
                        currentState
                    }
                    if (this.userOnBackPressed.compareAndSet(currentState, nextValue)) break
                }
                this.stack.messages().show(2131755973)
                result
            }

            is Failure -> {
                // A conflict reloads with force true so the list can catch up with the server, yet
                // the Failure still goes back to the caller.
                if (result.code == ApiErrorCode.CONFLICT) {
                    initUpload(true)
                }
                result
            }

            else -> result
        }
    }

    fun initUpload(force: Boolean) {
        // Each call launches a separate coroutine in viewModelScope, which is cancelled when the
        // view model is cleared; concurrent loads are not merged here.
        viewModelScope.launch(block = DecisionsLoadLambda(force, this, null, 2))
    }
}
