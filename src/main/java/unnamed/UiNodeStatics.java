package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The companion of Compose's {@code ComposeUiNode} (its node factory and setters). */
public final class UiNodeStatics {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodeStatics() {
    }
}
