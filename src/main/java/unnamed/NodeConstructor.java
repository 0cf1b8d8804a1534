package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * The real layout-node factory ({@code ComposeUiNode.Constructor}) under the names the screens
 * give it; the composer's createNode hands it on.
 */
public final class NodeConstructor implements Function0<Object>, HitTestResult, NodeFactory {
    public static final NodeConstructor LAYOUT_NODE = new NodeConstructor();

    private final Function0<ComposeUiNode> real = ComposeUiNode.Companion.getConstructor();

    private NodeConstructor() {
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
