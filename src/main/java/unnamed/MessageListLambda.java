/*
 * Composable body for one entry of the message list. It resolves display metadata for the message,
 * reads the current values of many state holders, remembers callbacks that write back into those
 * holders, and hands everything to ChatComposablesKt.ChatMessageVariant. Metadata comes from items
 * at index when the index is in range, and otherwise from the message's kind. Three callbacks are
 * remembered once per slot, while the action callback is rebuilt when scope or viewModel changes.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.settings.CodeTheme;
import com.teltevio.heycc.data.settings.MarkdownDensity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/** Composable content for one entry of the message list, with its remembered callbacks. */
public final class MessageListLambda implements BinaryInvoker2 {
    public final ArrayList items;
    public final int index;
    public final Identifiable message;
    public final boolean compact;
    public final Chainable2 modifier;
    public final ChatViewModel viewModel;
    public final Context context;
    public final ProvidesSource scope;
    public final HapticFeedbackHelper hapticHelper;
    public final ValueProvider actions;
    public final Function1 onEvent;
    public final long colorSeed;
    public final CodeTheme codeTheme;
    public final MarkdownDensity density;
    public final Function1 onLinkClick;
    public final Function1 onImageClick;
    public final Function1 onReply;
    public final Function1 onSelect;
    public final Function1 onFeedback;
    public final ComposerStateHolder itemsState;
    public final ComposerStateHolder expandedState;
    public final ComposerStateHolder flagState;
    public final MutableValue textState;
    public final MutableValue sourceState;
    public final ComposerStateHolder toggleState;
    public final ComposerStateHolder loadingState;
    public final MutableValue valueState;
    public final MutableValue nameState;
    public final MutableValue pinState;
    public final MutableValue pendingState;
    public final MutableValue lastState;
    public final MutableValue tagState;
    public final MutableValue labelState;

