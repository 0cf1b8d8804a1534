package unnamed;

import androidx.compose.ui.node.TraversableNode;

/** A modifier node a traversal visits (Compose's real {@link TraversableNode}). */
public interface TreeVisitor extends TraversableNode {
}
