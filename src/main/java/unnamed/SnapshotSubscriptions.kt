package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.snapshots.Snapshot

// Watches which state objects a block reads, per channel: one channel at first, more once a
// second channel runs (the single manager is then promoted to a multi-channel one).

/** A channel whose reads are watched. */
interface WatchTarget

/** The block whose reads are watched. */
interface ValueBlock : Function0<Any?>

/** A state object read while a channel ran. */
class ChannelSubscription(@JvmField val channel: WatchTarget?, @JvmField val subscriber: Any?)

abstract class SubscriptionManager {
    /** The observer that records each object read while [key] runs. */
    abstract fun readObserverFor(key: WatchTarget): (Any) -> Unit

    open fun beginWatch(key: WatchTarget) {}

    open fun endWatch() {}
}

/** Watches one channel: its first subscriber in [single], more in [subscribers]. */
class SingleChannelManager : SubscriptionManager() {
    @JvmField
    var channel: WatchTarget? = null

    @JvmField
    var single: Any? = null

    @JvmField
    var subscribers: Subscribers? = null

    override fun readObserverFor(key: WatchTarget): (Any) -> Unit = { value ->
        if (single == null) {
            single = value
        } else if (single != value) {
            (subscribers ?: Subscribers().also { subscribers = it }).add(value)
        }
    }

    override fun beginWatch(key: WatchTarget) {
        channel = key
    }

    fun reset() {
        channel = null
        single = null
        subscribers = null
    }

    /**
     * A set kept in groups of eight slots: [metadata] holds a byte per slot, below 0x80 when the
     * slot holds an element, and one more word after the last group.
     */
    class Subscribers {
        @JvmField
        var elements: Array<Any?> = arrayOfNulls(8)

        @JvmField
        var metadata: LongArray = longArrayOf(EMPTY_GROUP, EMPTY_GROUP)

        private var size = 0

        fun add(value: Any) {
            for (i in 0 until size) if (elements[i] == value) return
            // The last group's eighth slot stays empty: readers take seven slots there.
            if (size == elements.size - 1) {
                val old = metadata
                elements = elements.copyOf(elements.size * 2)
                metadata = LongArray(elements.size / 8 + 1) { if (it < old.size - 1) old[it] else EMPTY_GROUP }
            }
            elements[size] = value
            val group = size shr 3
            val shift = (size and 7) * 8
            metadata[group] = metadata[group] and (0xffL shl shift).inv()
            size++
        }

        private companion object {
            const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L
        }
    }
}

/** Watches several channels: every read is kept as a subscription of its channel. */
class MultiChannelManager : SubscriptionManager() {
    @JvmField
    val subscriptions = ArrayList<ChannelSubscription>()

    private var active = false

    private var current: WatchTarget? = null

    override fun readObserverFor(key: WatchTarget): (Any) -> Unit = { value ->
        if (active && subscriptions.none { it.channel == key && it.subscriber == value }) {
            subscriptions.add(ChannelSubscription(key, value))
        }
    }

    override fun beginWatch(key: WatchTarget) {
        current = key
    }

    override fun endWatch() {
        current = null
    }

    /** From now on reads are recorded. */
    fun activate() {
        active = true
    }
}

/** Compose's snapshots: a nested snapshot that reports its reads. */
object SnapshotRegistry {
    @JvmStatic
    fun current(): Current = Current(Snapshot.current)

    class Current(private val snapshot: Snapshot) {
        fun nested(readObserver: ((Any) -> Unit)?): Nested = Nested(snapshot.takeNestedSnapshot(readObserver))
    }

    @OptIn(ExperimentalComposeApi::class)
    class Nested(private val snapshot: Snapshot) {
        /** Makes this snapshot current; [SnapshotScope.leave] restores the one before. */
        fun enter(): SnapshotScope.Entered = SnapshotScope.Entered(snapshot, snapshot.unsafeEnter())

        fun dispose() = snapshot.dispose()
    }
}

object SnapshotScope {
    class Entered(@JvmField val snapshot: Snapshot, @JvmField val previous: Snapshot?)

    @OptIn(ExperimentalComposeApi::class)
    @JvmStatic
    fun leave(entered: Entered) = entered.snapshot.unsafeLeave(entered.previous)
}
