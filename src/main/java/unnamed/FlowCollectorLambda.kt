package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors of the screens' effects, picked by [kind]: 5 shows the tab a tab row is asked for
 * in its index state ([second]); 10 keeps a list's first visible index in a state ([second]) and
 * tells [first]; 12 tells [second] an upload's percent when it changed from the last one sent
 * ([first]); 13 plays a playback event's haptic feedback ([first]) or moves to its route ([second]).
 */
class FlowCollectorLambda(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> (second as l04).i(value as Int)
            10 -> {
                (second as jk3).setValue(value)
                (first as rb2).a(value as Int)
            }
            12 -> {
                val percent = ((value as Pair<*, *>).first as Number).toInt()
                val last = first as ek4
                if (percent != last.X) {
                    last.X = percent
                    (second as o52).a(percent)
                }
            }
            13 -> if (value is Int) (first as hc2).perform(value) else NavigationCallback.navigate(second as NavigationCallback, value)
            else -> throw IllegalStateException("FlowCollectorLambda has no body for kind $kind")
        }
    }
}

/** Told a list's first visible item index ([a]). */
fun interface rb2 {
    fun a(index: Int)
}
