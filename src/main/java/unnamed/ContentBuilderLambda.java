/*
 * Packs four unrelated callbacks into one Function1, chosen by kind, that share the same fields:
 * first to fourth hold the captured objects and flag holds a boolean. Kind 0 attaches an agent run
 * to a chat session and kind 1 animates an overlay view. Kind 2 and every other kind fill a
 * ListDsl with items. The fields are cast back to their expected types on each call, so an
 * instance built with the wrong kind for its captures fails with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class ContentBuilderLambda implements Function1 {
    /**
     * The typed constructors set this to 0 or 2. The general constructor takes it from its last
     * argument, which is how kind 1 and the default branch are reached.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    public ContentBuilderLambda(DataHolder state, ChatViewModel onMessageSent, boolean isLoading, String inputText, StreamContext focusRequester) {
        this.kind = 0;
        this.first = state;
        this.second = onMessageSent;
        this.flag = isLoading;
        this.third = inputText;
        this.fourth = focusRequester;
    }

    public ContentBuilderLambda(boolean id, Object name, Object path, Object version, Object source, int hash) {
        this.kind = hash;
        this.flag = id;
        this.first = name;
        this.second = path;
        this.third = version;
        this.fourth = source;
    }

    public ContentBuilderLambda(ModelRoutesState state, boolean isGenerating, HapticFeedbackHelper onStopGenerating, ModelRouteActions selectedPreset, ValueProvider onPresetSelected) {
        this.kind = 2;
        this.first = state;
        this.flag = isGenerating;
        this.second = onStopGenerating;
        this.third = selectedPreset;
        this.fourth = onPresetSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    DataHolder dataHolder = (DataHolder) this.first;
                    ChatViewModel chatViewModel = (ChatViewModel) this.second;
                    boolean z = this.flag;
                    String str = (String) this.third;
                    StreamContext streamContext = (StreamContext) this.fourth;
                    AgentRunRecord registry = (AgentRunRecord) obj;
                    Unit2 result = null;
                    // getClass() only forces a NullPointerException on a null argument, before any
                    // state changes.
                    registry.getClass();
                    // The run is stored before the session check, so the holder is updated even
                    // when the requirement below fails.
                    dataHolder.value = registry;
                    registry.job.addCompletionHandler(new ArgDispatchFunction(streamContext, 7));
                    RequestTracker requestTracker = registry.completionState;
                    String sessionKey = chatViewModel.sessionKey;
                    sessionKey.getClass();
                    // A blank session key goes to throwIllegalArgument, which skips both the lock
                    // and setSpec.
                    if (!StringUtils.isNullOrBlank(sessionKey)) {
                        ((Boolean) requestTracker.withLock(new LockAction(requestTracker, sessionKey, 2))).getClass();
                        List list;
                        // Queued message ids are passed only while loading and only when
                        // selectedIds equals the captured text; otherwise setSpec gets an empty
                        // list. For example, with isLoading false the list is always EMPTY.
                        if (z && ObjectsUtil.areEqual(chatViewModel.selectedIds, str)) {
                            MessageList queuedMessages = chatViewModel.messages;
                            // The capacity hint comes from sizeOrDefault with 10 as its fallback
                            // argument. The loop below copies each queued message's id in
                            // iteration order.
                            ArrayList list2 = new ArrayList<>(CollectionUtils2.sizeOrDefault(queuedMessages, 10));
                            list = list2;
                            ListIterator iterator = queuedMessages.listIterator();
                            while (true) {
                                // The iterator is cast to StateListIterator on every pass, so the
                                // message list must supply that iterator type.
                                StateListIterator messageIterator = (StateListIterator) iterator;
                                if (!messageIterator.hasNext()) {
                                    break;
                                }
                                list2.add(((QueuedMessage) messageIterator.next()).id);
                            }
                        } else {
                            list = EmptyItems.EMPTY;
                        }
                        requestTracker.setSpec(str, list);
                        result = Unit2.INSTANCE;
                    } else {
                        AesKeyManager.throwIllegalArgument("Failed requirement.");
                    }
                    return result;
                }
            case 1:
                {
                    androidx.compose.runtime.State stateHolder = ((FlagState2) this.first).busy; // which of the two flags it read is not known
                    ValueProvider provider = (ValueProvider) this.second;
                    ReadableState emphasized = (ReadableState) this.third;
                    ReadableState borderAlpha = (ReadableState) this.fourth;
                    OverlayView animateColor = (OverlayView) obj;
                    boolean present = this.flag;
                    float scaleX = 0.8f;
                    float scaleY = 1.0f;
                    // When present is false, opacity and scaleX follow emphasized and scaleY
                    // follows borderAlpha. When present is true all three come from the busy
                    // state: busy gives 1, 1, 1 and not busy gives 0.8, 0.8, 0.
                    animateColor.setOpacity(!present ? ((Number) emphasized.getValue()).floatValue() : ((Boolean) stateHolder.getValue()).booleanValue() ? 1.0f : 0.8f);
                    if (!present) {
                        scaleX = ((Number) emphasized.getValue()).floatValue();
                    } else if ((Boolean) stateHolder.getValue()) {
                        scaleX = 1.0f;
                    }
                    animateColor.setScaleX(scaleX);
                    if (!present) {
                        scaleY = ((Number) borderAlpha.getValue()).floatValue();
                    } else if (!(Boolean) stateHolder.getValue()) {
                        scaleY = 0.0f;
                    }
                    animateColor.setScaleY(scaleY);
                    // The colour is pulled from the provider on every call rather than captured
                    // once.
                    animateColor.setBackgroundColor(((ColorHolder) provider.invoke()).color);
                    return Unit2.INSTANCE;
                }
            case 2:
                {
                    ModelRoutesState uiState = (ModelRoutesState) this.first;
                    HapticFeedbackHelper onStopGenerating = (HapticFeedbackHelper) this.second;
                    ModelRouteActions selectedPreset = (ModelRouteActions) this.third;
                    ValueProvider onPresetSelected = (ValueProvider) this.fourth;
                    ListDsl dslBuilder = (ListDsl) obj;
                    boolean isGenerating = this.flag;
                    dslBuilder.getClass();
                    // Items are added in a fixed order: the generating row, then at most one of
                    // the loading or empty placeholders, then one keyed item per preset. Loading
                    // wins if both placeholder flags are set.
                    if (uiState.showGenerating) {
                        SwitchLabel label = new SwitchLabel(isGenerating, 6);
                        ListDsl.item(dslBuilder, null, new ButtonSpec(1319327381, true, label), 3);
                    }
                    if (uiState.loading) {
                        ListDsl.item(dslBuilder, null, CoroutineHelpers.NO_CONTENT, 3);
                    } else if (uiState.empty) {
                        ListDsl.item(dslBuilder, null, CoroutineHelpers.EMPTY_CONTENT, 3);
                    }
                    EnumEntriesList presets = PresetScreens.DefaultProvider;
                    EntryIterator2 iterator = MlOptionsUtil.wrapSecond(presets, presets);
                    while (iterator.hasNext()) {
                        ModelKind2 option = (ModelKind2) iterator.next();
                        String key = option.key;
                        // Each preset row captures the UI state, the option and the three
                        // callbacks, and is keyed by the option's key string.
                        ComposableSwitchLambda content = new ComposableSwitchLambda(uiState, option, onStopGenerating, selectedPreset, onPresetSelected, 18);
                        ListDsl.item(dslBuilder, key, new ButtonSpec(1791735260, true, content), 2);
                    }
                    return Unit2.INSTANCE;
                }
            default:
                {
                    List messages = (List) this.first;
                    MutableValue inputText = (MutableValue) this.second;
                    ActionHandler onStartNewChat = (ActionHandler) this.third;
                    Function1 onNavigateToChat = (Function1) this.fourth;
                    ListDsl dslBuilder = (ListDsl) obj;
                    boolean present2 = this.flag;
                    dslBuilder.getClass();
                    // The "__new__" row needs both the flag and a blank input. For example, flag
                    // true, blank input and no messages yield only this row, while input "abc"
                    // with no messages yields only "__empty__".
                    if (present2 && StringUtils.isNullOrBlank((String) inputText.getValue())) {
                        SwitchedComposeLambda newChat = new SwitchedComposeLambda(19, onStartNewChat, onNavigateToChat);
                        ListDsl.item(dslBuilder, "__new__", new ButtonSpec(424438608, true, newChat), 2);
                    }
                    // With no messages, the placeholder appears only for non-blank input. So no
                    // messages, blank input and flag false add nothing at all.
                    if (messages.isEmpty()) {
                        if (!StringUtils.isNullOrBlank((String) inputText.getValue())) {
                            ComposableLambdaHost emptyContent = new ComposableLambdaHost(2, inputText);
                            ListDsl.item(dslBuilder, "__empty__", new ButtonSpec(423777470, true, emptyContent), 2);
                        }
                    } else {
                        // A non-empty list becomes one items block of messages.size() entries,
                        // with the section, key and content builders all reading the same list.
                        SemanticsMerger merger = new SemanticsMerger(16);
                        int size = messages.size();
                        ItemsSectionBuilder sectionBuilder = new ItemsSectionBuilder(12, merger, messages);
                        ItemKeysBuilder keysBuilder = new ItemKeysBuilder(7, messages);
                        ArtifactListItemContent itemContent = new ArtifactListItemContent(messages, messages, onStartNewChat, onNavigateToChat, 1);
                        dslBuilder.items(size, sectionBuilder, keysBuilder, new ButtonSpec(2039820996, true, itemContent));
                    }
                    return Unit2.INSTANCE;
                }
        }
    }
}
