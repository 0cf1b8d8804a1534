package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A state flow seen as a [DataFlow] (see [StateStream]); it never repeats a value. */
interface StateDataFlow : DataFlow, StateFlow<Any?>
