package unnamed;

import java.util.Arrays;

/** A growable stack of modifier nodes for the node walks (compose-ui's MutableVector used as one). */
public final class NodeStack {
    private ModifierNodeBase[] nodes;
    private int size;

    public NodeStack(ModifierNodeBase[] initial) {
        this.nodes = initial;
    }

    public void add(ModifierNodeBase node) {
        if (size == nodes.length) {
            nodes = Arrays.copyOf(nodes, Math.max(16, size * 2));
        }
        nodes[size++] = node;
    }

    /** The node added last, taken off; null when none is left. */
    public ModifierNodeBase pop() {
        if (size == 0) {
            return null;
        }
        ModifierNodeBase node = nodes[--size];
        nodes[size] = null;
        return node;
    }
}
