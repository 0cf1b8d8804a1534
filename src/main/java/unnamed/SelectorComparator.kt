package unnamed

/**
 * Orders by the value [selector] gives: kind 0 largest first (stdlib `compareByDescending`), any
 * other kind smallest first (`compareBy`). Nulls come first in ascending order.
 */
class SelectorComparator(private val kind: Int, private val selector: (Any?) -> Comparable<*>?) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int =
        if (kind == 0) compareValues(selector(b), selector(a)) else compareValues(selector(a), selector(b))
}
