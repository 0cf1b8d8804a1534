package unnamed;

/** The value a {@link TreeNode} passes down its subtree. */
public interface Selection {
}
