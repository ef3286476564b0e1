/*
 * Builds the content of several Compose screens from one lambda object. Mode 0 is a file-picking
 * sheet with cancel and send buttons, a search field, two segmented tabs and a file list for each
 * tab. Mode 1 is a clips page inside a filled surface, mode 2 is a note panel around
 * SandboxSettingsContent, and mode 3 renders primary and secondary panes and runs a focus effect.
 * A constructor captures the screen's states and callbacks, and the composer later calls invoke
 * with a scope, itself and change flags. Callbacks are cached in the composer's remembered slots
 * and rebuilt only when their key inputs change. A separate constructor and the two-argument
 * invoke pass stored sheet values to StringResources.showSheet.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.mcp.MCPManager;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 shared by four composable bodies. Each constructor fixes mode and stores its
 * arguments in the same twelve Object fields, and invoke casts them back to the types that
 * constructor stored. A field's type therefore depends on mode. A constructor's assignments must
 * match the casts in its branch exactly, or invoke fails with ClassCastException.
 * For the two-argument invoke, both kinds make the same call with the same arguments. The value of kind does not change the
 * output.
 */
public final class SheetContentLambda implements Function3<Object, Object, Object, Object>, BinaryInvoker2 {
    /**
     * Set by the constructor: 0 builds the file sheet, 1 the clips page, 2 the note panel, and 3
     * falls to the default branch with the pane scaffold. The sheet-only constructor also ends up
     * with 0 because it delegates to the mode-0 constructor.
     */
    public final int mode;
    /**
     * Holds the dismiss Action in mode 0, AppSettings in mode 1, the task scope in mode 2 and the
     * ScaffoldPaneState in mode 3. The mode-3 branch uses it only as a change key for the
     * remembered ScaffoldContext.
     */
    public final Object primary;
    /**
     * Holds the current Tab in mode 0, whose ordinal picks the conversation or library body. In
     * modes 1 and 2 it holds the first text, and in mode 3 the ScaffoldValueState.
     */
    public final Object tab;
    /**
     * Holds the conversation file List in mode 0, the TaskScope in mode 1, the second text in mode
     * 2 and the LoadingState in mode 3.
     */
    public final Object items;
    /**
     * Holds the ActionHandler in modes 0 and 1, the MCPManager in mode 2 and the pane slider in
     * mode 3. The mode-3 constructor stores a PaneSliderImpl and the branch reads it back as
     * PaneSlider.
     */
    public final Object navigator;
    /**
     * Holds the Android Context only in modes 0 and 2. Mode 1 stores its second text here and mode
     * 3 the outer ModifierChain, so the name fits only two modes.
     */
    public final Object context;
    /**
     * Holds the Function1 result callback in mode 0, the fourth state in mode 1, the third text in
     * mode 2 and the SheetCallback in mode 3.
     */
    public final Object callback;
    /**
     * Holds the LinuxSandbox in modes 0 and 1, the second holder in mode 2 and the PaneOrder in
     * mode 3.
     */
    public final Object sandbox;
    /**
     * In mode 0 this is the state whose value is the Set of selected files; it gates the send
     * button and feeds both file lists. Modes 1 and 2 keep their first state here, and mode 3
     * keeps the slider state.
     */
    public final Object selectedItems;
    /**
     * In mode 0 this is the search-query state, read by the search field and passed to every tab's
     * body. Modes 1 and 2 keep their second state here, and mode 3 keeps the PaneManager.
     */
    public final Object secondaryState;
    /**
     * In mode 0 this is the tab-index holder; its intValue() is compared with each segment index
     * to mark the selected segment. It holds the fifth state in mode 1, the layout state in mode 2
     * and the PaneBinding in mode 3.
     */
    public final Object extra;
    /**
     * In mode 0 this is the open-directory state. A null value shows either recent files or
     * workspace roots, and a non-null value shows that directory. It holds the third state or
     * holder in modes 1 and 2, and the main pane block in mode 3.
     */
    public final Object recentState;
    /**
     * In mode 0 this is the recent-files holder; whether its List is empty decides if recent files
     * replace the workspace roots. It holds the sixth state in mode 1, the first holder in mode 2
     * and the side pane block in mode 3.
     */
    public final Object state;
    /**
     * Selector for the two-argument invoke. Only the sheet-only constructor sets it, so it stays 0
     * on every other instance.
     */
    public int kind;
    /**
     * This field and the next four are filled only by the sheet-only constructor and read only by
     * the two-argument invoke. On instances built by the other constructors they stay null.
     */
    public SheetState2 sheetState;
    public ValueProvider firstAction;
    public ValueProvider secondAction;
    public ValueProvider thirdAction;
    public zw6 modifier;
    /**
     * Passed unchanged as the last argument of showSheet.
     */
    public int defaults;

    /**
     * Mode 3. The scaffold, value and loading states feed the remembered ScaffoldContext. The
     * modifier, callback, order, slider state and manager go into PaneScaffoldContent. mainPane
     * and sidePane become the primary and secondary pane lambdas.
     */
    public SheetContentLambda(ScaffoldPaneState scaffoldState, ScaffoldValueState valueState, LoadingState loadingState, PaneSliderImpl slider, ModifierChain modifier, SheetCallback sheetCallback, PaneOrder paneOrder, PaneSliderState sliderState, PaneManager paneManager, ComposableBlock mainPane, PaneBinding paneBinding, ComposableBlock sidePane) {
        this.mode = 3;
        this.primary = scaffoldState;
        this.tab = valueState;
        this.items = loadingState;
        this.navigator = slider;
        this.context = modifier;
        this.callback = sheetCallback;
        this.sandbox = paneOrder;
        this.selectedItems = sliderState;
        this.secondaryState = paneManager;
        this.recentState = mainPane;
        this.extra = paneBinding;
        this.state = sidePane;
    }

