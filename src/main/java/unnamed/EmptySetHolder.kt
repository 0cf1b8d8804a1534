package unnamed

/** The standard library's empty set. */
object EmptySetHolder {
    val INSTANCE: Set<Any?> get() = emptySet()
}
