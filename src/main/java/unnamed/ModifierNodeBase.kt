package unnamed

/**
 * One node of a modifier chain: its kinds (kindSet), the kinds of all nodes after it
 * (aggregateChildKindSet), the next node (child) and the coordinator that lays it out.
 */
open class ModifierNodeBase : NodeHolder {
    @JvmField
    var child: ModifierNodeBase? = null

    @JvmField
    var kindSet: Int = 0

    @JvmField
    var aggregateChildKindSet: Int = 0

    @JvmField
    var isAttached: Boolean = false

    @JvmField
    var coordinator: Coordinates? = null

    @JvmField
    var owner: OwnerView? = null

    /** The node itself, as the chain sees it. */
    @JvmField
    val node: ModifierNodeBase = this

    /** The node before this one in the chain (toward the head), or null at the head. */
    @JvmField
    var parentNode: ModifierNodeBase? = null
}
