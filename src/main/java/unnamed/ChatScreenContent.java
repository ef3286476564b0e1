/*
 * Builds the conversation list screen inside the insets passed as the first argument. It draws a
 * full-size box holding a column with an animated header, an optional edit list, a related-items
 * sheet and a body that switches among loading, error, empty, filtered-empty and a lazy list.
 * Above the column it layers a banner, a menu scrim and a bottom control: a quick-entry button, an
 * expandable menu or a session panel. The constructor captures every input once, and invoke reads
 * them on each composition pass. Callbacks sit in remembered slots and are rebuilt only when the
 * inputs they capture change. Groups and nodes must open and close in matching pairs in the same
 * order on every pass, because remembered values are read back by position.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.chat.SpeakDockState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Invoked with the insets, the composer and a change bitmask. Each field is final and set once by
 * the constructor; invoke only reads the fields, though some of them hold mutable state objects.
 */
public final class ChatScreenContent implements Function3 {
    public final Context context;
    public final HapticFeedbackHelper scope;
    /**
     * Boolean state with three uses: it shows the scrim, opens the bottom menu, and is passed to
     * the scrim click and the menu lambdas.
     */
    public final MutableValueState menuExpanded;
    public final GatewayClient viewModel;
    public final Function1 onOpen;
    public final Action onNewChat;
    public final boolean reduceMotion;
    public final boolean editMode;
    /**
     * Only read when editMode is true; its size keys the edit-list effect.
     */
    public final ArrayList editItems;
    /**
     * Holds a HomeUiState. Its conversations, isLoading and loadFailed fields drive the body and
     * the related-items sheet.
     */
    public final MutableValueState listState;
    public final BinaryInvoker2 onItemAction;
    public final Function1 onItemSelect;
    public final BinaryInvoker2 onItemMove;
    public final Function1 onItemToggle;
    public final BinaryInvoker2 onItemReorder;
    public final boolean filtering;
    /**
     * Only its size is read here, to detect the empty case.
     */
    public final ArrayList primaryItems;
    public final ArrayList secondaryItems;
    public final boolean showPinned;
    public final boolean showRecent;
    public final boolean showGroups;
    public final boolean showShared;
    public final boolean showArchived;
    public final MutableValueState headerVisible;
    public final HeaderActions headerActions;
    public final MutableValueState headerState;
    /**
     * Holds the selected ConversationItem or null; a non-null value opens the related-items sheet.
     */
    public final MutableValueState selectedItem;
    /**
     * Boolean state; the body shows the loading placeholder until it is true.
     */
    public final MutableValueState contentReady;
    /**
     * Not used for layout here; it only feeds the content builder and its change check.
     */
    public final int displayMode;
    public final MutableValueState expandedSection;
    public final boolean showSuggestions;
    public final List suggestions;
    public final ValueState suggestionState;
    public final boolean showTemplates;
    public final ValueState templateState;
    public final List templates;
    public final ArrayList attachments;
    public final boolean showAttachments;
    public final MutableValueState attachmentState;
    public final boolean showHistory;
    public final List history;
    public final Function1 onHistorySelect;
    public final Action onHistoryClear;
    public final boolean compact;
    public final MutableValueState scrollTarget;
    public final Function1 onScroll;
    public final MutableValueState footerState;
    /**
     * Only forwarded to the content builder.
     */
    public final ContentController contentController;
    public final ValueState searchActive;
    public final Function1 onSearch;
    public final MutableValueState searchQuery;
    /**
     * Holds a BannerState; its visible, title and message fields feed the banner layer.
     */
    public final ValueState bannerState;
    /**
     * Holds a SessionUiState whose phase decides whether the session panel replaces the bottom
     * entry control.
     */
    public final MutableValueState sessionState;
    public final SessionController sessionController;
    /**
     * Only captured by the session panel's dismiss action.
     */
    public final MutableValueState sessionPanelState;
    public final Action onOpenSettings;
    public final MutableValueState menuState;
    public final MutableValueState menuAnchor;

