package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A state flow ([StateFlow]) under another name; it never repeats a value. */
interface StateDataFlow : StateFlow<Any?>
