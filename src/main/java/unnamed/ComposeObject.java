package unnamed;

/** The layout-node companion (ComposeUiNode.Companion) under another name; see {@link DefaultsHolder}. */
public final class ComposeObject {
    public static final Object i = DefaultsHolder.COMPANION;

    private ComposeObject() {
    }
}
