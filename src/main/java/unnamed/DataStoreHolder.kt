/*
 * Keeps one store state in a compare-and-set cell that callers can read with getState or collect
 * with collectInto. updateState moves the cell forward: if another writer changes the cell between
 * the read and the swap, the new value is chosen again.
 */
package unnamed

/**
 * Holds the current store state and replaces it without going back to an
 * older version.
 */
class DataStoreHolder {

    @JvmField
    val state: StateCell

    constructor() {
        state = StateFlows.create(UninitializedState.INSTANCE)
    }

    constructor(size: Int) {
        state = StateFlows.create(IntArray(size))
    }

    fun getState(): StoreState = state.value as StoreState

    suspend fun collectInto(collector: StateCollector) {
        state.collect(collector)
    }

    fun updateState(newState: StoreState) {
        // Each pass reads the current state and chooses the value to store from it. The loop
        // repeats until compareAndSet succeeds against the value that was read.
        do {
            val prev = getState()

            val newData = if (
                prev is ReadFailedState ||
                prev == UninitializedState.INSTANCE
            ) {
                newState
            } else if (
                prev is VersionedState
            ) {
                // A state with an equal or newer version is kept
                val newVersion = newState.version
                // Example: with prev at version 3, a new state at version 3 or 2 keeps prev, and a
                // new state at version 4 replaces it.
                if (newVersion <= prev.version) {
                    prev
                } else {
                    newState
                }
            } else if (
                prev is ClosedState
            ) {
                // A closed state is final, so any later state is dropped.
                prev
            } else if (
                prev is InvalidState
            ) {

                // The invalid state is reported through Failures.illegalState, and the method
                // returns without a swap.
                Failures.illegalState(
                    "This is a bug in DataStore. Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?component=907884&" +
                        "template=1466542"
                )
                return
            } else {

                Unreachable.fail()
                return
            }
        } while (
            !state.compareAndSet(
                prev,
                newData
            )
        )
    }
}
