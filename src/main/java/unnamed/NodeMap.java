package unnamed;

import androidx.collection.MutableIntObjectMap;

/** The layout nodes of a composition by their semantics id (Compose's {@code IntObjectMap<LayoutNode>}). */
public class NodeMap {
    protected final MutableIntObjectMap<Object> nodes = new MutableIntObjectMap<>();
}
