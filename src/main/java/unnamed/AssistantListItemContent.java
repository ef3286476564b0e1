/*
 * Renders one entry of a lazy list: it takes the ConversationRow at the given index from
 * assistants and draws it as a SwipeableConversationRow. Each callback the row needs is cached in
 * the composer's remembered slots and rebuilt only when the values it captures change, so
 * recomposition reuses the same instances. Rename, fork and bubble become references bound to the
 * GatewayClient, while the click, long-click, dismiss and expand actions are bound to the item
 * itself. Row shape depends on the index and the size of items, and the expanded and selected
 * flags are read from state on every run.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AssistantListItemContent implements SuspendFunction4 {
    public final List assistants;
    /**
     * Target of the bound rename, fork and bubble references; a different instance rebuilds all
     * three.
     */
    public final GatewayClient sessionNode;
    /**
     * Queried with the item id for ownerExpanded, and handed to each item's SelectionToggle.
     */
    public final ObservableStateMap expandedState;
    /**
     * Only its size is read here, to pick the row shape; the rows themselves come from assistants.
     */
    public final List items;
    public final Function1 onItemClick;
    public final BinaryInvoker2 leadingIcon;
    public final BinaryInvoker2 trailingIcon;
    public final BinaryInvoker2 badge;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final ReadableState expandedFlag;
    public final ReadableState selectedFlag;
    public final Function1 onDismiss;

    public AssistantListItemContent(List assistants, GatewayClient controller, ObservableStateMap expandedKeys, List items, Function1 onItemClick, BinaryInvoker2 leadingIcon, BinaryInvoker2 trailingIcon, BinaryInvoker2 badge, Function1 onClick, Function1 onLongClick, ReadableState expandedState, ReadableState selectedState, Function1 onDismiss) {
        this.assistants = assistants;
        this.sessionNode = controller;
        this.expandedState = expandedKeys;
        this.items = items;
        this.onItemClick = onItemClick;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.badge = badge;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.expandedFlag = expandedState;
        this.selectedFlag = selectedState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Bounds2 $this$item = (Bounds2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        ComposerImpl composer2 = (ComposerImpl) composer;
        int $dirty = $changed;
        // The low bits describe the item scope. When the caller leaves them at 0, the composer
        // compares the scope and sets 4 if it changed or 2 if not.
        if (($changed & 6) == 0) {
            $dirty |= composer2.changed($this$item) ? 4 : 2;
        }
        // Same scheme for index in the next bit group: 32 if it changed, 16 if not.
        if (($changed & 48) == 0) {
            $dirty |= composer2.changed(index) ? 32 : 16;
        }
        // The second argument is false only when the masked bits are exactly 146 (2 + 16 + 128),
        // with bit 1 clear. A dirty value of 18, for example, masks to 18 and keeps it true.
        if (composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ConversationRow item = (ConversationRow) this.assistants.get(index);
            // Opens a group that the endGroup below closes; on this path both calls must run as a
            // pair.
            composer2.startReplaceableGroup(1900811041);
            ConversationRowMode style = RowStyleFactory.create(item.style);
            GatewayClient sessionController = this.sessionNode;
            boolean hasChanged = composer2.changedInstance(sessionController);
            Object value = composer2.rememberedValue();
            // If the slot is empty (the factory sentinel) or the controller was replaced, a fresh
            // reference is built and stored; otherwise the stored one is reused. The two
            // references after this one follow the same pattern.
            if (hasChanged || value == ComposerCompanion.factory) {
                // Bound reference to rename(String, String). The last argument is 4 here and 5 for
                // the bubble reference below.
                CallableReferenceInvoker31 renameRef = new CallableReferenceInvoker31(2, sessionController, GatewayClient.class, "rename", "rename(Ljava/lang/String;Ljava/lang/String;)V", 0, 4);
                composer2.updateRememberedValue(renameRef);
                value = renameRef;
            }
            FunctionModifiers onRename = (FunctionModifiers) value;
            boolean hasChanged2 = composer2.changedInstance(sessionController);
            Object value2 = composer2.rememberedValue();
            if (hasChanged2 || value2 == ComposerCompanion.factory) {
                ForkReference forkRef = new ForkReference(1, sessionController, GatewayClient.class, "fork", "fork(Ljava/lang/String;)V", 0, 0);
                composer2.updateRememberedValue(forkRef);
                value2 = forkRef;
            }
            FunctionModifiers onFork = (FunctionModifiers) value2;
            boolean hasChanged3 = composer2.changedInstance(sessionController);
            Object value3 = composer2.rememberedValue();
            if (hasChanged3 || value3 == ComposerCompanion.factory) {
                CallableReferenceInvoker31 bubbleRef = new CallableReferenceInvoker31(2, sessionController, GatewayClient.class, "bubble", "bubble(Ljava/lang/String;Ljava/lang/String;)V", 0, 5);
                composer2.updateRememberedValue(bubbleRef);
                value3 = bubbleRef;
            }
            FunctionModifiers onBubble = (FunctionModifiers) value3;
            boolean expanded = ((Boolean) this.expandedFlag.getValue()).booleanValue();
            boolean ownerExpanded = this.expandedState.containsKey(item.id);
            zw6 modifier = ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.home.searchResult.assistant");
            boolean selected = ((Boolean) this.selectedFlag.getValue()).booleanValue();
            // Shape is computed from both the index and items.size(), so a change in either can
            // give a different shape.
            CornerShape shape = ConversationRowKt.rowShape(index, this.items.size());
            Function1 itemClickCallback = this.onItemClick;
            boolean hasChanged4 = composer2.changed(itemClickCallback);
            Object value4 = composer2.rememberedValue();
            // Keyed only on the callback and not on the item, because this wrapper captures
            // nothing item-specific.
            if (hasChanged4 || value4 == ComposerCompanion.factory) {
                value4 = new DispatchLambda8(1, itemClickCallback);
                composer2.updateRememberedValue(value4);
            }
            Function1 onItemClickHandler = (Function1) value4;
            BinaryInvoker2 renameHandler = (BinaryInvoker2) onRename;
            Function1 forkHandler = (Function1) onFork;
            BinaryInvoker2 bubbleHandler = (BinaryInvoker2) onBubble;
            Function1 clickCallback = this.onClick;
            // The non-short-circuit | makes both comparisons run every time, so each recomposition
            // reads the same number of slots in the same order.
            boolean hasChanged5 = composer2.changed(clickCallback) | composer2.changedInstance(item);
            Object value5 = composer2.rememberedValue();
            if (hasChanged5 || value5 == ComposerCompanion.factory) {
                // ItemLambda kinds 7, 8 and 9 give the click, long-click and dismiss variants
                // built here and below.
                value5 = new ItemLambda(clickCallback, item, 7);
                composer2.updateRememberedValue(value5);
            }
            ValueProvider clickAction = (ValueProvider) value5;
            Function1 longClickCallback = this.onLongClick;
            boolean hasChanged6 = composer2.changed(longClickCallback) | composer2.changedInstance(item);
            Object value6 = composer2.rememberedValue();
            if (hasChanged6 || value6 == ComposerCompanion.factory) {
                value6 = new ItemLambda(longClickCallback, item, 8);
                composer2.updateRememberedValue(value6);
            }
            ValueProvider longClickAction = (ValueProvider) value6;
            boolean hasChanged7 = composer2.changed(this.onDismiss) | composer2.changedInstance(item);
            Object value7 = composer2.rememberedValue();
            // Rebuilt when either the dismiss callback or the item instance changes.
            if (hasChanged7 || value7 == ComposerCompanion.factory) {
                value7 = new ItemLambda(this.onDismiss, item, 9);
                composer2.updateRememberedValue(value7);
            }
            ValueProvider dismissAction = (ValueProvider) value7;
            boolean hasChanged8 = composer2.changedInstance(item);
            Object value8 = composer2.rememberedValue();
            // Rebuilt only when the item changes; the expanded map is a field of this lambda and
            // is not compared.
            if (hasChanged8 || value8 == ComposerCompanion.factory) {
                value8 = new SelectionToggle(this.expandedState, item, 0);
                composer2.updateRememberedValue(value8);
            }
            ValueProvider expandAction = (ValueProvider) value8;
            // Passes the original composer, which is the same object as composer2.
            ConversationRowKt.SwipeableConversationRow(item, onItemClickHandler, renameHandler, this.leadingIcon, this.trailingIcon, forkHandler, bubbleHandler, this.badge, modifier, style, clickAction, longClickAction, expanded, ownerExpanded, dismissAction, expandAction, selected, shape, composer, 100663296, 0);
            composer2.endGroup(false);
        } else {
            // Inputs are unchanged, so nothing inside the group is run again.
            composer2.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
