package unnamed

import androidx.collection.SparseArrayCompat as RealSparseArrayCompat

/*
 * The names the navigation graph's copy (NavGraph) reads: its children by id, their routes and the
 * deep-link request a destination matches.
 */

/** The navigators a graph's destinations are shown by. */
class NavigatorProvider

/** Destinations by id, as a graph holds its children. */
class SparseArrayCompat : RealSparseArrayCompat<NavDestination>()

/** A deep link asked for: its route. */
class DeepLinkRequest(@JvmField val route: String?)

/** How well a destination matched a route or link: more matching arguments match better. */
class NavRoute(@JvmField val destination: NavDestination, @JvmField val matched: Int) : Comparable<NavRoute> {
    override fun compareTo(other: NavRoute): Int = matched.compareTo(other.matched)
}

/** A destination's id and route, and whether a route names it. */
class DestinationRouter(@JvmField val destination: NavDestination, @JvmField val id: Int, @JvmField var route: String?) {
    fun matchRoute(route: String): NavRoute? = if (route == this.route) NavRoute(destination, 1) else null
}

/** A graph's children by id, and its start destination by id, route or label. */
class NavGraphNodes(@JvmField val graph: Any) {
    @JvmField val nodeMap: Any = SparseArrayCompat()
    @JvmField var startDestinationId = 0
    @JvmField var startDestinationRoute: String? = null
    @JvmField var startDestinationLabel: String? = null

    private val nodes get() = nodeMap as SparseArrayCompat

    fun findById(id: Int): NavDestination? = nodes.get(id)

    /** The child with [route]; with [searchParents], also the parents' children. */
    fun findByRoute(route: String, searchParents: Boolean): NavDestination? {
        for (i in 0 until nodes.size()) if (nodes.valueAt(i).router.route == route) return nodes.valueAt(i)
        return if (searchParents) (graph as NavGraph).parent?.nodes?.findByRoute(route, true) else null
    }

    /** The better of [route] and the children's matches of [request], leaving out [exclude]. */
    fun pickBestMatch(route: NavRoute?, request: DeepLinkRequest, includeSelf: Boolean, exclude: NavDestination?): NavRoute? {
        val matches = mutableListOf<NavRoute>()
        if (route != null) matches.add(route)
        for (i in 0 until nodes.size()) {
            val child = nodes.valueAt(i)
            if (child != exclude) child.findMatch(request)?.let { matches.add(it) }
        }
        return matches.maxOrNull()
    }
}

/** Walks a graph's children in id order. */
class NavGraphIterator(private val nodes: NavGraphNodes) : MutableIterator<NavDestination> {
    private var index = 0
    override fun hasNext(): Boolean = index < (nodes.nodeMap as SparseArrayCompat).size()
    override fun next(): NavDestination = (nodes.nodeMap as SparseArrayCompat).valueAt(index++)
    override fun remove() = (nodes.nodeMap as SparseArrayCompat).removeAt(--index)
}

/** An iterator's elements as a sequence that can be iterated again. */
class IterableSequence(private val items: List<Any?>) : Sequence<Any?>, Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = items.iterator()
}

object SequenceUtils {
    @JvmStatic
    fun asSequence(iterator: Iterator<Any?>): IterableSequence = IterableSequence(iterator.asSequence().toList())
}