    public MessageListLambda(
            ArrayList items,
            int index,
            Identifiable message,
            boolean compact,
            Chainable2 modifier,
            ChatViewModel viewModel,
            Context context,
            ProvidesSource scope,
            HapticFeedbackHelper hapticHelper,
            ValueProvider actions,
            Function1 onEvent,
            long colorSeed,
            CodeTheme codeTheme,
            MarkdownDensity density,
            Function1 onLinkClick,
            Function1 onImageClick,
            Function1 onReply,
            Function1 onSelect,
            Function1 onFeedback,
            ComposerStateHolder itemsState,
            ComposerStateHolder expandedState,
            ComposerStateHolder flagState,
            MutableValue textState,
            MutableValue sourceState,
            ComposerStateHolder toggleState,
            ComposerStateHolder loadingState,
            MutableValue valueState,
            MutableValue nameState,
            MutableValue pinState,
            MutableValue pendingState,
            MutableValue lastState,
            MutableValue tagState,
            MutableValue labelState) {
        this.items = items;
        this.index = index;
        this.message = message;
        this.compact = compact;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.hapticHelper = hapticHelper;
        this.actions = actions;
        this.onEvent = onEvent;
        this.colorSeed = colorSeed;
        this.codeTheme = codeTheme;
        this.density = density;
        this.onLinkClick = onLinkClick;
        this.onImageClick = onImageClick;
        this.onReply = onReply;
        this.onSelect = onSelect;
        this.onFeedback = onFeedback;
        this.itemsState = itemsState;
        this.expandedState = expandedState;
        this.flagState = flagState;
        this.textState = textState;
        this.sourceState = sourceState;
        this.toggleState = toggleState;
        this.loadingState = loadingState;
        this.valueState = valueState;
        this.nameState = nameState;
        this.pinState = pinState;
        this.pendingState = pendingState;
        this.lastState = lastState;
        this.tagState = tagState;
        this.labelState = labelState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        // skip is false only when the low two bits of the mask are exactly 2, as for mask 2 or 6.
        // It goes with bit 0 to T, and a false result leads to W.
        boolean skip = ((changed2 & 3) != 2);
        int flag = changed2 & 1;
        ComposerImpl composerImpl = (ComposerImpl) c;
        if (composerImpl.T(flag, skip)) {
            Identifiable itemOrNotice = message;
            int idx = index;
            MessageMeta meta;
            // An index in range uses the precomputed meta, for example index 2 with five items.
            // Index -1, or an index equal to items.size(), falls through to the lookup by kind.
            if (idx >= 0 && idx < items.size()) {
                meta = (MessageMeta) items.get(idx);
            } else {
                MessageKind kind = null;
                // GroupItem and Notice count as PROCESS, and a SingleItem is classed by the item
                // it wraps. Any other type reaches throwUnsupported.
                if (!(itemOrNotice instanceof GroupItem) && !(itemOrNotice instanceof Notice)) {
                    if (!(itemOrNotice instanceof SingleItem)) {
                        AesKeyManager.throwUnsupported();
                        return null;
                    }
                    Identifiable2 item = ((SingleItem) itemOrNotice).item;
                    // A TextItem is USER when isUser is set and ASSISTANT_BODY otherwise.
                    // ThreadContext and ThinkingItem map to PROCESS, and every other item maps to
                    // OTHER.
                    if (item instanceof TextItem) {
                        kind =
                                ((TextItem) item).isUser
                                        ? MessageKind.USER
                                        : MessageKind.ASSISTANT_BODY;
                    } else {
                        kind =
                                ((item instanceof ThreadContext) || (item instanceof ThinkingItem))
                                        ? MessageKind.PROCESS
                                        : MessageKind.OTHER;
                    }
                } else {
                    kind = MessageKind.PROCESS;
                }
                MessageKind kindVal = kind;
                // The kind is wrapped in a one-element list for CoroutineMarkers.lookup, and the
                // first element of its result becomes the meta.
                meta =
                        (MessageMeta)
                                CollectionUtils.firstElement(
                                        CoroutineMarkers.lookup(
                                                AssistantUiHelpers.singletonListOf(kindVal),
                                                null));
            }
            MessageMeta meta2 = meta;
            ComposerStateHolder list = itemsState;
            AtomicReference ref = BrowserUtils.sharedRef;
            // State values are copied into locals here and passed by value to ChatMessageVariant,
            // while the write-back callbacks below keep references to the holders themselves.
            Object itemsVal = list.getValue();
            List itemsList = (List) itemsVal;
            boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
            // loading, failed and isLast are derived through BrowserUtils helpers rather than read
            // raw, and are passed on as plain booleans.
            boolean loading = BrowserUtils.isFlagSet(flagState);
            String contextText = (String) textState.getValue();
            boolean failed = BrowserUtils.isStateTrue(sourceState);
            boolean appendToLast = ((Boolean) toggleState.getValue()).booleanValue();
            boolean isLast = BrowserUtils.isReadyState(loadingState);
            String liveRoomName = (String) valueState.getValue();
            String roomHint = (String) nameState.getValue();
            // These three callbacks are created only when the slot holds the
            // ProviderHolder.factory sentinel and have no keys, so each keeps the same pinState,
            // pendingState or lastState holder for the life of the slot.
            Object cached = composerImpl.Q();
            ColorOperation tmp = ProviderHolder.factory;
            if (cached == tmp) {
                cached = new ValueSetterAction(0, pinState);
                composerImpl.n0(cached);
            }
            Function1 onPinToggle = (Function1) cached;
            Object cached2 = composerImpl.Q();
            if (cached2 == tmp) {
                cached2 = new ChatLambda(0, pendingState);
                composerImpl.n0(cached2);
            }
            BinaryInvoker2 onPendingFlip = (BinaryInvoker2) cached2;
            Object cached3 = composerImpl.Q();
            if (cached3 == tmp) {
                cached3 = new ValueSetterAction(1, lastState);
                composerImpl.n0(cached3);
            }
            Function1 onLastToggle = (Function1) cached3;
            // Both i calls run before the check, so scope and viewModel each reach the composer
            // every time. A change in either, or an empty slot, builds a new ChatActionLambda over
            // tagState, valueState and labelState.
            boolean scopeNeedsUpdate = composerImpl.i(scope);
            ChatViewModel vm = viewModel;
            boolean vmNeedsUpdate = composerImpl.i(vm);
            Object cached4 = composerImpl.Q();
            if (scopeNeedsUpdate | vmNeedsUpdate || cached4 == tmp) {
                cached4 =
                        new ChatActionLambda(
                                scope, vm, tagState, valueState, labelState, 0);
                composerImpl.n0(cached4);
            }
            Function1 onAction = (Function1) cached4;
            ChatComposablesKt.ChatMessageVariant(
                    itemOrNotice,
                    meta2,
                    compact,
                    modifier,
                    vm,
                    itemsList,
                    context,
                    scope,
                    hapticHelper,
                    actions,
                    onEvent,
                    expanded,
                    colorSeed,
                    codeTheme,
                    density,
                    loading,
                    contextText,
                    failed,
                    onLinkClick,
                    onImageClick,
                    onReply,
                    onPinToggle,
                    onPendingFlip,
                    onSelect,
                    onLastToggle,
                    onFeedback,
                    appendToLast,
                    isLast,
                    onAction,
                    liveRoomName,
                    roomHint,
                    c,
                    0);
        } else {
            // When T returns false, none of the state above is read and ChatMessageVariant is not
            // called.
            composerImpl.W();
        }
        return Unit2.INSTANCE;
    }
}
