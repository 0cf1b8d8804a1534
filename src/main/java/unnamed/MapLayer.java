package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import kotlinx.coroutines.CoroutineScope;

/**
 * A text field's modifier node that shows the context menu at a pointer position
 * (ActionHandler3 22): a real Compose modifier node reading the composition's locals, and the
 * gesture node the menu's showing (SuspendTask2 mode 6) starts at.
 */
public abstract class MapLayer extends Modifier.Node implements CompositionLocalConsumerModifierNode, GestureNode {

    /** The node's coroutine scope (the real node's), live while it is attached. */
    public final CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}
