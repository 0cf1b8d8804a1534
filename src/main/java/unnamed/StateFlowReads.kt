package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A state flow's current value, under the getter name the coroutine bodies call. */
fun <T> StateFlow<T>.getValue(): T = value
