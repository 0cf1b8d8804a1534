package unnamed;

/**
 * A node of the composition's group tree.
 */
public interface GroupNode {}
