/*
 * Runs on each visited tree node. Case 0 pushes the owner's latest selection into a node whose
 * current value differs, invalidates that node and skips its subtree. Any other case copies the
 * visited node's latest value into the owner and returns false.
 */
package unnamed;

public final class TraversalAction implements ResultCallback {
    public final int caseIndex;
    public final TreeNode owner;

    public TraversalAction(TreeNode owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object invokeArg) {
        int index = this.caseIndex;
        TreeNode owner = this.owner;
        TreeVisitor visitor = (TreeVisitor) invokeArg;
        switch (index) {
            case 0: {
                TreeNode node = (TreeNode) visitor;
                Selection latest = owner.latest;
                if (!MediaUtilsKt.objectsEqual(node.current, latest)) {
                    node.current = latest;
                    node.invalidate();
                }
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            }
            default: {
                owner.current = ((TreeNode) visitor).latest;
                return Boolean.FALSE;
            }
        }
    }
}
