package unnamed

import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

// Short names the hand-written coroutine bodies give a list's scroll state, its snapshot readers,
// flow operators of kotlinx.coroutines and their collectors.

/** A list's scroll state ([zz2]) as the list-end watch reads it. */
typealias SessionSource = zz2

/**
 * A reader of [target] picked by [kind], for a snapshot flow: 1 whether the list state [target] is
 * scrolled to within three items of its end (an empty list never is); 3 the list's first visible item
 * index.
 */
class am0(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> {
            val info = (target as zz2).real.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 4
        }
        3 -> (target as zz2).real.firstVisibleItemIndex
        else -> throw IllegalArgumentException("am0 has no reader for kind $kind")
    }
}

/** kotlinx.coroutines' flow operators under their short name: [G] is `distinctUntilChanged`. */
object el3 {
    /** The float values' converter of the animations. */
    @JvmField
    val C: zu5 = zu5(Float.VectorConverter)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun G(flow: Flow<*>): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()
}

/** Compose's `snapshotFlow` of [block] (the short name's other spelling is [wn2.G]). */
@Suppress("UNCHECKED_CAST")
fun snapshotFlowOf(block: Function0<*>): Flow<Any?> = snapshotFlow { block.invoke() } as Flow<Any?>

/** A collector in front of [downstream], picked by [kind]: 4 hands on only the values that are true. */
class ActionWrapper(private val downstream: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> if (value == true) (downstream as FlowCollector<Any?>).emit(value)
            else -> throw IllegalArgumentException("ActionWrapper has no body for kind $kind")
        }
    }
}

/** [LambdaWrapper] under its short name. */
class i5(kind: Int, target: Any?) : LambdaWrapper(kind, target)
