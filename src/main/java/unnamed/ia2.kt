package unnamed

/** A feed list's page as its screen reads it: the items [a], the first page loading [b], a further page loading [d]. */
class ia2(@JvmField val a: List<*>, @JvmField val b: Boolean, @JvmField val d: Boolean)
