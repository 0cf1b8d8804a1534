/*
 * Bridges the platform's AccessibilityNodeProvider callbacks to AccessibilityHelper. Incoming
 * AccessibilityNodeInfo objects are wrapped in NodeWrapper before they reach the helper.
 * NodeWrapper results coming back are unwrapped to their info, with null passed through.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityProvider extends AccessibilityNodeProvider {
    public final AccessibilityHelper helper;

    public AccessibilityProvider(AccessibilityHelper counterHolder) {
        this.helper = counterHolder;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info,
                                                          String extraDataKey, Bundle arguments) {
        // The platform's own info object is wrapped, so anything the helper adds lands in the
        // object the platform reads back.
        NodeWrapper wrapper = new NodeWrapper(info);
        this.helper.addExtraData(virtualViewId, wrapper, extraDataKey, arguments);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeWrapper wrapper = this.helper.createNode(virtualViewId);
        // When the helper has no node for the id, null is returned as is.
        return wrapper == null ? null : wrapper.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Text search is not supported; callers get null, not an empty list.
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        // focus is the focus type the platform asks for; a null wrapper becomes null.
        NodeWrapper wrapper = this.helper.findFocus(focus);
        return wrapper == null ? null : wrapper.info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        AccessibilityHelper counterHolder = this.helper;
        return counterHolder.performAction(virtualViewId, action, arguments);
    }
}
