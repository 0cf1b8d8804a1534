package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Flow builders of kotlinx.coroutines: [stateIn] makes a mutable state flow, [asStateFlow] and
 * [asSharedFlow] read-only views, [asFlow] a flow's plain view. [NULL] is the marker for "no value
 * yet".
 */
object Flows {
    @JvmField
    val NULL = Any()

    @JvmStatic
    fun stateIn(initialValue: Any?): StateCell = SharedStateFlow(initialValue)

    @JvmStatic
    fun asStateFlow(flow: StateFlow<Any?>): ReadOnlyState = flow as? ReadOnlyState ?: ReadOnlyStateFlow(flow)

    @JvmStatic
    fun asSharedFlow(flow: SharedFlow<Any?>): ReadOnlyEventFlow = flow as? ReadOnlyEventFlow ?: ReadOnlySharedFlow(flow)

    @JvmStatic
    fun asFlow(flow: Flow<Any?>): Flow<Any?> = flow

    /** Runs one backend call and answers its [ApiResult] (see [safeApiCall]). */
    suspend fun <T> call(block: suspend () -> T): ApiResult<T> = safeApiCall(block)
}
