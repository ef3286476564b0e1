/*
 * Forwards changes in a node's semantics properties to the Android autofill framework.
 * syncAutofillValues compares a node's earlier NodeConfig with its current one for each registered
 * AutofillViewBridge. Through each bridge's ownerView it reports content-type transitions and
 * changes to text, toggle and autofill-holder values. It then records focus gains and losses in
 * that bridge's pendingEvents set. newSession builds a SemanticsNode from the stored autofill
 * manager and host.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillBridge {
    public final ComposerFlag host;
    public final ModifierNode autofillManager;
    public final PlaceableCache viewProvider;
    /**
     * Bridges notified on each sync, read by index from elements up to count.
     */
    public final EventList entries;

    public AutofillBridge(
            ComposerFlag host, ModifierNode autofillManager, PlaceableCache viewProvider) {
        this.host = host;
        this.autofillManager = autofillManager;
        this.viewProvider = viewProvider;
        this.entries = new EventList(2);
    }

    /**
     * Each call returns a new SemanticsNode with its own empty NodeConfig and false as the second
     * argument.
     */
    public final SemanticsNode newSession() {
        NodeConfig config = new NodeConfig();
        return new SemanticsNode(this.autofillManager, false, this.host, config);
    }

    /**
     * config is the node's earlier configuration, or null when there was none, and
     * node.currentConfig() is the present one. A null on either side reads every property as
     * absent, so a sync with a null config reports each present text, toggle or holder as newly
     * appearing.
     */
    public final void syncAutofillValues(ComposerFlag node, NodeConfig config) {
        EventList eventList = this.entries;
        Object[] items = eventList.elements;
        // count is read once, before the loop, so it bounds the iteration.
        int size = eventList.count;

        for (int i = 0; i < size; i++) {
            AutofillViewBridge viewBridge = (AutofillViewBridge) items[i];
            viewBridge.getClass();
            // The same current config and node id are used for every bridge in the loop.
            NodeConfig existingConfig = node.currentConfig();
            int nodeId = node.nodeId;
            StreamContext ownerView = viewBridge.ownerView;
            AndroidView view = viewBridge.view;

            // 获取旧的 AndroidContentDataType
            AndroidContentDataType oldDataType;
            // A null config or a missing key both give a null old content type, which never equals
            // phaseZero.
            if (config != null) {
                AccessibilityKey key = NodeKeys.contentType;
                Object oldValue = config.properties.get(key);
                if (oldValue == null) oldValue = null;
                oldDataType = (AndroidContentDataType) oldValue;
            } else {
                oldDataType = null;
            }

            // 获取新的 AndroidContentDataType
            AndroidContentDataType newDataType;
            if (existingConfig != null) {
                AccessibilityKey key = NodeKeys.contentType;
                Object newValue = existingConfig.properties.get(key);
                if (newValue == null) newValue = null;
                newDataType = (AndroidContentDataType) newValue;
            } else {
                newDataType = null;
            }

            boolean isNewPhaseZero = ObjectsUtil.areEqual(
                    newDataType, CompatUtils.phaseZero);

            // Becoming phaseZero reports false once and skips every value comparison below.
            // Staying phaseZero reports nothing at all.
            if (isNewPhaseZero) {
                if (!ObjectsUtil.areEqual(
                        oldDataType, CompatUtils.phaseZero)) {
                    ownerView.notifyFocus(view, nodeId, false);
                }
            } else {
                // Leaving phaseZero reports true before the value comparisons run.
                if (ObjectsUtil.areEqual(oldDataType, CompatUtils.phaseZero)
                        && !ObjectsUtil.areEqual(newDataType, CompatUtils.phaseZero)) {
                    ownerView.notifyFocus(view, nodeId, true);
                }

                // 处理文本内容
                String oldText;
                if (config != null) {
                    AccessibilityKey key = NodeKeys.editableText;
                    Object oldValue = config.properties.get(key);
                    if (oldValue == null) oldValue = null;
                    AnnotatedString annotatedString = (AnnotatedString) oldValue;
                    if (annotatedString != null) {
                        oldText = annotatedString.text;
                    } else {
                        oldText = null;
                    }
                } else {
                    oldText = null;
                }

                String newText;
                if (existingConfig != null) {
                    AccessibilityKey key = NodeKeys.editableText;
                    Object newValue = existingConfig.properties.get(key);
                    if (newValue == null) newValue = null;
                    AnnotatedString annotatedString = (AnnotatedString) newValue;
                    if (annotatedString != null) {
                        newText = annotatedString.text;
                    } else {
                        newText = null;
                    }
                } else {
                    newText = null;
                }

                // Each value kind follows one pattern: absent-to-present reports true,
                // present-to-absent reports false, and present-to-present sends a value only for a
                // matching content type. Text is passed through truncateForDisplay and sent only
                // when the new type equals phaseOne.
                if (oldText != newText) {
                    if (oldText == null) {
                        ownerView.notifyFocus(view, nodeId, true);
                    } else if (newText == null) {
                        ownerView.notifyFocus(view, nodeId, false);
                    } else if (ObjectsUtil.areEqual(
                            newDataType, CompatUtils.phaseOne)) {
                        AutofillValue autofillValue =
                                AutofillValue.forText(ChatUiHelpers.truncateForDisplay(newText));
                        ownerView.getAutofillManager()
                                .notifyValueChanged(view, nodeId, autofillValue);
                    }
                }

                // 处理toggle
                TriState2 oldToggle;
                if (config != null) {
                    AccessibilityKey key = NodeKeys.toggleState;
                    Object oldValue = config.properties.get(key);
                    if (oldValue == null) oldValue = null;
                    oldToggle = (TriState2) oldValue;
                } else {
                    oldToggle = null;
                }

                TriState2 newToggle;
                if (existingConfig != null) {
                    AccessibilityKey key = NodeKeys.toggleState;
                    Object newValue = existingConfig.properties.get(key);
                    if (newValue == null) newValue = null;
                    newToggle = (TriState2) newValue;
                } else {
                    newToggle = null;
                }

                if (oldToggle != newToggle) {
                    if (oldToggle == null) {
                        ownerView.notifyFocus(view, nodeId, true);
                    } else if (newToggle == null) {
                        ownerView.notifyFocus(view, nodeId, false);
                    } else if (ObjectsUtil.areEqual(
                            newDataType, CompatUtils.phaseTwo)) {
                        // Only when the new type is phaseTwo: ordinal 0 sends true, ordinal 1
                        // sends false, and any other ordinal sends nothing.
                        int ordinal = newToggle.ordinal();
                        Boolean booleanValue;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                booleanValue = null;
                            } else {
                                booleanValue = Boolean.FALSE;
                            }
                        } else {
                            booleanValue = Boolean.TRUE;
                        }

                        if (booleanValue != null) {
                            AutofillValue autofillValue =
                                    AutofillValue.forToggle(booleanValue);
                            ownerView.getAutofillManager()
                                    .notifyValueChanged(view, nodeId, autofillValue);
                        }
                    }
                }

                // 处理AutofillHolder
                AutofillHolder oldHolder;
                if (config != null) {
                    AccessibilityKey key = NodeKeys.autofillValue;
                    Object oldValue = config.properties.get(key);
                    if (oldValue == null) oldValue = null;
                    oldHolder = (AutofillHolder) oldValue;
                } else {
                    oldHolder = null;
                }

                AutofillHolder newHolder;
                if (existingConfig != null) {
                    AccessibilityKey key = NodeKeys.autofillValue;
                    Object newValue = existingConfig.properties.get(key);
                    if (newValue == null) newValue = null;
                    newHolder = (AutofillHolder) newValue;
                } else {
                    newHolder = null;
                }

                // Holders are compared with areEqual. A changed holder forwards its stored
                // AutofillValue whatever the content type.
                if (!ObjectsUtil.areEqual(oldHolder, newHolder)) {
                    if (oldHolder == null) {
                        ownerView.notifyFocus(view, nodeId, true);
                    } else if (newHolder == null) {
                        ownerView.notifyFocus(view, nodeId, false);
                    } else {
                        AutofillValue autofillValue = newHolder.value;
                        ownerView.getAutofillManager()
                                .notifyValueChanged(view, nodeId, autofillValue);
                    }
                }
            }

            // Focus depends on whether the focused key is present, not on its value. This check
            // also runs in the phaseZero case.
            boolean wasFocused = config != null && config.properties.contains(NodeKeys.focused);

            boolean isFocused = existingConfig != null && existingConfig.properties.contains(NodeKeys.focused);

            // The node id is added on gaining focus and removed on losing it, so the set tracks
            // the nodes that are currently focused as seen by these syncs.
            if (wasFocused != isFocused) {
                SwissHashSet set = viewBridge.pendingEvents;
                if (isFocused) {
                    set.add(nodeId);
                } else {
                    set.remove(nodeId);
                }
            }
        }
    }
}
