package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A traversable modifier node that passes a value down its subtree: {@link #latest} is the value
 * it holds, {@link #current} the one it took from its ancestor; {@link #invalidate} redraws it.
 */
public abstract class TreeNode extends Modifier.Node implements TreeVisitor {
    public Selection latest;
    public Selection current;

    public abstract void invalidate();
}
