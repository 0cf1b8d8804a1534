package unnamed

/** The standard library's empty map. */
object EmptyMapHolder {
    val INSTANCE: Map<Any?, Any?> get() = emptyMap()

    val instance: Map<Any?, Any?> get() = emptyMap()
}
