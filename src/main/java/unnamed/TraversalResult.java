package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

/** What a visitor of a node traversal answers (Compose's real TraverseDescendantsAction). */
public final class TraversalResult {
    public static final TraverseDescendantsAction SkipSubtreeAndContinueTraversal =
            TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;

    private TraversalResult() {
    }
}
