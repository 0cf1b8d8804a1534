package unnamed;

/** A tree node of the kind a {@link NodePredicate} tests; a traversal lets every other node pass. */
public interface MatchNode {
}