    /**
     * Mode 2. The case-2 branch passes all twelve values into SandboxSettingsContent in the same
     * order as these parameters, even though they are spread over unrelated slot names here.
     */
    public SheetContentLambda(MutableValueState firstState, Context context, TaskScope scope, String firstText, String secondText, MCPManager manager, String thirdText, ComposerStateHolder firstHolder, ComposerStateHolder secondHolder, ComposerStateHolder thirdHolder, MutableValueState secondState, ComposerLayoutState layoutState) {
        this.mode = 2;
        this.selectedItems = firstState;
        this.context = context;
        this.primary = scope;
        this.tab = firstText;
        this.items = secondText;
        this.navigator = manager;
        this.callback = thirdText;
        this.state = firstHolder;
        this.sandbox = secondHolder;
        this.recentState = thirdHolder;
        this.secondaryState = secondState;
        this.extra = layoutState;
    }

    /**
     * Mode 1. The slot order differs from the parameter order: scope lands in items and settings
     * in primary. The branch rebuilds ClipsListContent with the values back in this constructor's
     * parameter order.
     */
    public SheetContentLambda(TaskScope scope, ActionHandler handler, MutableValueState firstState, MutableValueState secondState, MutableValueState thirdState, MutableValueState fourthState, MutableValueState fifthState, MutableValueState sixthState, LinuxSandbox linuxSandbox, AppSettings settings, String firstText, String secondText) {
        this.mode = 1;
        this.navigator = handler;
        this.primary = settings;
        this.tab = firstText;
        this.items = scope;
        this.sandbox = linuxSandbox;
        this.context = secondText;
        this.selectedItems = firstState;
        this.secondaryState = secondState;
        this.recentState = thirdState;
        this.callback = fourthState;
        this.extra = fifthState;
        this.state = sixthState;
    }

    /**
     * Mode 0, the file sheet. The dismiss action is used by the dismiss modifier, the cancel
     * button and every open callback. The handler, context, callback and action together are the
     * change keys for those callbacks.
     */
    public SheetContentLambda(Action action, Tab tab, List list, ActionHandler handler, Context context, Function1 callback, LinuxSandbox linuxSandbox, MutableValueState selection, MutableValueState query, BooleanStateHolder tabIndex, MutableValueState directory, MutableValueState recentFiles) {
        this.mode = 0;
        this.primary = action;
        this.tab = tab;
        this.items = list;
        this.navigator = handler;
        this.context = context;
        this.callback = callback;
        this.sandbox = linuxSandbox;
        this.selectedItems = selection;
        this.secondaryState = query;
        this.extra = tabIndex;
        this.recentState = directory;
        this.state = recentFiles;
    }

