package unnamed

/** Walks of a modifier node tree. */
object NodeTree {
    @JvmStatic
    fun requireOwner(node: ModifierNodeBase): OwnerView =
        node.owner ?: throw IllegalStateException("This node does not have an owner.")

    /** Pushes the nodes after node in its chain, last first, so that the first pops first. */
    @JvmStatic
    fun addChildren(vector: NodeVector, node: ModifierNodeBase) {
        val chain = ArrayList<ModifierNodeBase>()
        var child = node.child
        while (child != null) {
            chain.add(child)
            child = child.child
        }
        for (i in chain.indices.reversed()) {
            vector.add(chain[i])
        }
    }

    /** The last node of vector, removed; null for a missing or empty vector. */
    @JvmStatic
    fun pop(vector: NodeVector?): ModifierNodeBase? {
        if (vector == null || vector.size == 0) {
            return null
        }
        return vector.removeAt(vector.size - 1)
    }
}
