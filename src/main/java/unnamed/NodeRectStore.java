package unnamed;

import android.util.SparseArray;

/**
 * The window bounds of the layout nodes that autofill may ask for, by semantics id: each node's
 * slot (its {@code slotState}) picks its two longs in the buffer.
 */
public final class NodeRectStore {
    public final SparseArray<UiNode> nodes = new SparseArray<>();
    public final RectBuffer buffer = new RectBuffer();

    /** The first of the node's two longs in the buffer. */
    public int indexOf(UiNode node) {
        return node.slotState * 2;
    }
}