    /**
     * Builds a sheet-only instance. It delegates to the mode-0 constructor with all nulls, so mode
     * is 0 and the twelve Function3 slots are null; only the two-argument invoke uses the values
     * set here. The changed parameter is not stored.
     */
    public SheetContentLambda(SheetState2 sheetState, ValueProvider firstAction, ValueProvider secondAction,
            ValueProvider thirdAction, zw6 modifier, int changed, int defaults, int kind) {
        this((Action) null, null, null, null, null, null, null, null, null, null, null, null);
        this.kind = kind;
        this.sheetState = sheetState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int mode = this.mode;
        // Sentinel that rememberedValue returns for a slot with nothing cached yet. Each remember
        // step below compares against it, so the first composition always builds the value.
        EmptyMarker empty = ComposerSentinels.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object stateArg = this.state;
        Object extraArg = this.extra;
        Object recentStateArg = this.recentState;
        Object secondaryStateArg = this.secondaryState;
        Object selectedItemsArg = this.selectedItems;
        Object sandboxArg = this.sandbox;
        Object callbackArg = this.callback;
        Object contextArg = this.context;
        Object navigatorArg = this.navigator;
        Object itemsArg = this.items;
        Object tabArg = this.tab;
        Object primaryArg = this.primary;
        // Stays false and serves only as the no-change result in mode 2's skip test.
        boolean defaultFlag = false;
        // The constructor used decides which content this lambda renders.
        switch (mode) {
            case 0:
                {
                    Action action = (Action) primaryArg;
                    Tab currentTab = (Tab) tabArg;
                    List list = (List) itemsArg;
                    ActionHandler handler = (ActionHandler) navigatorArg;
                    Context ctx = (Context) contextArg;
                    Function1 function = (Function1) callbackArg;
                    LinuxSandbox linuxSandbox = (LinuxSandbox) sandboxArg;
                    MutableValueState selection = (MutableValueState) selectedItemsArg;
                    MutableValueState query = (MutableValueState) secondaryStateArg;
                    BooleanStateHolder tabIndex = (BooleanStateHolder) extraArg;
                    MutableValueState directory = (MutableValueState) recentStateArg;
                    ComposerStateHolder recentFiles = (ComposerStateHolder) stateArg;
                    SheetColumnScope columnScope = (SheetColumnScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    // getClass() throws NullPointerException at once if the column scope is null;
                    // the scope is not otherwise used in this branch.
                    columnScope.getClass();
                    // Bits 0x10 and 0x01 of the flags decide whether the body may be skipped. For
                    // flags 16, 16 & 0x11 = 16, so changed is false. For flags 17 or 0 the masked
                    // value is 17 or 0, so changed is true. The low bit is passed to shouldExecute
                    // separately.
                    boolean changed = (intValue & 0x11) != 16;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // When shouldExecute returns false, the else branch calls skipToGroupEnd and
                    // none of the sheet below is composed.
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        PassThroughModifier modifier = PassThroughModifier.INSTANCE;
                        // The outer column fills the width and wraps its height. It is wired to
                        // dismiss through the action and then given the sheet decoration.
                        ModifierChain columnModifier = SurfaceModifiers.decorate(DismissModifiers.onDismiss(2, composer, action, DimensionProvider.fillWidth(modifier, 1.0F).chain(DimensionProvider.WRAP_HEIGHT), false), SurfaceModifiers.SHEET_DECORATION);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutConstants.TOP, AppStates.START_ALIGNMENT, composer, 0);
                        // Each node here is set up in the same order. First the key hash, scope
                        // and materialized modifier are captured and the node is started. Then it
                        // is created or reused, and the measure policy, scope, key hash and
                        // modifier are pushed into it. The header row and the segment row repeat
                        // this sequence.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionScope scopeMap = composerImpl.currentCompositionScope();
                        ModifierChain materializedModifier = CharClass.rememberModifierWithLayout(composer, columnModifier);
                        ComposeNode.defaultStyle.getClass();
                        composerImpl.startNode();
                        boolean inserting = composerImpl.inserting;
                        NodeFactory factory = ActivatableNode.FACTORY;
                        // createNode runs only while the composer is inserting; otherwise useNode
                        // takes the node already in place.
                        if (inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater setPolicy = AppStates.SET_MEASURE_POLICY;
                        ComposeState.updateComposeState(composer, setPolicy, columnPolicy);
                        NodeUpdater setScope = AppStates.SET_SCOPE;
                        ComposeState.updateComposeState(composer, setScope, scopeMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater setKeyHash = AppStates.SET_KEY_HASH;
                        ComposeState.updateComposeState(composer, setKeyHash, keyHashValue);
                        ComposeState.commitKeyHash(composer);
                        NodeUpdater setModifier = AppStates.SET_MODIFIER;
                        ComposeState.updateComposeState(composer, setModifier, materializedModifier);
                        // Header row: full width with 8 horizontal padding and its children
                        // centered vertically. It holds the cancel button, the weighted title and,
                        // when files are selected, the send button.
                        ModifierChain rowModifier = ComposableUtils.paddingAxes(DimensionProvider.fillWidth(modifier, 1.0F), 8.0F, 0.0F, 2);
                        VerticalAlignment centerVertically = AppStates.CENTER_VERTICALLY;
                        BoxMeasurePolicy rowPolicy = BoxLayouts.rowPolicy(LayoutConstants.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionScope rowScopeMap = composerImpl.currentCompositionScope();
                        ModifierChain rowMaterializedModifier = CharClass.rememberModifierWithLayout(composer, rowModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeState.updateComposeState(composer, setPolicy, rowPolicy);
                        ComposeState.updateComposeState(composer, setScope, rowScopeMap);
                        CellParser.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeState.updateComposeState(composer, setModifier, rowMaterializedModifier);
                        // Cancel button tagged heycc.fileSheet.cancel; it invokes the same action
                        // the dismiss modifier uses.
                        JsonValueFactory.showActionButton(action, DefaultInsets.testTag(modifier, "heycc.fileSheet.cancel"), false, null, null, null, null, LayoutConstants.fileSheetIcon, composer,
                                805306416, 508);
                        String title = StringResources.stringOf(R.string.multisource_title, composer);
                        CompositionKey themeKey = ThemeKeys.APP_THEME;
                        TextAppearance titleStyle = ((AppColors) composerImpl.consume(themeKey)).typography.titleStyle;
                        // Weight 1 lets the title take whatever width the buttons leave.
                        ButtonWriter.writeText(title, WeightModifiers.weight(modifier, 1.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                0, 0, 131068);
                        // The send button appears only when the selection Set is non-empty. The
                        // empty case still opens a group under a different key, so the end call
                        // after the if/else always has a group to close.
                        if (!((Collection) (Set) selection.getValue()).isEmpty()) {
                            composerImpl.startReplaceableGroup(-734724843);
                            // The send action is rebuilt when the handler, context, result
                            // callback or dismiss action changes; otherwise the cached instance is
                            // reused. The selection state is captured but is not a key.
                            boolean sendChanged = composerImpl.changedInstance(handler) | composerImpl.changedInstance(ctx) | composerImpl.changed(function) | composerImpl.changed(action);
                            Object sendAction = composerImpl.rememberedValue();
                            if (sendChanged || sendAction == empty) {
                                sendAction = new SendSelectionAction(handler, selection, ctx, function, action);
                                composerImpl.updateRememberedValue(sendAction);
                            }
                            JsonValueFactory.showActionButton((Action) sendAction, DefaultInsets.testTag(modifier, "heycc.fileSheet.send"), false, null, null, null, null,
                                    ComposableUtils.rememberLambda(157019493, composer, new StateContentLambda(18, selection)), composer, 805306416, 508);
                        } else {
                            composerImpl.startReplaceableGroup(-745796059);
                        }
                        // Closes whichever conditional group was opened for the send button, then
                        // the header row node.
                        composerImpl.endReplaceableGroup(false);
                        composerImpl.endReplaceableGroup(true);
                        String queryText = (String) query.getValue();
                        // Search field: full width, 16 horizontal padding, tagged
                        // heycc.fileSheet.search, with 20-unit rounded corners. Its text is the
                        // query state's current value.
                        ModifierChain searchModifier = DefaultInsets.testTag(ComposableUtils.paddingAxes(DimensionProvider.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2), "heycc.fileSheet.search");
                        RoundedShape searchShape = CornerShapes.rounded(20.0F);
                        // The query setter has no change keys, so it is built only when the slot
                        // is still empty and reused afterwards.
                        Object onQueryChange = composerImpl.rememberedValue();
                        if (onQueryChange == empty) {
                            onQueryChange = new StateLambda(26, query);
                            composerImpl.updateRememberedValue(onQueryChange);
                        }
                        Function1 queryCallback = (Function1) onQueryChange;
                        ComposableBlock searchIcon = LayoutConstants.searchIcon;
                        // Two label and test-tag pairs: index 0 uses the chat string with the
                        // conversation tag, and index 1 uses the library string with the library
                        // tag.
                        BooleanPair[] tabs = new BooleanPair[2];
                        FileSizeUtil.showOutlinedField(queryText, queryCallback, searchModifier, false, null, null, searchIcon, null, null, null, false, null, null, null,
                                true, 0, 0, searchShape, null, composer, 12583344, 12582912, 6160248);
                        String chatLabel = StringResources.stringOf(R.string.cd878_file_tab_chat, composer);
                        // Same object as query; the tab bodies below read the query through this
                        // alias.
                        ComposerStateHolder queryHolder = query;
                        tabs[0] = new BooleanPair(chatLabel, "heycc.fileSheet.tab.conversation");
                        String libraryLabel = StringResources.stringOf(R.string.cd878_file_tab_library, composer);
                        tabs[1] = new BooleanPair(libraryLabel, "heycc.fileSheet.tab.library");
                        List tabList = CollectionUtils.listOfItems(tabs);
                        float defaultSize = SegmentedDefaults.DEFAULT_SIZE;
                        ModifierList segmentColors = SegmentedDefaults.colors(((AppColors) composerImpl.consume(themeKey)).colors.surface, ((AppColors) composerImpl.consume(themeKey)).colors.onSurface,
                                ((AppColors) composerImpl.consume(themeKey)).colors.outline, ((AppColors) composerImpl.consume(themeKey)).colors.surfaceVariant, composer);
                        // Segment row: full width, padded 16 horizontally and 12 vertically, and
                        // marked as a selectable group.
                        ModifierChain segmentsModifier = SelectableModifiers.selectableGroup(ComposableUtils.paddingBoth(DimensionProvider.fillWidth(modifier, 1.0F), 16.0F, 12.0F));
                        float spacing = SegmentShapes.spacing;
                        ErrorReporter alignment = new ErrorReporter(13);
                        // Segments are spaced by SegmentShapes.spacing and aligned to the top.
                        BoxMeasurePolicy segmentsPolicy = BoxLayouts.rowPolicy(new SpacedArrangement(spacing, true, alignment), AppStates.TOP_ALIGNMENT, composer, 0);
                        int segmentsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionScope segmentsScopeMap = composerImpl.currentCompositionScope();
                        ModifierChain segmentsMaterializedModifier = CharClass.rememberModifierWithLayout(composer, segmentsModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeState.updateComposeState(composer, setPolicy, segmentsPolicy);
                        ComposeState.updateComposeState(composer, setScope, segmentsScopeMap);
                        CellParser.setCompositeKeyHash(segmentsKeyHash, composer, setKeyHash, composer);
                        ComposeState.updateComposeState(composer, setModifier, segmentsMaterializedModifier);
                        composerImpl.startReplaceableGroup(-1276841105);
                        // index counts segments from 0. If incrementing it ever wrapped past
                        // Integer.MAX_VALUE it would turn negative, and throwIndexOverflow would
                        // end the loop.
                        int index = 0;
                        for (Object item : tabList) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            BooleanPair pair = (BooleanPair) item;
                            String label = (String) pair.first;
                            String tag = (String) pair.second;
                            boolean selected;
                            // A segment is selected when the holder's intValue equals its index;
                            // with the value 1, only the second segment is selected.
                            if (tabIndex.intValue() == index) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            // The selected or unselected description is resolved for each segment
                            // and feeds that segment's semantics.
                            String stateDescription = StringResources.stringOf(selected ? R.string.content_state_selected : R.string.content_state_unselected,
                                    composer);
                            SegmentShape shape;
                            // Shape follows position: the first segment gets the start shape, the
                            // last gets the end shape, and any other gets the middle shape. With
                            // two tabs, index 0 takes start and index 1 takes end. Each branch
                            // opens its own group key.
                            if (index == 0) {
                                composerImpl.startReplaceableGroup(-1847688921);
                                shape = SegmentShapes.startShape();
                                composerImpl.endReplaceableGroup(false);
                            } else if (index == tabList.size() - 1) {
                                composerImpl.startReplaceableGroup(-1847685944);
                                shape = SegmentShapes.endShape();
                                composerImpl.endReplaceableGroup(false);
                            } else {
                                composerImpl.startReplaceableGroup(-1847683258);
                                shape = SegmentShapes.middleShape();
                                composerImpl.endReplaceableGroup(false);
                            }
                            ContentPadding padding = new ContentPadding(8.0F, 8.0F, 8.0F, 8.0F);
                            ModifierChain taggedModifier = DefaultInsets.testTag(WeightModifiers.weight(modifier, 1.0F), tag);
                            // Semantics are rebuilt when the label or the state description
                            // changes, for example when a tab switch flips a segment from
                            // unselected to selected.
                            boolean semanticsChanged = composerImpl.changed(label) | composerImpl.changed(stateDescription);
                            Object semantics = composerImpl.rememberedValue();
                            if (semanticsChanged || semantics == empty) {
                                semantics = new StateCallback(label, stateDescription, 17);
                                composerImpl.updateRememberedValue(semantics);
                            }
                            ModifierChain segmentModifier = FlowOperatorsKt.transformWithFlag(taggedModifier, false, (Function1) semantics);
                            // The click handler is keyed on selected, the handler and the index.
                            // It also captures the tab-index and directory states, which are not
                            // keys.
                            boolean clickChanged = composerImpl.changedBoolean(selected) | composerImpl.changedInstance(handler) | composerImpl.changedInt(index);
                            Object onClick = composerImpl.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new ChipClickHandler(selected, handler, index, tabIndex, directory);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            SegmentedButtons.segmentedButton(selected, (Function1) onClick, segmentModifier, 0.0F, false, shape, segmentColors, null, padding,
                                    ComposableUtils.rememberLambda(-1484477787, composer, new LabelComposable(selected, label, 0)), composer, 0, 390, 2872);
                            index = nextIndex;
                        }
                        composerImpl.endReplaceableGroup(false);
                        composerImpl.endReplaceableGroup(true);
                        // The Tab ordinal picks the body: 0 shows the conversation file list, 1
                        // the library, and any other ordinal throws through invalidBranch.
                        int ordinal = currentTab.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw CommonHelpers.invalidBranch(composerImpl, 855049740, false);
                            }
                            composerImpl.startReplaceableGroup(737609359);
                            DirectoryEntry openDirectory = (DirectoryEntry) directory.getValue();
                            // In the library with no open directory, a non-empty recent list is
                            // shown; if that list is empty, the workspace roots are shown instead.
                            // Once a directory is open, its browser replaces both.
                            if (openDirectory == null && !((Collection) (List) recentFiles.getValue()).isEmpty()) {
                                composerImpl.startReplaceableGroup(737606197);
                                List recent = (List) recentFiles.getValue();
                                String recentQuery = (String) queryHolder.getValue();
                                Set selectedSet = (Set) selection.getValue();
                                String emptyText = StringResources.stringOf(R.string.multisource_empty_recent, composer);
                                boolean toggleChanged = composerImpl.changedInstance(handler);
                                Object onToggle = composerImpl.rememberedValue();
                                if (toggleChanged || onToggle == empty) {
                                    // The toggle callback uses selector 9 here and 10 in the
                                    // conversation list. It receives the selection state cast to
                                    // MutableValue.
                                    onToggle = new PreferenceSetterAction(9, handler, (MutableValue) selection);
                                    composerImpl.updateRememberedValue(onToggle);
                                }
                                Function1 toggleCallback = (Function1) onToggle;
                                boolean openChanged = composerImpl.changedInstance(handler) | composerImpl.changedInstance(ctx) | composerImpl.changed(function) | composerImpl.changed(action);
                                Object onOpen = composerImpl.rememberedValue();
                                if (openChanged || onOpen == empty) {
                                    // SheetAction uses selector 0 for recent files, 1 for
                                    // directory entries and 2 for the conversation list. Each one
                                    // captures the handler, context, callback and dismiss action,
                                    // which are also its keys.
                                    SheetAction sheetAction = new SheetAction(handler, ctx, function, action, 0);
                                    composerImpl.updateRememberedValue(sheetAction);
                                    onOpen = sheetAction;
                                }
                                Function1 openCallback = (Function1) onOpen;
                                // The two context callbacks differ only in their selector: 21 and
                                // 22 here, 23 and 24 in the conversation list. They are rebuilt
                                // only when the Context instance changes.
                                boolean firstContextChanged = composerImpl.changedInstance(ctx);
                                Object firstContextAction = composerImpl.rememberedValue();
                                if (firstContextChanged || firstContextAction == empty) {
                                    firstContextAction = new ContextStringLambda(ctx, 21);
                                    composerImpl.updateRememberedValue(firstContextAction);
                                }
                                Function1 firstContextCallback = (Function1) firstContextAction;
                                boolean secondContextChanged = composerImpl.changedInstance(ctx);
                                Object secondContextAction = composerImpl.rememberedValue();
                                if (secondContextChanged || secondContextAction == empty) {
                                    secondContextAction = new ContextStringLambda(ctx, 22);
                                    composerImpl.updateRememberedValue(secondContextAction);
                                }
                                // The third argument is true for recent files and false for the
                                // conversation list; the other arguments are built the same way in
                                // both calls.
                                ShareHelper.showFileList(recent, recentQuery, true, selectedSet, emptyText, toggleCallback, openCallback, firstContextCallback, (Function1) secondContextAction,
                                        composer, 384);
                                composerImpl.endReplaceableGroup(false);
                            } else if (openDirectory == null) {
                                composerImpl.startReplaceableGroup(738589548);
                                String rootQuery = (String) queryHolder.getValue();
                                // The three workspace folder selectors share the same keys and
                                // captures and differ only in their last argument: 0, 1 and 2.
                                // Each also captures the directory state.
                                boolean firstChanged = composerImpl.changedInstance(handler) | composerImpl.changedInstance(linuxSandbox) | composerImpl.changedInstance(ctx);
                                Object firstSelector = composerImpl.rememberedValue();
                                if (firstChanged || firstSelector == empty) {
                                    firstSelector = new WorkspaceFolderSelector(handler, linuxSandbox, ctx, directory, 0);
                                    composerImpl.updateRememberedValue(firstSelector);
                                }
                                Action firstAction = (Action) firstSelector;
                                boolean secondChanged = composerImpl.changedInstance(handler) | composerImpl.changedInstance(linuxSandbox) | composerImpl.changedInstance(ctx);
                                Object secondSelector = composerImpl.rememberedValue();
                                if (secondChanged || secondSelector == empty) {
                                    secondSelector = new WorkspaceFolderSelector(handler, linuxSandbox, ctx, directory, 1);
                                    composerImpl.updateRememberedValue(secondSelector);
                                }
                                Action secondAction = (Action) secondSelector;
                                boolean thirdChanged = composerImpl.changedInstance(handler) | composerImpl.changedInstance(linuxSandbox) | composerImpl.changedInstance(ctx);
                                Object thirdSelector = composerImpl.rememberedValue();
                                if (thirdChanged || thirdSelector == empty) {
                                    thirdSelector = new WorkspaceFolderSelector(handler, linuxSandbox, ctx, directory, 2);
                                    composerImpl.updateRememberedValue(thirdSelector);
                                }
                                ShareHelper.showWorkspaceRoots(rootQuery, firstAction, secondAction, (Action) thirdSelector, composer, 0);
                                composerImpl.endReplaceableGroup(false);
                            } else {
                                composerImpl.startReplaceableGroup(740473542);
                                String directoryQuery = (String) queryHolder.getValue();
                                // The back and entry handlers are keyed on the handler and the
                                // open directory, so opening another directory rebuilds both. Both
                                // also capture the directory state.
                                boolean backChanged = composerImpl.changedInstance(handler) | composerImpl.changedInstance(openDirectory);
                                Object onBack = composerImpl.rememberedValue();
                                if (backChanged || onBack == empty) {
                                    onBack = new DirectoryBackAction(handler, openDirectory, directory, 9);
                                    composerImpl.updateRememberedValue(onBack);
                                }
                                Action backAction = (Action) onBack;
                                boolean entryChanged = composerImpl.changedInstance(handler) | composerImpl.changedInstance(openDirectory);
                                Object onEntry = composerImpl.rememberedValue();
                                if (entryChanged || onEntry == empty) {
                                    onEntry = new EditorActionHandler(handler, openDirectory, directory, 5);
                                    composerImpl.updateRememberedValue(onEntry);
                                }
                                Function1 entryCallback = (Function1) onEntry;
                                boolean openChanged = composerImpl.changedInstance(handler) | composerImpl.changedInstance(ctx) | composerImpl.changed(function) | composerImpl.changed(action);
                                Object onOpen = composerImpl.rememberedValue();
                                if (openChanged || onOpen == empty) {
                                    SheetAction sheetAction = new SheetAction(handler, ctx, function, action, 1);
                                    composerImpl.updateRememberedValue(sheetAction);
                                    onOpen = sheetAction;
                                }
                                // Directory browser: receives the open directory, the current
                                // query, the back action, the entry callback and the open
                                // callback.
                                dm6.E(openDirectory, directoryQuery, backAction, entryCallback, (Function1) onOpen, composer, 0);
                                composerImpl.endReplaceableGroup(false);
                            }
                            // Closes the library group; the conversation branch opens its own
                            // group under a different key.
                            composerImpl.endReplaceableGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(855047328);
                            String conversationQuery = (String) queryHolder.getValue();
                            Set selectedSet = (Set) selection.getValue();
                            String emptyText = StringResources.stringOf(R.string.multisource_empty_conversation, composer);
                            boolean toggleChanged = composerImpl.changedInstance(handler);
                            Object onToggle = composerImpl.rememberedValue();
                            if (toggleChanged || onToggle == empty) {
                                onToggle = new PreferenceSetterAction(10, handler, (MutableValue) selection);
                                composerImpl.updateRememberedValue(onToggle);
                            }
                            Function1 toggleCallback = (Function1) onToggle;
                            boolean openChanged = composerImpl.changedInstance(handler) | composerImpl.changedInstance(ctx) | composerImpl.changed(function) | composerImpl.changed(action);
                            Object onOpen = composerImpl.rememberedValue();
                            if (openChanged || onOpen == empty) {
                                SheetAction sheetAction = new SheetAction(handler, ctx, function, action, 2);
                                composerImpl.updateRememberedValue(sheetAction);
                                onOpen = sheetAction;
                            }
                            Function1 openCallback = (Function1) onOpen;
                            boolean firstContextChanged = composerImpl.changedInstance(ctx);
                            Object firstContextAction = composerImpl.rememberedValue();
                            if (firstContextChanged || firstContextAction == empty) {
                                firstContextAction = new ContextStringLambda(ctx, 23);
                                composerImpl.updateRememberedValue(firstContextAction);
                            }
                            Function1 firstContextCallback = (Function1) firstContextAction;
                            boolean secondContextChanged = composerImpl.changedInstance(ctx);
                            Object secondContextAction = composerImpl.rememberedValue();
                            if (secondContextChanged || secondContextAction == empty) {
                                secondContextAction = new ContextStringLambda(ctx, 24);
                                composerImpl.updateRememberedValue(secondContextAction);
                            }
                            // The conversation tab shows the list passed to the constructor, not a
                            // state value, with the same query and selection as the library lists.
                            ShareHelper.showFileList(list, conversationQuery, false, selectedSet, emptyText, toggleCallback, openCallback, firstContextCallback, (Function1) secondContextAction, composer,
                                    384);
                            composerImpl.endReplaceableGroup(false);
                        }
                        // Closes the column node opened at the top of the sheet.
                        composerImpl.endReplaceableGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ActionHandler handler = (ActionHandler) navigatorArg;
                    AppSettings settings = (AppSettings) primaryArg;
                    String firstText = (String) tabArg;
                    TaskScope scope = (TaskScope) itemsArg;
                    LinuxSandbox linuxSandbox = (LinuxSandbox) sandboxArg;
                    String secondText = (String) contextArg;
                    MutableValueState firstState = (MutableValueState) selectedItemsArg;
                    MutableValueState secondState = (MutableValueState) secondaryStateArg;
                    MutableValueState thirdState = (MutableValueState) recentStateArg;
                    MutableValueState fourthState = (MutableValueState) callbackArg;
                    MutableValueState fifthState = (MutableValueState) extraArg;
                    MutableValueState sixthState = (MutableValueState) stateArg;
                    InsetValues contentPadding = (InsetValues) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    // getClass() throws NullPointerException for a null padding before any layout
                    // work begins.
                    contentPadding.getClass();
                    // When the caller provides neither padding-change bit, the composer decides: 4
                    // if the padding changed, 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= ((UiComposerImpl) composer).changed(contentPadding) ? 4 : 2;
                    }
                    // The 0x13 mask gives 18 only when 0x10 and 2 are set and the low bit is
                    // clear. With flags 16 and unchanged padding the flags become 18, so changed
                    // is false. With changed padding they become 20, 20 & 0x13 = 16, and the body
                    // runs.
                    boolean changed = (intValue & 0x13) != 18;
                    int executeFlag = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(executeFlag, changed)) {
                        // The page fills the whole size, is inset by the incoming padding and is
                        // tagged heycc.assistant.clips.page. Items are spaced 2 apart.
                        ModifierChain pageModifier = DefaultInsets.testTag(ComposableUtils.paddingBy(DimensionProvider.fillSize(PassThroughModifier.INSTANCE, 1.0F), contentPadding), "heycc.assistant.clips.page");
                        ContentPadding listPadding = ComposableUtils.paddingValuesOf(1, 0.0F, 12.0F);
                        ErrorReporter alignment = new ErrorReporter(13);
                        SpacedArrangement arrangement = new SpacedArrangement(2.0F, true, alignment);
                        // ClipsListContent is rebuilt when the handler, settings, either text, the
                        // scope or the sandbox changes. The six states are captured but are not
                        // keys.
                        boolean contentChanged = composerImpl.changedInstance(handler) | composerImpl.changedInstance(settings) | composerImpl.changed(firstText) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(linuxSandbox) | composerImpl.changed(secondText);
                        Object content = composerImpl.rememberedValue();
                        if (contentChanged || content == empty) {
                            ClipsListContent listContent = new ClipsListContent(scope, handler, firstState, secondState, thirdState, fourthState, fifthState, sixthState, linuxSandbox, settings, firstText, secondText);
                            composerImpl.updateRememberedValue(listContent);
                            content = listContent;
                        }
                        SchemaHelper.FilledSurface(pageModifier, null, listPadding, arrangement, null, null, false, null, null, (Function1) content, composer, 24960, 0, 1002);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    MutableValueState firstState = (MutableValueState) selectedItemsArg;
                    Context ctx = (Context) contextArg;
                    TaskScope scope = (TaskScope) primaryArg;
                    String firstText = (String) tabArg;
                    String secondText = (String) itemsArg;
                    MCPManager manager = (MCPManager) navigatorArg;
                    String thirdText = (String) callbackArg;
                    ComposerStateHolder firstHolder = (ComposerStateHolder) stateArg;
                    ComposerStateHolder secondHolder = (ComposerStateHolder) sandboxArg;
                    ComposerStateHolder thirdHolder = (ComposerStateHolder) recentStateArg;
                    MutableValueState secondState = (MutableValueState) secondaryStateArg;
                    ComposerLayoutState layoutState = (ComposerLayoutState) extraArg;
                    ContentScope contentScope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    contentScope.getClass();
                    // Same skip test as mode 0, with defaultFlag as the no-change value: flags 16
                    // give false and flags 17 give true.
                    boolean changed = (intValue & 0x11) != 16 ? true : defaultFlag;
                    int executeFlag = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(executeFlag, changed)) {
                        // The note panel content is a SandboxSettingsContent built from all twelve
                        // stored values and passed through rememberLambda under a fixed key.
                        NotePanels.noteText(ComposableUtils.rememberLambda(1654296102, composer, new SandboxSettingsContent(firstState, ctx, scope, firstText, secondText, manager, thirdText, firstHolder, secondHolder, thirdHolder, secondState, layoutState)),
                                composer, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ScaffoldPaneState scaffoldState = (ScaffoldPaneState) primaryArg;
                    ScaffoldValueState valueState = (ScaffoldValueState) tabArg;
                    LoadingState loadingState = (LoadingState) itemsArg;
                    PaneSlider slider = (PaneSlider) navigatorArg;
                    ModifierChain modifier = (ModifierChain) contextArg;
                    SheetCallback sheetCallback = (SheetCallback) callbackArg;
                    PaneOrder paneOrder = (PaneOrder) sandboxArg;
                    PaneSliderState sliderState = (PaneSliderState) selectedItemsArg;
                    PaneManager paneManager = (PaneManager) secondaryStateArg;
                    ComposableBlock mainPane = (ComposableBlock) recentStateArg;
                    PaneBinding paneBinding = (PaneBinding) extraArg;
                    ComposableBlock sidePane = (ComposableBlock) stateArg;
                    ScreenFactoryBase factoryBase = (ScreenFactoryBase) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) flagsArg).getClass();
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // ScaffoldContext is rebuilt only when the scaffold state or the factory
                    // passed as scope changes. The loading state and slider are captured when it
                    // is built but are not keys.
                    boolean contextChanged = composerImpl.changed(scaffoldState) | composerImpl.changed(factoryBase);
                    Object remembered = composerImpl.rememberedValue();
                    if (contextChanged || remembered == empty) {
                        // Each of the three slots, Primary, Secondary and Tertiary, maps to a new
                        // PaneTransition.
                        BooleanPair[] transitions = new BooleanPair[3];
                        PaneTransition primaryTransition = new PaneTransition();
                        PaneSlot primarySlot = PaneSlot.Primary;
                        transitions[0] = new BooleanPair(primarySlot, primaryTransition);
                        PaneTransition secondaryTransition = new PaneTransition();
                        PaneSlot secondarySlot = PaneSlot.Secondary;
                        transitions[1] = new BooleanPair(secondarySlot, secondaryTransition);
                        PaneTransition tertiaryTransition = new PaneTransition();
                        PaneSlot tertiarySlot = PaneSlot.Tertiary;
                        transitions[2] = new BooleanPair(tertiarySlot, tertiaryTransition);
                        Map transitionMap = MapUtils.mapOfPairs(transitions);
                        remembered = new ScaffoldContext(loadingState, factoryBase, slider, transitionMap);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ScaffoldContext scaffoldContext = (ScaffoldContext) remembered;
                    // Both pane lambdas and the focus effect are built from this current value.
                    PaneScaffoldValue scaffoldValue = valueState.currentValue();
                    // The renderer is read from the composer under ScaffoldLocals.KEY, so the
                    // enclosing composition decides how the panes are rendered.
                    PaneLayoutRenderer renderer = (PaneLayoutRenderer) composerImpl.consume(ScaffoldLocals.KEY);
                    // The two pane lambdas differ in their content block and last argument:
                    // mainPane with 0 and sidePane with 1.
                    ComposableBlock primaryPane = ComposableUtils.rememberLambda(-1811043880, composer, new ThemeSlotContent(mainPane, scaffoldContext, paneBinding, scaffoldValue, 0));
                    ComposableBlock secondaryPane = ComposableUtils.rememberLambda(1603374775, composer, new ThemeSlotContent(sidePane, scaffoldContext, paneBinding, scaffoldValue, 1));
                    composerImpl.startReplaceableGroup(-1647365771);
                    composerImpl.endReplaceableGroup(false);
                    composerImpl.startReplaceableGroup(-1646612843);
                    composerImpl.endReplaceableGroup(false);
                    renderer.render(new PaneScaffoldContent(modifier, sheetCallback, valueState, paneOrder, primaryPane, secondaryPane, null, sliderState, null, paneManager), composer, 0);
                    sheetCallback.getClass();
                    composerImpl.startReplaceableGroup(-1646189134);
                    PaneSlot focusedSlot = scaffoldValue.focusedRole;
                    // The focus effect is rebuilt when the context instance or the scaffold value
                    // changes. runEffect then receives it together with the currently focused
                    // slot.
                    boolean effectChanged = composerImpl.changedInstance(scaffoldContext) | composerImpl.changed(scaffoldValue);
                    Object effect = composerImpl.rememberedValue();
                    if (effectChanged || effect == empty) {
                        effect = new ToolTask(scaffoldContext, scaffoldValue, null, 25);
                        composerImpl.updateRememberedValue(effect);
                    }
                    EffectUtil.runEffect(composer, (ScopedAction) effect, focusedSlot);
                    composerImpl.endReplaceableGroup(false);
                    return unit;
                }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Returns wwa.a rather than the UnitValue used by the three-argument invoke.
        wwa unit = wwa.a;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The change flags come from bm6.S with a fixed constant, and changedArg is not
                // read.
                int changed = bm6.S(3511);
                StringResources.showSheet(sheetState, firstAction, secondAction, thirdAction, modifier, composer,
                        changed, defaults);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = bm6.S(3511);
                StringResources.showSheet(sheetState, firstAction, secondAction, thirdAction, modifier, composer,
                        changed, defaults);
                return unit;
            }
        }
    }

    /** Mode 2 as the MCP panel passes its states and scope (the same objects under the panel's names), stored in the same slots; case 2 reads them back. */
    public SheetContentLambda(MutableValue firstState, Context context, ProvidesSource scope, String firstText, String secondText, MCPManager manager, String thirdText, ReadableState firstHolder, ReadableState secondHolder, ReadableState thirdHolder, MutableValue secondState, ExclusiveRunner layoutState) {
        this.mode = 2;
        this.selectedItems = firstState;
        this.context = context;
        this.primary = scope;
        this.tab = firstText;
        this.items = secondText;
        this.navigator = manager;
        this.callback = thirdText;
        this.state = firstHolder;
        this.sandbox = secondHolder;
        this.recentState = thirdHolder;
        this.secondaryState = secondState;
        this.extra = layoutState;
    }
}
