package unnamed;

/** Compose's ComposeUiNode companion, which the inlined layouts touch before making their node. */
public final class ComposeUiNodes {
    public static final ComposeUiNodes COMPANION = new ComposeUiNodes();

    private ComposeUiNodes() {
    }
}
