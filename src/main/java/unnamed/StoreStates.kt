package unnamed

import kotlinx.coroutines.flow.FlowCollector

// The states a DataStore's in-memory cache moves through (DataStoreHolder): not yet read, data of a
// version, a failed read, and closed for good. Each carries the version it was read at; a newer
// version replaces an older one.

/** A state of the store's cache and the version it was read at. */
abstract class StoreState(val version: Int)

/** The state before the first read. */
interface Uninitialized

/** The one state before the first read; its version (-1) is below every read version. */
class UninitializedState private constructor() : StoreState(-1), Uninitialized {
    companion object {
        @JvmField
        val INSTANCE = UninitializedState()
    }
}

/** Data read from the store. */
interface CachedData {
    val value: Any?
}

/** Data read from the store at [version], with the hash code it had when read. */
class VersionedState(override val value: Any?, val hashCode: Int, version: Int) : StoreState(version), CachedData

/** A read that failed; the next read or update tries again. */
interface ReadFailure {
    val error: Throwable
}

/** A read at [version] that failed with [error]. */
class ReadFailedState(override val error: Throwable, version: Int) : StoreState(version), ReadFailure

/** The store was closed with [error]; no later state replaces this one. */
class ClosedState(val error: Throwable) : StoreState(Int.MAX_VALUE)

/** A state none of the others: reaching it is a bug in the store. */
abstract class InvalidState(version: Int) : StoreState(version)

/**
 * Writes what a flow emits into its [owner]'s state. [kind] says which flow it collects:
 * 0 a repository's updates, 4 an owner's event stream, 12 the session's events, 15 the combined
 * connection status. The collection of a [DataStoreHolder]'s states uses it too.
 */
open class StateCollector(private val kind: Int, private val owner: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0, 4, 12, 15 -> (owner as CollectedStateOwner).onCollected(kind, value)
            else -> throw IllegalArgumentException("Unknown collector kind $kind")
        }
    }
}

/** An owner whose state follows a flow collected by a [StateCollector] of [kind]. */
interface CollectedStateOwner {
    suspend fun onCollected(kind: Int, value: Any?)
}

object StateFlows {
    /** A new mutable state flow holding [initialValue]. */
    @JvmStatic
    fun create(initialValue: Any?): StateCell = SharedStateFlow(initialValue)
}

/** A DataStore's update side as its update handler sees it: the cache, the writer, the read. */
interface StoreImpl {
    /** The in-memory state of the store. */
    val cache: StateCache

    /** Runs submitted writes one at a time. */
    fun writer(): UpdateWriter

    /** Reads the file into the cache, running the init tasks first; a failure is thrown. */
    suspend fun readAndInit()

    /** Handles one queued update. */
    suspend fun process(update: UpdateMessage)

    /** Writes [value] to the file and makes it the cached data. */
    suspend fun writeData(value: Any?)

    interface StateCache {
        fun currentState(): StoreState
    }

    interface UpdateWriter {
        suspend fun submit(task: Any?): Any?
    }
}

/**
 * An update queued on a store: its [transform], the state its caller saw ([lastState]) and the
 * caller's coroutine context, in which the transform runs.
 */
class UpdateMessage(
    @JvmField val transform: Any?,
    @JvmField val lastState: StoreState,
    @JvmField val callerContext: kotlin.coroutines.CoroutineContext,
)
