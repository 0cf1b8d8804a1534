/*
 * Keeps the autofill state for one host. applyChanges walks the pending bridges and, for each one,
 * compares a node's previous semantics with its current ones on four keys: content type, editable
 * text, toggle state and content data. It reports each difference to that bridge's platform
 * autofill manager as a visibility change or a value change. It also keeps the bridge's focused id
 * set in step with the node's focused key. createStructure hands out a snapshot of the host that
 * starts with an empty config.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillHelper {
    public final CaptureContext owner;
    public final HostNode host;
    public final NodeMap nodeTree;
    /**
     * Holds AutofillBridge entries and starts with room for two. Only the first size slots of its
     * backing array are read.
     */
    public final GrowableArray pendingNodes = new GrowableArray(new Object[2]);

    public AutofillHelper(CaptureContext owner, HostNode host, MutableNodeMap nodeTree) {
        this.owner = owner;
        this.host = host;
        this.nodeTree = nodeTree;
    }

    /**
     * Each call builds a new NodeSnapshot with its own new, empty SemanticsConfig, so no structure
     * is shared between calls.
     */
    public final NodeSnapshot createStructure() {
        SemanticsConfig structure = new SemanticsConfig();
        return new NodeSnapshot(host, false, owner, structure);
    }

    // Compares the previous semantics with the node's current ones and reports autofill changes.
    public final void applyChanges(CaptureContext layoutNode, SemanticsConfig previousConfig) {
        // The array and size are read once before the loop, and every bridge in those slots gets
        // the same diff for the same node.
        GrowableArray buffer = this.pendingNodes;
        Object[] values = buffer.content;
        int size = buffer.size;
        int i = 0;
        while (i < size) {
            AutofillBridge bridge = (AutofillBridge) values[i];
            ++i;
            bridge.getClass();
            // The current config and id come from layoutNode, not from the bridge, so every bridge
            // sees the same values.
            SemanticsConfig newSemanticsConfiguration = layoutNode.getConfig();
            int semanticsId = layoutNode.nodeId;
            PlatformAutofill autofillManager = bridge.manager;
            ViewRef view = bridge.view;
            AndroidAutofillType oldType = null;
            // When previousConfig is null there are no old values: oldType, oldText, oldSelect,
            // oldData and oldFocus all stay null or false.
            if (previousConfig != null) {
                PropertyKey contentTypeKey = SemanticsKeys.contentType;
                Object obj = previousConfig.props.get(contentTypeKey);
                if (obj == null) {
                    obj = null;
                }
                oldType = (AndroidAutofillType) obj;
            }

            AndroidAutofillType type;
            if (newSemanticsConfiguration != null) {
                PropertyKey contentTypeKey = SemanticsKeys.contentType;
                Object obj = newSemanticsConfiguration.props.get(contentTypeKey);
                if (obj == null) {
                    obj = null;
                }
                type = (AndroidAutofillType) obj;
            } else {
                type = null;
            }

            // A node whose new type is noneType leaves autofill. Its visibility is set to false
            // only when the old type was something else, and none of the value checks run. For
            // example, old textType and new noneType give notifyVisibility(false).
            if (MediaUtilsKt.objectsEqual(type, AutofillTypes.noneType)) {
                if (!MediaUtilsKt.objectsEqual(oldType, AutofillTypes.noneType)) {
                    autofillManager.notifyVisibility(view, semanticsId, false);
                }
            } else {
                // A type that changes from noneType to any other type makes the node visible
                // before the value checks run.
                if (MediaUtilsKt.objectsEqual(oldType, AutofillTypes.noneType) && !MediaUtilsKt.objectsEqual(type, AutofillTypes.noneType)) {
                    autofillManager.notifyVisibility(view, semanticsId, true);
                }

                String oldText = null;
                if (previousConfig != null) {
                    PropertyKey textKey = SemanticsKeys.editableText;
                    Object obj = previousConfig.props.get(textKey);
                    if (obj == null) {
                        obj = null;
                    }
                    TextValue textFieldValue = (TextValue) obj;
                    if (textFieldValue != null) {
                        oldText = textFieldValue.text;
                    }
                }

                String newText = null;
                if (newSemanticsConfiguration != null) {
                    PropertyKey textKey = SemanticsKeys.editableText;
                    Object obj = newSemanticsConfiguration.props.get(textKey);
                    if (obj == null) {
                        obj = null;
                    }
                    TextValue textFieldValue = (TextValue) obj;
                    if (textFieldValue != null) {
                        newText = textFieldValue.text;
                    }
                }
                // When the two text references differ: text that appears makes the node visible,
                // text that disappears hides it. When text is present on both sides, only a node
                // of textType sends notifyValueChanged with the new text.
                if (oldText != newText) {
                    if (oldText == null) {
                        autofillManager.notifyVisibility(view, semanticsId, true);
                    } else if (newText == null) {
                        autofillManager.notifyVisibility(view, semanticsId, false);
                    } else if (MediaUtilsKt.objectsEqual(type, AutofillTypes.textType)) {
                        AutofillValue autofillValue = AutofillValue.forText(ComponentBase.toCharSequence(newText));
                        autofillManager.getManager().notifyValueChanged(view, semanticsId, autofillValue);
                    }
                }

                ToggleState oldSelect = null;
                if (previousConfig != null) {
                    PropertyKey toggleKey = SemanticsKeys.toggleState;
                    Object obj = previousConfig.props.get(toggleKey);
                    if (obj == null) {
                        obj = null;
                    }
                    oldSelect = (ToggleState) obj;
                }

                ToggleState newSelect = null;
                if (newSemanticsConfiguration != null) {
                    PropertyKey toggleKey = SemanticsKeys.toggleState;
                    Object obj = newSemanticsConfiguration.props.get(toggleKey);
                    if (obj == null) {
                        obj = null;
                    }
                    newSelect = (ToggleState) obj;
                }

                // Toggle state follows the same pattern as text. A value is sent only when both
                // states are present and the type is toggleType.
                if (oldSelect != newSelect) {
                    if (oldSelect == null) {
                        autofillManager.notifyVisibility(view, semanticsId, true);
                    } else if (newSelect == null) {
                        autofillManager.notifyVisibility(view, semanticsId, false);
                    } else if (MediaUtilsKt.objectsEqual(type, AutofillTypes.toggleType)) {
                        Boolean toggleValue;
                        // Ordinal 0 sends true and ordinal 1 sends false. Any other ordinal gives
                        // null, and nothing is sent.
                        switch (newSelect.ordinal()) {
                            case 0:
                                toggleValue = Boolean.TRUE;
                                break;
                            case 1:
                                toggleValue = Boolean.FALSE;
                                break;
                            default:
                                toggleValue = null;
                                break;
                        }
                        if (toggleValue != null) {
                            AutofillValue autofillValue = AutofillValue.forToggle(toggleValue);
                            autofillManager.getManager().notifyValueChanged(view, semanticsId, autofillValue);
                        }
                    }
                }

                AutofillData oldData = null;
                if (previousConfig != null) {
                    PropertyKey dataKey = SemanticsKeys.contentData;
                    Object obj = previousConfig.props.get(dataKey);
                    if (obj == null) {
                        obj = null;
                    }
                    oldData = (AutofillData) obj;
                }

                AutofillData newData = null;
                if (newSemanticsConfiguration != null) {
                    PropertyKey dataKey = SemanticsKeys.contentData;
                    Object obj = newSemanticsConfiguration.props.get(dataKey);
                    if (obj == null) {
                        obj = null;
                    }
                    newData = (AutofillData) obj;
                }

                // Content data is compared with objectsEqual, not by reference. When both sides
                // are present, the new data's stored AutofillValue is sent as it is.
                if (!MediaUtilsKt.objectsEqual(oldData, newData)) {
                    if (oldData == null) {
                        autofillManager.notifyVisibility(view, semanticsId, true);
                    } else if (newData == null) {
                        autofillManager.notifyVisibility(view, semanticsId, false);
                    } else {
                        AutofillValue autofillValue = newData.value;
                        autofillManager.getManager().notifyValueChanged(view, semanticsId, autofillValue);
                    }
                }
            }

            // Focus depends on the key's value being true. The id set changes
            // only when focus flips.
            boolean oldFocus = previousConfig != null && Boolean.TRUE.equals(previousConfig.props.get(SemanticsKeys.focused));
            boolean newFocus = newSemanticsConfiguration != null && Boolean.TRUE.equals(newSemanticsConfiguration.props.get(SemanticsKeys.focused));
            if (oldFocus != newFocus) {
                // The focused id set belongs to each bridge. An id is added when focus is gained
                // and removed when it is lost, and it is left alone when focus does not change.
                IdSet focusIds = bridge.focusedIds;
                if (newFocus) {
                    focusIds.add(semanticsId);
                } else {
                    focusIds.remove(semanticsId);
                }
            }
        }
    }

    /** Scratch bounds of an autofill request, overwritten by each request. */
    public final android.graphics.Rect tempRect = new android.graphics.Rect();
    /** The bounds of the nodes autofill may ask for. */
    public final NodeRectStore rectStore = new NodeRectStore();
    /** The platform's autofill manager; null where autofill is not available. */
    public PlatformAutofill platform;
    /** The view whose nodes are filled. */
    public OwnerView view;
}
