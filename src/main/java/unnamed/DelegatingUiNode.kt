package unnamed

/** A node that hands its work to a chain of delegate nodes, the first being delegate. */
open class DelegatingUiNode : ModifierNodeBase() {
    @JvmField
    var delegate: ModifierNodeBase? = null
}
