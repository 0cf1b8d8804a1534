package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** A platform accessibility node as the library copies pass it ({@link AccessibilityNodeInfoCompat}). */
public final class NodeWrapper {
    public final AccessibilityNodeInfo info;

    public NodeWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    /** The wrapper of a real compat node, or null for none. */
    static NodeWrapper of(AccessibilityNodeInfoCompat node) {
        return node == null ? null : new NodeWrapper(node.unwrap());
    }
}
