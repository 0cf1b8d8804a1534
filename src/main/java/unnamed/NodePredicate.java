package unnamed;

/** A test a node traversal puts to each {@link MatchNode} it meets; it answers a Boolean. */
public interface NodePredicate {
    Object test(Object node);
}