    /**
     * Stores each argument in the field of the same name with no checks. The lists are kept by
     * reference, not copied, so the caller's lists are the ones read during composition.
     */
    public ChatScreenContent(Context context, HapticFeedbackHelper scope, MutableValueState menuExpanded,
            GatewayClient viewModel, Function1 onOpen, Action onNewChat, boolean reduceMotion, boolean editMode,
            ArrayList editItems, MutableValueState listState, BinaryInvoker2 onItemAction, Function1 onItemSelect,
            BinaryInvoker2 onItemMove, Function1 onItemToggle, BinaryInvoker2 onItemReorder, boolean filtering,
            ArrayList primaryItems, ArrayList secondaryItems, boolean showPinned, boolean showRecent,
            boolean showGroups, boolean showShared, boolean showArchived, MutableValueState headerVisible,
            HeaderActions headerActions, MutableValueState headerState, MutableValueState selectedItem,
            MutableValueState contentReady, int displayMode, MutableValueState expandedSection,
            boolean showSuggestions, List suggestions, MutableValueState suggestionState, boolean showTemplates,
            MutableValueState templateState, List templates, ArrayList attachments, boolean showAttachments,
            MutableValueState attachmentState, boolean showHistory, List history, Function1 onHistorySelect,
            Action onHistoryClear, boolean compact, MutableValueState scrollTarget, Function1 onScroll,
            MutableValueState footerState, ContentController contentController, ValueState searchActive,
            Function1 onSearch, MutableValueState searchQuery, MutableValueState bannerState,
            MutableValueState sessionState, SessionController sessionController,
            MutableValueState sessionPanelState, Action onOpenSettings, MutableValueState menuState,
            MutableValueState menuAnchor) {
        this.context = context;
        this.scope = scope;
        this.menuExpanded = menuExpanded;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.onNewChat = onNewChat;
        this.reduceMotion = reduceMotion;
        this.editMode = editMode;
        this.editItems = editItems;
        this.listState = listState;
        this.onItemAction = onItemAction;
        this.onItemSelect = onItemSelect;
        this.onItemMove = onItemMove;
        this.onItemToggle = onItemToggle;
        this.onItemReorder = onItemReorder;
        this.filtering = filtering;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.showPinned = showPinned;
        this.showRecent = showRecent;
        this.showGroups = showGroups;
        this.showShared = showShared;
        this.showArchived = showArchived;
        this.headerVisible = headerVisible;
        this.headerActions = headerActions;
        this.headerState = headerState;
        this.selectedItem = selectedItem;
        this.contentReady = contentReady;
        this.displayMode = displayMode;
        this.expandedSection = expandedSection;
        this.showSuggestions = showSuggestions;
        this.suggestions = suggestions;
        this.suggestionState = suggestionState;
        this.showTemplates = showTemplates;
        this.templateState = templateState;
        this.templates = templates;
        this.attachments = attachments;
        this.showAttachments = showAttachments;
        this.attachmentState = attachmentState;
        this.showHistory = showHistory;
        this.history = history;
        this.onHistorySelect = onHistorySelect;
        this.onHistoryClear = onHistoryClear;
        this.compact = compact;
        this.scrollTarget = scrollTarget;
        this.onScroll = onScroll;
        this.footerState = footerState;
        this.contentController = contentController;
        this.searchActive = searchActive;
        this.onSearch = onSearch;
        this.searchQuery = searchQuery;
        this.bannerState = bannerState;
        this.sessionState = sessionState;
        this.sessionController = sessionController;
        this.sessionPanelState = sessionPanelState;
        this.onOpenSettings = onOpenSettings;
        this.menuState = menuState;
        this.menuAnchor = menuAnchor;
    }

