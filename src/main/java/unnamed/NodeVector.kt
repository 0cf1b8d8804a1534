package unnamed

/** A growable array of nodes, used as a stack by the tree walks. */
class NodeVector(private var content: Array<ModifierNodeBase?>) {
    var size: Int = 0
        private set

    fun add(node: ModifierNodeBase) {
        if (size == content.size) {
            content = content.copyOf(size * 2 + 1)
        }
        content[size++] = node
    }

    fun removeAt(index: Int): ModifierNodeBase? {
        val removed = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed
    }
}
