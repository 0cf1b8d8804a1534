package unnamed

/**
 * How a semantics property merges from a child into its parent. The accessibility keys
 * MoinUtils declares (kinds 2, 10 and 11) keep the parent's value.
 */
class MergePolicy(@JvmField val kind: Int, @JvmField val flags: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(parentValue: Any?, childValue: Any?): Any? = parentValue
}
