package unnamed

import androidx.compose.foundation.gestures.ScrollScope

// The names of the scrollable copy (Compose foundation's ScrollingLogic and its scopes).

/** A scroll of a scrollable state (Compose's ScrollScope). */
interface ou4 : ScrollScope

/** The scope a scroll runs its deltas in, nested scrolling included; [a] is the scrolling logic it belongs to. */
open class gv4(@JvmField val a: iv4)

/**
 * A scrollable's scrolling logic: [k] is the scroll of the state while one runs, [l] the nested
 * scope its deltas go through; [d] scrolls by a delta (a packed offset) from a [source] and
 * answers what was consumed.
 */
abstract class iv4 {
    lateinit var k: ou4

    @JvmField
    val l: gv4 = gv4(this)

    abstract fun d(scope: Any?, offset: Long, source: Int): Long
}

/** A drag: hands every delta of the gesture to [o]'s action until the gesture ends. */
fun interface mi1 {
    suspend fun o(action: (Any?) -> Unit)
}

/** What is done with each delta of a gesture; [kind] 15 scrolls [second], a scrolling logic, by it as user input in [first]. */
class ScopedAction(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(delta: Any?) {
        when (kind) {
            15 -> (second as iv4).d(first, delta as Long, 1)
            else -> throw IllegalStateException("ScopedAction kind $kind")
        }
    }
}
