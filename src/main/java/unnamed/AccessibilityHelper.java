/*
 * Passes each node-provider call to the one AccessibilityNodeProviderCompat it holds. Nodes come
 * in as NodeWrappers, whose info is rewrapped as a compat info, and nodes go back out through
 * NodeWrapper.of. Action results are returned unchanged.
 */
package unnamed;

import android.os.Bundle;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

/**
 * The node provider an {@link AccessibilityProvider} forwards the framework's calls to: the real
 * {@link AccessibilityNodeProviderCompat}, its nodes passed as {@link NodeWrapper}s.
 */
public final class AccessibilityHelper {
    public final AccessibilityNodeProviderCompat real;

    public AccessibilityHelper(AccessibilityNodeProviderCompat real) {
        this.real = real;
    }

    public void addExtraData(int virtualViewId, NodeWrapper node, String extraDataKey, Bundle arguments) {
        real.addExtraDataToAccessibilityNodeInfo(virtualViewId, AccessibilityNodeInfoCompat.wrap(node.info),
                extraDataKey, arguments);
    }

    public NodeWrapper createNode(int virtualViewId) {
        return NodeWrapper.of(real.createAccessibilityNodeInfo(virtualViewId));
    }

    public NodeWrapper findFocus(int focus) {
        return NodeWrapper.of(real.findFocus(focus));
    }

    /**
     * The result is the provider's own answer on whether it handled the action for that virtual
     * view id.
     */
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return real.performAction(virtualViewId, action, arguments);
    }
}
