package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A mutable state flow under the record screen's name; Java calls its `compareAndSet` as is. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableFlow : MutableStateFlow<Any?>

/** The record screen's one state flow: a real one, seen under every spelling its callers use. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class RecordStateFlow(initialValue: Any?) :
    MutableStateFlow<Any?> by MutableStateFlow(initialValue), MutableFlow, cc5, StateFlowImpl
