package unnamed;

/** The stack a modifier-node walk keeps of the delegates still to visit. */
public final class NodeStacks {
    private NodeStacks() {
    }

    /** Takes the last node off [stack]; null when there is no stack or it is empty. */
    public static Node pop(GrowableArray stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        Node last = (Node) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }
}