    /**
     * Runs one composition pass and returns NoValue.INSTANCE, because the function type must
     * return an object. When the change bits and the composer allow skipping, the previous output
     * is kept instead.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // Node property setters. Each layout node created or reused below gets its measure policy,
        // local map, key hash and modifier, in that order.
        NodeSetter setModifier = LayoutKeys.modifierSetter;
        NodeSetter setKeyHash = LayoutKeys.keyHashSetter;
        NodeSetter setLocalMap = LayoutKeys.localMapSetter;
        NodeSetter setMeasurePolicy = LayoutKeys.policySetter;
        ContentInsets innerPadding = (ContentInsets) paddingArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        BoxAlignment topStart = LayoutKeys.topStart;
        BoxAlignment bottomCenter = LayoutKeys.bottomCenter;
        // If bits 1–2 (mask 6) are both clear, the caller gave no change information for the
        // insets, so the composer is asked. The answer is recorded as 4 for changed or 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            changed |= ((UiComposerImpl) composer).changed(innerPadding) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 0, 1 and 4. Only the pattern 18 gives shouldRun false. For
        // example, changed = 18 gives 18 & 19 = 18, so false; changed = 20 gives 16, so true.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(skipFlag, shouldRun)) {
            // rememberedValue takes no key, so each call reads the slot after the previous one.
            // Every remember step below must keep its place in the sequence on every pass that
            // reaches it, or one value would be read back as another.
            Object rememberedHeight = impl.rememberedValue();
            EmptySlot empty = Slots.empty;
            // Integer state starting at 0, created on the first pass and then reused. The
            // size-change callback built below is constructed around it, and the banner later
            // reads its value.
            ParcelableIntState boxHeight = (ParcelableIntState) (rememberedHeight == empty ? CompositionKeyHelper.rememberIntState(0, impl)
                    : rememberedHeight);
            Context context = this.context;
            // The dock state is rebuilt whenever the context differs from the last pass; otherwise
            // the stored one is reused.
            boolean contextChanged = impl.changed(context);
            Object rememberedDock = impl.rememberedValue();
            if (contextChanged || rememberedDock == empty) {
                rememberedDock = SpeakDockStates.create(context);
                impl.updateRememberedValue(rememberedDock);
            }
            SpeakDockState dockState = (SpeakDockState) rememberedDock;
            // Collects the quick-entry mode setting as state, so a change in the setting
            // recomposes this block and can switch the bottom control.
            ValueState quickEntryMode = StateHelpers.collectValue(AppSettings.Companion.get(context).quickEntryMode,
                    composer);
            PassThroughModifier modifier = PassThroughModifier.INSTANCE;
            // The outer box fills the space left after applying the insets.
            Chainable2 paddedModifier = SizeModifiers.fillMaxSize(UiKit.padding(modifier, innerPadding), 1.0F);
            Object rememberedSizeCallback = impl.rememberedValue();
            // Created once with no key. It captures only boxHeight, which is itself remembered, so
            // it is never rebuilt.
            if (rememberedSizeCallback == empty) {
                rememberedSizeCallback = new PermissionCallbackDispatcher(boxHeight, 4);
                impl.updateRememberedValue(rememberedSizeCallback);
            }
            Chainable2 boxModifier = CommonUtils.onSizeChanged(paddedModifier, (Function1) rememberedSizeCallback);
            // Children of the outer box are aligned to the top-start corner unless they align
            // themselves.
            MeasurePolicy boxPolicy = Boxes.boxPolicy(topStart, false);
            int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap boxLocals = impl.currentLocalMap();
            Chainable2 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            // Opens the outer box node. inserting tells whether this pass creates the node or
            // reuses the one already in place. The matching end(true) closes it after the bottom
            // layer.
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            // The four properties are applied to both new and reused nodes, so values that changed
            // since the last pass reach the existing node.
            NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdates.set(composer, setLocalMap, boxLocals);
            KeyHashes.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(composer, setModifier, boxMaterialized);
            Chainable2 columnModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            // The column fills the box and stacks the header and the body from the top, aligned to
            // the start edge.
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, LayoutKeys.startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap columnLocals = impl.currentLocalMap();
            Chainable2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, setLocalMap, columnLocals);
            KeyHashes.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(composer, setModifier, columnMaterialized);
            boolean headerShown = (Boolean) headerVisible.getValue();
            boolean reduceMotion = this.reduceMotion;
            AuthConfig enter;
            // With reduceMotion set, both transitions are NONE, so the header appears and
            // disappears without animation. Otherwise it expands and fades in, and shrinks and
            // fades out, using the shared size and fade specs.
            if (reduceMotion) {
                enter = AuthConfig.NONE;
            } else {
                enter = Transitions.expandVertically(AnimationSpecs.sizeSpec(), 14)
                        .plus(Transitions.fadeIn(AnimationSpecs.fadeSpec(), 0.0F, 2));
            }
            Interaction exit;
            if (reduceMotion) {
                exit = Interaction.NONE;
            } else {
                exit = Transitions.shrinkVertically(AnimationSpecs.sizeSpec(), 14)
                        .plus(Transitions.fadeOut(AnimationSpecs.fadeSpec(), 0.0F, 2));
            }
            GatewayClient viewModel = this.viewModel;
            MutableValueState headerState = this.headerState;
            // The header content is wrapped as a keyed composable lambda, so it can be matched
            // between passes. It receives the view model, the header actions and the header state.
            VisibilityAnimations.animatedVisibility(headerShown, null, enter, exit, null,
                    UiKit.composableLambda(-1316055342, composer,
                            new ComposeBlock4(viewModel, headerActions, headerState, 20)),
                    composer, 1572870);
            HapticFeedbackHelper scope = this.scope;
            Function1 onOpen = this.onOpen;
            boolean editMode = this.editMode;
            ValueState listState = this.listState;
            BinaryInvoker2 onItemAction = this.onItemAction;
            Function1 onItemSelect = this.onItemSelect;
            BinaryInvoker2 onItemMove = this.onItemMove;
            Function1 onItemToggle = this.onItemToggle;
            BinaryInvoker2 onItemReorder = this.onItemReorder;
            MutableValueState selectedItem = this.selectedItem;
            // Edit mode opens one replace group, and the other path opens an empty group under a
            // different key. The single end(false) after the branch closes whichever group was
            // opened.
            if (editMode) {
                impl.startReplaceGroup(-270358522);
                ArrayList editItems = this.editItems;
                // The effect is keyed by the item count, so it relaunches when items are added or
                // removed. The effect object itself is rebuilt when a different list instance
                // arrives.
                Integer itemCount = editItems.size();
                boolean itemsChanged = impl.changedInstance(editItems);
                Object rememberedEffect = impl.rememberedValue();
                if (itemsChanged || rememberedEffect == empty) {
                    rememberedEffect = new ListEffect(editItems, null, 16);
                    impl.updateRememberedValue(rememberedEffect);
                }
                Effects.launchedEffect(composer, (BinaryInvoker2) rememberedEffect, itemCount);
                // The non-short-circuit | makes all three checks run on every pass, so each keeps
                // its own comparison current.
                boolean selectChanged = impl.changedInstance(scope) | impl.changed(onOpen) | impl.changed(listState);
                Object rememberedSelect = impl.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    // Captures scope, onOpen, listState and selectedItem; it is rebuilt when
                    // scope, onOpen or listState changes.
                    SelectionCallback selectionCallback = new SelectionCallback(scope, onOpen, listState, selectedItem,
                            24);
                    impl.updateRememberedValue(selectionCallback);
                    rememberedSelect = selectionCallback;
                }
                Function1 onSelect = (Function1) rememberedSelect;
                boolean actionChanged = impl.changed(onItemAction);
                Object rememberedAction = impl.rememberedValue();
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new ItemActionCallback(onItemAction, 7);
                    impl.updateRememberedValue(rememberedAction);
                }
                Function1 onActionCallback = (Function1) rememberedAction;
                // The rename, pin and delete callbacks all capture the view model. Each still
                // takes its own slot and its own view-model check, so none may be dropped without
                // shifting the slots after it.
                boolean renameChanged = impl.changedInstance(viewModel);
                Object rememberedRename = impl.rememberedValue();
                if (renameChanged || rememberedRename == empty) {
                    // A bound reference to the view model's rename method taking two strings. The
                    // edit list calls rename on the view model that was current when the reference
                    // was built.
                    rememberedRename = new BoundReference(2, viewModel, GatewayClient.class, "rename",
                            "rename(Ljava/lang/String;Ljava/lang/String;)V", 0, 10);
                    impl.updateRememberedValue(rememberedRename);
                }
                BinaryInvoker2 onRename = (BinaryInvoker2) (CallableRef) rememberedRename;
                boolean itemSelectChanged = impl.changed(onItemSelect);
                Object rememberedItemSelect = impl.rememberedValue();
                if (itemSelectChanged || rememberedItemSelect == empty) {
                    rememberedItemSelect = new ItemSelectAdapter(18, onItemSelect);
                    impl.updateRememberedValue(rememberedItemSelect);
                }
                Function1 onSelectCallback = (Function1) rememberedItemSelect;
                boolean moveChanged = impl.changed(onItemMove);
                Object rememberedMove = impl.rememberedValue();
                if (moveChanged || rememberedMove == empty) {
                    // Same wrapper type as the action callback, with a different last argument,
                    // here around onItemMove.
                    rememberedMove = new ItemActionCallback(onItemMove, 8);
                    impl.updateRememberedValue(rememberedMove);
                }
                Function1 onMoveCallback = (Function1) rememberedMove;
                boolean pinChanged = impl.changedInstance(viewModel);
                Object rememberedPin = impl.rememberedValue();
                if (pinChanged || rememberedPin == empty) {
                    rememberedPin = new ViewModelCallback(viewModel, 0);
                    impl.updateRememberedValue(rememberedPin);
                }
                Function1 onPinSelected = (Function1) rememberedPin;
                boolean deleteChanged = impl.changedInstance(viewModel);
                Object rememberedDelete = impl.rememberedValue();
                if (deleteChanged || rememberedDelete == empty) {
                    rememberedDelete = new ViewModelCallback(viewModel, 1);
                    impl.updateRememberedValue(rememberedDelete);
                }
                Function1 onDeleteSelected = (Function1) rememberedDelete;
                boolean toggleChanged = impl.changed(onItemToggle);
                Object rememberedToggle = impl.rememberedValue();
                if (toggleChanged || rememberedToggle == empty) {
                    rememberedToggle = new ItemSelectAdapter(19, onItemToggle);
                    impl.updateRememberedValue(rememberedToggle);
                }
                // Hands the edit list its items and the remembered callbacks. onItemReorder is
                // passed straight through without a remembered wrapper.
                HomeSections.editList(editItems, onSelect, onActionCallback, onRename, onSelectCallback,
                        onMoveCallback, onPinSelected, onDeleteSelected, (Function1) rememberedToggle, onItemReorder,
                        composer, 0);
            } else {
                impl.startReplaceGroup(-317990952);
            }
            impl.end(false);
            // A non-null selection opens the sheet group. A null selection opens an empty group
            // under a neighbouring key, so the group structure stays balanced either way.
            ConversationItem selected = (ConversationItem) selectedItem.getValue();
            if (selected == null) {
                impl.startReplaceGroup(-268351118);
            } else {
                impl.startReplaceGroup(-268351117);
                SheetHelpers.sheetEffect(6, composer);
                List items = ((HomeUiState) listState.getValue()).conversations;
                boolean selectedChanged = impl.changed(selected);
                // The related list is recomputed only when the conversation list or the selection
                // changes; otherwise the stored sorted list is reused.
                boolean relatedChanged = impl.changed(items) | selectedChanged;
                Object rememberedRelated = impl.rememberedValue();
                if (relatedChanged || rememberedRelated == empty) {
                    Iterable allItems = ((HomeUiState) listState.getValue()).conversations;
                    ArrayList related = new ArrayList<>();
                    // Keeps conversations that share the selection's groupId and are not hidden;
                    // the selection itself qualifies when it is in the list and not hidden. For
                    // example, with A and B in group g1, B hidden, and C in g2, selecting A yields
                    // just [A].
                    for (Object element : allItems) {
                        ConversationItem item = (ConversationItem) element;
                        if (CommonUtils.areEqual(item.groupId, selected.groupId) && !item.hidden) {
                            related.add(element);
                        }
                    }
                    // The sorted copy is what gets stored, so later passes with the same inputs
                    // skip both the filter and the sort.
                    rememberedRelated = CollectionUtils.sortedWith(related, new ItemOrder(3));
                    impl.updateRememberedValue(rememberedRelated);
                }
                List relatedItems = (List) rememberedRelated;
                String title = selected.title;
                boolean openChanged = impl.changedInstance(selected) | impl.changed(onOpen);
                Object rememberedOpen = impl.rememberedValue();
                if (openChanged || rememberedOpen == empty) {
                    // Opening a related item captures the selection, onOpen and selectedItem. It
                    // is rebuilt when the selection or onOpen changes.
                    rememberedOpen = new ItemSelectCallback(selected, onOpen, selectedItem, 24);
                    impl.updateRememberedValue(rememberedOpen);
                }
                Function1 onRelatedSelect = (Function1) rememberedOpen;
                boolean dismissChanged = impl.changedInstance(selected);
                Object rememberedDismiss = impl.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    // The dismiss action captures the selection and selectedItem, and is rebuilt
                    // only when the selection changes.
                    rememberedDismiss = new ItemDismissCallback(selected, selectedItem, 2);
                    impl.updateRememberedValue(rememberedDismiss);
                }
                HomeSections.relatedSheet(0, composer, (Action) rememberedDismiss, title, relatedItems,
                        onRelatedSelect);
            }
            impl.end(false);
            boolean ready = (Boolean) contentReady.getValue();
            Action onNewChat = this.onNewChat;
            ValueState searchActive = this.searchActive;
            // Body order: show the loading placeholder until contentReady is true and isLoading is
            // false. Then show the error placeholder on loadFailed, then the empty placeholder,
            // then the filtered placeholder, and otherwise the lazy list.
            if (ready && !((HomeUiState) listState.getValue()).isLoading) {
                if (((HomeUiState) listState.getValue()).loadFailed) {
                    impl.startReplaceGroup(-1394085797);
                    HomeSections.errorPlaceholder(0, composer);
                    impl.end(false);
                } else {
                    int primaryCount = primaryItems.size();
                    ArrayList secondary = secondaryItems;
                    int secondaryCount = secondary.size();
                    boolean filtering = this.filtering;
                    // Only the counts matter here. With filtering false and both lists empty, the
                    // empty placeholder offers onNewChat. With filtering true and the same empty
                    // lists, control falls through to the section check.
                    if (!filtering && primaryCount == 0 && secondaryCount == 0) {
                        impl.startReplaceGroup(-1394070024);
                        HomeSections.emptyPlaceholder(onNewChat, composer, 0);
                        impl.end(false);
                    } else {
                        boolean showPinned = this.showPinned;
                        boolean showRecent = this.showRecent;
                        boolean showGroups = this.showGroups;
                        boolean showShared = this.showShared;
                        boolean showArchived = this.showArchived;
                        // A filter with all five section flags off shows the filtered placeholder.
                        // Any single flag on still builds the list, even when both item lists are
                        // empty.
                        if (filtering && !showPinned && !showRecent && !showGroups && !showShared && !showArchived) {
                            impl.startReplaceGroup(-1394057120);
                            HomeSections.filteredPlaceholder(0, composer);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-265433955);
                            // The lazy list state is remembered at this position and shared by the
                            // list-state effect and the lazy column.
                            ConfigRepository lazyState = ListStates.remember(composer);
                            HomeSections.listStateEffect(lazyState, composer, 0);
                            Chainable2 contentModifier = TestTags.testTag(SizeModifiers.fillMaxSize(modifier, 1.0F),
                                    "heycc.home.content");
                            ContentPadding contentPadding = UiKit.paddingValues(0.0F, 4.0F, 0.0F, 96.0F, 5);
                            // Items are spaced 2.0 apart along the main axis.
                            SpacedArrangement spacing = new SpacedArrangement(2.0F, true, new ItemAlignment(13));
                            // The content builder is rebuilt when any checked input changes. The
                            // checks are joined with the non-short-circuit |, so every one runs on
                            // each pass and compares against what the same call recorded last
                            // time. Their order must therefore stay fixed.
                            boolean contentChanged = impl.changedBoolean(filtering);
                            int displayMode = this.displayMode;
                            contentChanged = contentChanged | impl.changedInt(displayMode)
                                    | impl.changedBoolean(showPinned) | impl.changedBoolean(showRecent)
                                    | impl.changedBoolean(showGroups) | impl.changedBoolean(showShared)
                                    | impl.changedBoolean(showArchived);
                            MutableValueState expandedSection = this.expandedSection;
                            contentChanged = contentChanged | impl.changed(expandedSection);
                            boolean showSuggestions = this.showSuggestions;
                            contentChanged = contentChanged | impl.changedBoolean(showSuggestions);
                            List suggestions = this.suggestions;
                            contentChanged = contentChanged | impl.changedInstance(suggestions)
                                    | impl.changedInstance(viewModel);
                            ValueState suggestionState = this.suggestionState;
                            contentChanged = contentChanged | impl.changed(suggestionState) | impl.changed(onOpen)
                                    | impl.changed(onItemAction) | impl.changed(onItemMove)
                                    | impl.changed(onItemReorder) | impl.changed(onItemSelect)
                                    | impl.changed(onItemToggle);
                            boolean showTemplates = this.showTemplates;
                            contentChanged = contentChanged | impl.changedBoolean(showTemplates);
                            ValueState templateState = this.templateState;
                            contentChanged = contentChanged | impl.changed(templateState);
                            List templates = this.templates;
                            contentChanged = contentChanged | impl.changedInstance(templates);
                            ArrayList attachments = this.attachments;
                            contentChanged = contentChanged | impl.changedInstance(attachments);
                            boolean showAttachments = this.showAttachments;
                            contentChanged = contentChanged | impl.changedBoolean(showAttachments);
                            MutableValueState attachmentState = this.attachmentState;
                            contentChanged = contentChanged | impl.changed(attachmentState) | impl.changed(headerState)
                                    | impl.changedInstance(scope);
                            boolean showHistory = this.showHistory;
                            contentChanged = contentChanged | impl.changedBoolean(showHistory);
                            List history = this.history;
                            contentChanged = contentChanged | impl.changedInstance(history);
                            Function1 onHistorySelect = this.onHistorySelect;
                            contentChanged = contentChanged | impl.changed(onHistorySelect);
                            Action onHistoryClear = this.onHistoryClear;
                            contentChanged = contentChanged | impl.changed(onHistoryClear);
                            boolean compact = this.compact;
                            contentChanged = contentChanged | impl.changedBoolean(compact);
                            MutableValueState scrollTarget = this.scrollTarget;
                            contentChanged = contentChanged | impl.changed(scrollTarget);
                            Function1 onScroll = this.onScroll;
                            contentChanged = contentChanged | impl.changed(onScroll) | impl.changedInstance(secondary);
                            MutableValueState footerState = this.footerState;
                            contentChanged = contentChanged | impl.changed(footerState);
                            Object rememberedContent = impl.rememberedValue();
                            if (contentChanged || rememberedContent == empty) {
                                // The builder captures every section flag, list, state holder and
                                // callback. The lazy column invokes it to declare its items.
                                rememberedContent = new HomeHeaderContent(filtering, displayMode, showSuggestions,
                                        suggestions, showRecent, showTemplates, templates, attachments,
                                        showAttachments, showHistory, history, compact, secondary, showPinned,
                                        showGroups, showShared, showArchived, (MutableStateHolder) expandedSection, viewModel,
                                        (BatchList) contentController, onOpen, (SuspendFunction2) onItemAction, (SuspendFunction2) onItemMove, (SuspendFunction2) onItemReorder,
                                        onItemSelect, onItemToggle, (ComposerStateHolder) searchActive, (ComposerStateHolder) suggestionState, onSearch,
                                        (ComposerStateHolder) templateState, (MutableStateHolder) searchQuery, (MutableStateHolder) attachmentState, (ActionHandler) scope, (MutableValue) headerState,
                                        onHistorySelect, onHistoryClear, (MutableStateHolder) scrollTarget, onScroll, (MutableStateHolder) footerState,
                                        reduceMotion);
                                impl.updateRememberedValue(rememberedContent);
                            }
                            LazyLists.lazyColumn(contentModifier, lazyState, contentPadding, spacing, null, null,
                                    false, null, null, (Function1) rememberedContent, composer, 24966, 0, 1000);
                            impl.end(false);
                        }
                    }
                }
            } else {
                impl.startReplaceGroup(-1394090440);
                HomeSections.loadingPlaceholder(0, composer);
                impl.end(false);
            }
            // Closes the column node. The layers that follow sit directly in the outer box and are
            // stacked by zIndex: banner 2, scrim 2.5, bottom controls 3.
            impl.end(true);
            ValueState bannerState = this.bannerState;
            // The banner sits at the top-start corner, or at the docked alignment while the dock
            // state is active. It also receives the box height recorded by the size callback.
            boolean bannerVisible = ((BannerState) bannerState.getValue()).visible;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            if (bannerVisible) {
                impl.startReplaceGroup(-1027339922);
                String bannerTitle = ((BannerState) bannerState.getValue()).title;
                String bannerMessage = ((BannerState) bannerState.getValue()).message;
                boolean scopeChanged = impl.changedInstance(scope);
                Object rememberedBannerDismiss = impl.rememberedValue();
                // The banner's dismiss action captures only scope and is rebuilt when scope
                // changes.
                if (scopeChanged || rememberedBannerDismiss == empty) {
                    rememberedBannerDismiss = new BannerDismiss(scope, 1);
                    impl.updateRememberedValue(rememberedBannerDismiss);
                }
                Banners.banner(bannerTitle, bannerMessage, false, (Action) rememberedBannerDismiss,
                        boxScope.align(LayerModifiers.zIndex(modifier, 2.0F),
                                dockState.isActive() ? LayoutKeys.dockedAlignment : topStart),
                        dockState, boxHeight.intValue(), composer, 6);
            } else {
                impl.startReplaceGroup(-1097763614);
            }
            impl.end(false);
            MutableValueState menuExpanded = this.menuExpanded;
            // While the menu is expanded, a full-size scrim covers the content, tinted with the
            // theme's scrim colour at 0.24 alpha, and a click on it runs ScrimClick.
            if ((Boolean) menuExpanded.getValue()) {
                impl.startReplaceGroup(-1026615266);
                Chainable2 scrimModifier = Backgrounds.background(
                        LayerModifiers.zIndex(SizeModifiers.fillMaxSize(modifier, 1.0F), 2.5F),
                        ColorMath.withAlpha(0.24F, ((ThemeValues) impl.consume(ThemeLocals.theme)).colors.scrim),
                        Shapes.rectangle);
                Object rememberedInteractions = impl.rememberedValue();
                // The interaction source is created on the first pass and then reused.
                InteractionTracker interactions = (InteractionTracker) (rememberedInteractions == empty
                        ? MiscHelpers.rememberInteractions(impl)
                        : rememberedInteractions);
                boolean scrimChanged = impl.changedInstance(scope) | impl.changed(menuExpanded);
                Object rememberedScrimClick = impl.rememberedValue();
                if (scrimChanged || rememberedScrimClick == empty) {
                    // Captures scope and menuExpanded; it is rebuilt when either changes.
                    rememberedScrimClick = new ScrimClick(15, scope, menuExpanded);
                    impl.updateRememberedValue(rememberedScrimClick);
                }
                Boxes.box(Clickables.clickable(scrimModifier, interactions, null, false, null,
                        (Action) rememberedScrimClick, 28), composer, 0);
            } else {
                impl.startReplaceGroup(-1097763614);
            }
            impl.end(false);
            // The bottom layer appears only while search is inactive. An active search opens an
            // empty group in its place.
            if (!(Boolean) searchActive.getValue()) {
                impl.startReplaceGroup(-1025299502);
                SessionPhase phase = ((SessionUiState) sessionState.getValue()).phase;
                // During the connecting, active and ending phases, the session panel replaces the
                // entry control. Any other phase chooses the control by quickEntryMode.
                if (!(phase instanceof ConnectingPhase) && !(phase instanceof ActivePhase)
                        && !(phase instanceof EndingPhase)) {
                    // The values "assistant" and "prompt" each show a button in the theme's
                    // primary colours. The two differ only in the icon and in QuickEntryAction's
                    // last argument, 0 or 1. Any other value shows the expandable menu.
                    if (CommonUtils.areEqual((String) quickEntryMode.getValue(), "assistant")) {
                        impl.startReplaceGroup(-1024929641);
                        CompositionKey themeKey = ThemeLocals.theme;
                        // Colours are read from the theme on each pass, so a theme change
                        // recolours the button.
                        long containerColor = ((ThemeValues) impl.consume(themeKey)).colors.primary;
                        long contentColor = ((ThemeValues) impl.consume(themeKey)).colors.onPrimary;
                        Chainable2 barModifier = TestTags.testTag(LayerModifiers.zIndex(
                                UiKit.horizontalPadding(boxScope.align(modifier, bottomCenter), 16.0F), 3.0F),
                                "heycc.quickEntry.bottomBar");
                        // The entry action is rebuilt when scope, context, the view model, onOpen
                        // or onNewChat changes.
                        boolean entryChanged = impl.changedInstance(scope) | impl.changedInstance(context)
                                | impl.changedInstance(viewModel) | impl.changed(onOpen) | impl.changed(onNewChat);
                        Object rememberedEntry = impl.rememberedValue();
                        if (entryChanged || rememberedEntry == empty) {
                            rememberedEntry = new QuickEntryAction(scope, context, viewModel, onOpen, onNewChat, 0);
                            impl.updateRememberedValue(rememberedEntry);
                        }
                        FabComposables.fab((Action) rememberedEntry, barModifier, null, containerColor,
                                contentColor, null, null, Effects.assistantIcon, composer, 12582912, 100);
                        impl.end(false);
                    } else if (CommonUtils.areEqual((String) quickEntryMode.getValue(), "prompt")) {
                        impl.startReplaceGroup(-1023584582);
                        CompositionKey themeKey = ThemeLocals.theme;
                        long containerColor = ((ThemeValues) impl.consume(themeKey)).colors.primary;
                        long contentColor = ((ThemeValues) impl.consume(themeKey)).colors.onPrimary;
                        Chainable2 barModifier = TestTags.testTag(LayerModifiers.zIndex(
                                UiKit.horizontalPadding(boxScope.align(modifier, bottomCenter), 16.0F), 3.0F),
                                "heycc.quickEntry.bottomBar");
                        boolean entryChanged = impl.changedInstance(scope) | impl.changedInstance(context)
                                | impl.changedInstance(viewModel) | impl.changed(onOpen) | impl.changed(onNewChat);
                        Object rememberedEntry = impl.rememberedValue();
                        if (entryChanged || rememberedEntry == empty) {
                            rememberedEntry = new QuickEntryAction(scope, context, viewModel, onOpen, onNewChat, 1);
                            impl.updateRememberedValue(rememberedEntry);
                        }
                        FabComposables.fab((Action) rememberedEntry, barModifier, null, containerColor,
                                contentColor, null, null, Effects.promptIcon, composer, 12582912, 100);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-1022328431);
                        // The menu opens and closes with menuExpanded and sits bottom-centre above
                        // the other layers. The first lambda gets scope, menuExpanded and
                        // reduceMotion; the second gets the settings and new-chat actions, onOpen,
                        // the menu state and the anchor.
                        boolean menuOpen = (Boolean) menuExpanded.getValue();
                        Chainable2 menuModifier = LayerModifiers.zIndex(boxScope.align(modifier, bottomCenter), 3.0F);
                        UiKit.expandable(menuOpen,
                                UiKit.composableLambda(-820382479, composer,
                                        new ScreenContentLambda19(scope, menuExpanded, reduceMotion, 4, false)),
                                menuModifier, null,
                                UiKit.composableLambda(-1997738667, composer, new ScreenContentLambda((MutableValue) menuExpanded,
                                        (ValueProvider) onOpenSettings, (ActionHandler) scope, (ValueProvider) onNewChat, onOpen, (MutableValue) menuState, (MutableValue) menuAnchor)),
                                composer, 24624);
                        impl.end(false);
                    }
                } else {
                    impl.startReplaceGroup(-1025520160);
                    // The panel is its own layout node, inset 16 on each side at the bottom
                    // centre. end(true) closes that node and end(false) closes its replace group.
                    Chainable2 panelModifier = LayerModifiers.zIndex(
                            UiKit.horizontalPadding(boxScope.align(modifier, bottomCenter), 16.0F), 3.0F);
                    MeasurePolicy panelPolicy = Boxes.boxPolicy(topStart, false);
                    int panelKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalMap panelLocals = impl.currentLocalMap();
                    Chainable2 panelMaterialized = ModifierMaterializer.materialize(composer, panelModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, panelPolicy);
                    NodeUpdates.set(composer, setLocalMap, panelLocals);
                    KeyHashes.setKeyHash(panelKeyHash, composer, setKeyHash, composer);
                    NodeUpdates.set(composer, setModifier, panelMaterialized);
                    Object rememberedPanelDismiss = impl.rememberedValue();
                    // Created once with no key, so it keeps the sessionPanelState captured on the
                    // first pass.
                    if (rememberedPanelDismiss == empty) {
                        rememberedPanelDismiss = new SessionDismiss(17, sessionPanelState);
                        impl.updateRememberedValue(rememberedPanelDismiss);
                    }
                    Action onPanelDismiss = (Action) rememberedPanelDismiss;
                    // Shows the session controller's panel, with the stored dismiss action.
                    SessionPanels.panel(sessionController, null, onPanelDismiss, composer, 384);
                    impl.end(true);
                    impl.end(false);
                }
            } else {
                impl.startReplaceGroup(-1097763614);
            }
            impl.end(false);
            // Closes the outer box node opened at the start of the pass.
            impl.end(true);
        } else {
            // On a skipped pass, the composer keeps everything emitted last time.
            impl.skipToGroupEnd();
        }
        return NoValue.INSTANCE;
    }
}
