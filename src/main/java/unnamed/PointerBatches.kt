package unnamed

import androidx.collection.LongSparseArray

// Compose's pointer-event producer under the tree's names: a batch of raw pointer data becomes
// changes that know each pointer's previous state. Positions are packed offsets (Long).

/** Pointer ids to values. */
class IdMap(initialCapacity: Int) : LongSparseArray<Any?>(initialCapacity) {
    constructor() : this(10)
}

/** The raw pointer data of one input event. */
class PointerBatch(@JvmField val changes: List<PointerEventData>)

/** One pointer's raw data in a batch. */
class PointerEventData(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val screenPosition: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val issuesEnterExit: Boolean,
    @JvmField val historical: List<*>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
    @JvmField val classification: Int,
)

/** What the producer keeps of a pointer that is down. */
class PointerSnapshot(@JvmField val uptime: Long, @JvmField val screenPosition: Long, @JvmField val down: Boolean)

/** Turns a screen position into a local one. */
interface PositionConverter {
    fun screenToLocal(position: Long): Long
}

/** A pointer's change: its current and previous state. */
class PointerChange(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val previousUptime: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousDown: Boolean,
    @JvmField val type: Int,
    @JvmField val issuesEnterExit: Boolean,
    @JvmField val historical: List<*>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
    @JvmField val classification: Int,
)

/** The changes of a batch by pointer id, and the batch. */
class ProcessedBatch(@JvmField val changes: IdMap, @JvmField val batch: PointerBatch)
