package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

// The spellings of kotlinx.coroutines' MutableStateFlow in this tree, and the one flow that answers
// them all. They are Kotlin types because Java can't extend that flow: its two `collect` signatures
// clash in Java.

/** A mutable state flow under an obfuscated name: [l] is `compareAndSet`. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface cc5 : MutableStateFlow<Any?> {
    fun l(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    /** Sets [update] when [expect] is null, else only while the value still is [expect]; tells whether it set it. */
    fun n(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}

/**
 * A mutable state flow under another name, with [updateState]: it sets the value when [expected] is
 * null and else only while the value still equals it, and tells whether it set it.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateFlowImpl : MutableStateFlow<Any?> {
    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }

    /** [updateState] under another name. */
    fun update(expected: Any?, value: Any?): Boolean = updateState(expected, value)
}

/** A mutable state flow under another name. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface AtomicState<T> : MutableStateFlow<T>

/** A mutable state flow under another name. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateHolder : StateFlowImpl

/** A mutable state flow under another name. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableStateHolder : MutableStateFlow<Any?>

/** A mutable state flow under another name, with [StateFlowImpl.updateState]. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateCell : StateFlowImpl

/** A read-only view of a state flow, as `asStateFlow` gives. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface ReadOnlyState : StateFlow<Any?>

/** A read-only view of a shared flow, as `asSharedFlow` gives. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface ReadOnlyEventFlow : SharedFlow<Any?>

/** A real mutable state flow of kotlinx.coroutines, seen under every spelling above. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SharedStateFlow(initialValue: Any?) :
    MutableStateFlow<Any?> by MutableStateFlow(initialValue),
    cc5, StateFlowImpl, AtomicState<Any?>, StateHolder, MutableStateHolder, StateCell, StateStore

/** The read-only view of a state flow: it hands every call on to the flow, its [source]. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyStateFlow(@JvmField val source: StateFlow<Any?>) : StateFlow<Any?> by source, ReadOnlyState

/** The read-only view of a shared flow: it hands every call on to the flow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlySharedFlow(flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow, ReadOnlyEventFlow

/** A mutable state flow under a view model's name for its state. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateStore : MutableStateFlow<Any?>

/** A typed mutable state flow seen under the [cc5] spelling: every call goes to [flow]. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class StateFlowView(flow: MutableStateFlow<*>) : MutableStateFlow<Any?> by (flow as MutableStateFlow<Any?>), cc5
