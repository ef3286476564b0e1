/*
 * Composable content with two variants, chosen by which constructor was used. Variant 0 draws the
 * group creation form: a header with a title and member count, then either an empty-state card or
 * a search field, selectable chips and a candidate list, then an optional error line and an
 * end-aligned row of cancel and done buttons. Variant 1 draws one outlined button whose click runs
 * an AgentFileTask built from a file, an agent definition and six state holders. Both variants
 * check the change flags, skip when the composer allows it, and cache click and content lambdas
 * with rememberedValue, so these are rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.R;

import java.io.File;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Called by the composition runtime with a scope, a composer and change flags. The shared Object
 * fields are cast back to the types of whichever constructor filled them, inside the matching
 * switch branch.
 */
public final class GroupCreateContent implements Function3 {
    // Selects which of the two composable bodies this instance renders; the Object fields are shared by both.
    public final int variant;
    public final Object sourceItems;
    public final Object chipItems;
    public final Object listItems;
    public final Object selection;
    public final HapticFeedbackHelper haptics;
    public final Object message;
    public final ValueProvider primaryAction;
    public final MutableState queryState;
    public final MutableState selectionState;
    public final boolean actionFlag;
    public final Object cancelAction;
    public final Object doneAction;

    /**
     * Variant 0 constructor. In order, the four lists become contacts, chips, candidates and
     * selected ids. The string is an optional error text, the second provider is the cancel action
     * and the function receives the selected ids when the user taps done.
     */
    public GroupCreateContent(List list, List list2, List list3, List list4, HapticFeedbackHelper hapticFeedbackHelper, String str, ValueProvider valueProvider, MutableState mutableState, MutableState mutableState2, boolean flag, ValueProvider valueProvider2, Function1 function1) {
        this.variant = 0;
        this.sourceItems = list;
        this.chipItems = list2;
        this.listItems = list3;
        this.selection = list4;
        this.haptics = hapticFeedbackHelper;
        this.message = str;
        this.primaryAction = valueProvider;
        this.queryState = mutableState;
        this.selectionState = mutableState2;
        this.actionFlag = flag;
        this.cancelAction = valueProvider2;
        this.doneAction = function1;
    }

    /**
     * Variant 1 constructor. The fields are reused for different types: sourceItems holds the
     * file, chipItems the agent definition, listItems the context, and four of the states go into
     * selection, message, cancelAction and doneAction. The casts at the start of the default
     * branch must follow this same mapping.
     */
    public GroupCreateContent(HapticFeedbackHelper hapticFeedbackHelper, File file, AgentDefinition agentDefinition, ValueProvider valueProvider, Context context, boolean flag, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.variant = 1;
        this.haptics = hapticFeedbackHelper;
        this.sourceItems = file;
        this.chipItems = agentDefinition;
        this.primaryAction = valueProvider;
        this.listItems = context;
        this.actionFlag = flag;
        this.queryState = mutableState;
        this.selectionState = mutableState2;
        this.selection = mutableState3;
        this.message = mutableState4;
        this.cancelAction = mutableState5;
        this.doneAction = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The fields are copied to locals once and reinterpreted per branch. Changing a
        // constructor's field mapping without updating its branch causes a ClassCastException at
        // composition time.
        int variant = this.variant;
        Unit2 unit = Unit2.INSTANCE;
        EmptyMarker empty = ProviderHolder.EMPTY;
        Object doneAction = this.doneAction;
        Object cancelAction = this.cancelAction;
        Object message = this.message;
        Object selection = this.selection;
        Object listItems = this.listItems;
        Object chipItems = this.chipItems;
        Object sourceItems = this.sourceItems;
        switch (variant) {
            case 0:
                {
                    List contacts = (List) sourceItems;
                    List chips = (List) chipItems;
                    List candidates = (List) listItems;
                    List selectedIds = (List) selection;
                    String errorText = (String) message;
                    ValueProvider onCancel = (ValueProvider) cancelAction;
                    Function1 onDone = (Function1) doneAction;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // Only flags with bit 4 set and bit 0 clear (value 16) leave the composer free
                    // to skip the body; any other combination of these two bits forces it to run.
                    boolean shouldRun = (flags & 0x11) != 16;
                    int changedBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, shouldRun)) {
                        XorBytesTransformation modifier = XorBytesTransformation.INSTANCE;
                        // The form modifier is full width, sized between 420 and 640, padded 16 by
                        // 12 and tagged for UI tests.
                        Chainable2 formModifier = TestTags.withTestTag(LayoutHelpers.padding(EmptyLambda.apply(DimensionUnits.sizeIn(DimensionUnits.fillMaxWidth(modifier, 1.0F), 420.0F, 640.0F), EmptyLambda.DEFAULT), 16.0F, 12.0F),
                                "heycc.group.create.form");
                        SpacedArrangement spacing = AgentManagementScreens.spacedBy(12.0F);
                        HorizontalBias start = AppStates.START;
                        // A column measure policy with spacing 12 and start alignment, applied to
                        // the node emitted below.
                        TextLayoutState formPolicy = TextLayoutFactory.columnPolicy(spacing, start, composer, 6);
                        // The compound key hash and the current locals are captured before the
                        // node is started, then written into the node together with the policy and
                        // the materialized modifier.
                        int formKeyHash = Long.hashCode(impl.compoundKeyHash);
                        Density2 formLocals = impl.currentLocals();
                        Chainable2 formMaterialized = AppUtils2.materializeModifier(composer, formModifier);
                        StyleHolder.defaultStyle.getClass();
                        impl.startReusableNode();
                        boolean inserting = impl.inserting;
                        NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
                        // While the composer is inserting, a new layout node is created; on
                        // recomposition the existing node is reused. The four set calls then
                        // update it in a fixed order: policy, locals, key, modifier.
                        if (inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        DispatchLambda2 setPolicy = AppStates.SET_MEASURE_POLICY;
                        ComposeState.set(composer, setPolicy, formPolicy);
                        DispatchLambda2 setLocals = AppStates.SET_LOCALS;
                        ComposeState.set(composer, setLocals, formLocals);
                        Integer formKey = formKeyHash;
                        DispatchLambda2 setKey = AppStates.SET_COMPOSITE_KEY;
                        ComposeState.set(composer, setKey, formKey);
                        ComposeState.updateCompositeKey(composer);
                        DispatchLambda2 setModifier = AppStates.SET_MODIFIER;
                        ComposeState.set(composer, setModifier, formMaterialized);
                        // A nested header column with spacing 4 holds the title and member count.
                        // It is closed by end(true) before the rest of the form.
                        TextLayoutState headerPolicy = TextLayoutFactory.columnPolicy(AgentManagementScreens.spacedBy(4.0F), start, composer, 6);
                        int headerKeyHash = Long.hashCode(impl.compoundKeyHash);
                        Density2 headerLocals = impl.currentLocals();
                        Chainable2 headerMaterialized = AppUtils2.materializeModifier(composer, modifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeState.set(composer, setPolicy, headerPolicy);
                        ComposeState.set(composer, setLocals, headerLocals);
                        Telemetry.setCompositeKeyHash(headerKeyHash, composer, setKey, composer);
                        ComposeState.set(composer, setModifier, headerMaterialized);
                        String title = ResourceKeys.getString(R.string.home_new_group, composer);
                        TextStyle2 titleStyle = GenUiHelpers.typography(composer).titleStyle;
                        Text2.show(title, null, 0L, 0L, Route.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864,
                                0, 131006);
                        // The member count text takes the size of the selected-ids list, so with
                        // three members selected the format argument is 3.
                        String memberCount = ResourceKeys.getFormattedString(R.string.home_group_member_count, new Object[]{selectedIds.size()}, composer);
                        TextStyle2 captionStyle = GenUiHelpers.typography(composer).captionStyle;
                        Text2.show(memberCount, null, GenUiHelpers.colorScheme(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                                0, 131066);
                        impl.end(true);
                        // When there are no contacts, a rounded card replaces the search field,
                        // chips and list. The card's content lambda receives primaryAction.
                        boolean noContacts = contacts.isEmpty();
                        HapticFeedbackHelper haptics = this.haptics;
                        MutableState selectionState;
                        if (noContacts) {
                            // Each branch opens a replace group with its own key, so Compose keeps
                            // the empty and non-empty layouts as separate groups when the contact
                            // list changes between them.
                            impl.startReplaceGroup(2024294676);
                            RoundedShape cardShape = CornerShapes.rounded(24.0F);
                            long cardColor = GenUiHelpers.colorScheme(composer).surfaceVariant;
                            SurfaceComposables.Surface(DimensionUnits.fillMaxWidth(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                                    LayoutHelpers.composableLambda(-163816130, composer, new ComposableBlock(25, this.primaryAction)), composer, 12582918, 120);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(2026040255);
                            MutableState query = this.queryState;
                            String queryText = (String) query.getValue();
                            Chainable2 searchModifier = TestTags.withTestTag(DimensionUnits.fillMaxWidth(modifier, 1.0F), "heycc.group.create.search");
                            ButtonSpec trailingIcon;
                            // The clear icon is shown only when the query is non-empty. The empty
                            // branch still opens and closes a group, so the group structure stays
                            // balanced for both outcomes.
                            if (((String) query.getValue()).length() > 0) {
                                impl.startReplaceGroup(2026519577);
                                trailingIcon = LayoutHelpers.composableLambda(542608119, composer, new StateLambda(22, query));
                                impl.end(false);
                            } else {
                                impl.startReplaceGroup(2027008602);
                                impl.end(false);
                                trailingIcon = null;
                            }
                            RoundedShape fieldShape = CornerShapes.rounded(24.0F);
                            TextFieldColors2 fieldColors = FieldColors.outlined(GenUiHelpers.colorScheme(composer).surfaceVariant, GenUiHelpers.colorScheme(composer).surfaceVariant, GenUiHelpers.colorScheme(composer).primary, composer);
                            // The query-change lambda is remembered with no change keys, because
                            // it only captures the query state, which stays the same instance.
                            Object onQueryChange = impl.rememberedValue();
                            if (onQueryChange == empty) {
                                onQueryChange = new ValueUpdater(13, query);
                                impl.updateRememberedValue(onQueryChange);
                            }
                            TextFields.outlined(queryText, (Function1) onQueryChange, searchModifier, false, null, null, AgentManagementScreens.searchLabel, AgentManagementScreens.searchIcon, trailingIcon, null, false, null,
                                    null, null, true, 0, 0, fieldShape, fieldColors, composer, 113246640, 12582912, 1965176);
                            // The chip flow row is drawn only when chips exist. Both branches open
                            // a group that the shared end call below closes.
                            boolean noChips = chips.isEmpty();
                            selectionState = this.selectionState;
                            if (!noChips) {
                                impl.startReplaceGroup(2027722625);
                                Chainable2 chipRowModifier = DimensionUnits.fillMaxWidth(modifier, 1.0F);
                                SpacedArrangement horizontalSpacing = AgentManagementScreens.spacedBy(8.0F);
                                SpacedArrangement verticalSpacing = AgentManagementScreens.spacedBy(4.0F);
                                ChipRowContent chipContent = new ChipRowContent(chips, haptics, selectedIds, selectionState, 24);
                                Cancellation.flowRow(chipRowModifier, horizontalSpacing, verticalSpacing, null, 0, 0, LayoutHelpers.composableLambda(421524752, composer, chipContent), composer, 1573302, 56);
                            } else {
                                impl.startReplaceGroup(2017349870);
                            }
                            impl.end(false);
                            // The list key derived from the candidates is part of the change
                            // check. The list content lambda is rebuilt whenever the candidates,
                            // the selection, that key or the haptics helper changes.
                            int listKey = ListKeys.keyOf(candidates);
                            // Weight 1 without fill lets the list take the column height left over
                            // by the search field, chips, error line and buttons.
                            Chainable2 listModifier = TestTags.withTestTag(DimensionUnits.fillMaxWidth(modifier, 1.0F).then(new LayoutWeightElement(1.0F, false)), "heycc.group.create.list");
                            SpacedArrangement listSpacing = AgentManagementScreens.spacedBy(2.0F);
                            boolean listChanged = impl.changedInstance(candidates) | impl.changedInstance(selectedIds) | impl.changedInt(listKey) | impl.changedInstance(haptics);
                            Object listContent = impl.rememberedValue();
                            if (listChanged || listContent == empty) {
                                listContent = new CandidateListContent(listKey, 2, candidates, selectedIds, haptics, selectionState);
                                impl.updateRememberedValue(listContent);
                            }
                            LazyLists.column(listModifier, null, null, listSpacing, null, null, false, null, null, (Function1) listContent, composer, 24576, 0,
                                    1006);
                            impl.end(false);
                        }
                        // The error line is drawn only for non-null text. Both group keys differ
                        // by one, and the shared end call closes whichever group was opened.
                        if (errorText == null) {
                            impl.startReplaceGroup(2033988716);
                        } else {
                            impl.startReplaceGroup(2033988717);
                            Text2.show(errorText, null, GenUiHelpers.colorScheme(composer).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    GenUiHelpers.typography(composer).errorStyle, composer, 0, 0, 131066);
                        }
                        impl.end(false);
                        Chainable2 buttonRowModifier = DimensionUnits.fillMaxWidth(modifier, 1.0F);
                        HorizontalBias end = AppStates.END;
                        // The button row puts 8 units between its items, aligns them to the end
                        // and centres them vertically.
                        RowColumnMeasurePolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentArrangement(end, 1)), AppStates.CENTER_VERTICALLY, composer, 54);
                        int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                        Density2 rowLocals = impl.currentLocals();
                        Chainable2 rowMaterialized = AppUtils2.materializeModifier(composer, buttonRowModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeState.set(composer, setPolicy, rowPolicy);
                        ComposeState.set(composer, setLocals, rowLocals);
                        Telemetry.setCompositeKeyHash(rowKeyHash, composer, setKey, composer);
                        ComposeState.set(composer, setModifier, rowMaterialized);
                        // When actionFlag is true, both buttons are disabled: cancel through
                        // !busy, and done because canFinish is forced to false.
                        boolean busy = this.actionFlag;
                        RoundedShape cancelShape = CornerShapes.rounded(999.0F);
                        Buttons.outlined(onCancel, DimensionUnits.minSize(modifier, 48.0F, 0.0F, 2), !busy, cancelShape, null, null, null, AgentManagementScreens.cancelLabel, composer, 805306416, 496);
                        // A group needs between two and six selected members.
                        boolean canFinish;
                        // Worked cases with busy false: one selected member gives false, six give
                        // true, and seven give false.
                        if (!busy) {
                            int size = selectedIds.size();
                            if (2 <= size && size < 7) {
                                canFinish = true;
                            } else {
                                canFinish = false;
                            }
                        } else {
                            canFinish = false;
                        }
                        RoundedShape doneShape = CornerShapes.rounded(999.0F);
                        PaddingValues2 donePadding = new PaddingValues2(24.0F, 12.0F, 24.0F, 12.0F);
                        Chainable2 doneModifier = TestTags.withTestTag(DimensionUnits.minSize(modifier, 48.0F, 0.0F, 2), "heycc.home.groupDone");
                        // The done click lambda is rebuilt when the haptics helper, onDone or the
                        // selected-ids list changes. This way the click always passes the current
                        // selection.
                        boolean doneChanged = impl.changedInstance(haptics) | impl.changed(onDone) | impl.changedInstance(selectedIds);
                        Object onDoneClick = impl.rememberedValue();
                        if (doneChanged || onDoneClick == empty) {
                            onDoneClick = new GroupDoneAction(haptics, onDone, selectedIds, 12);
                            impl.updateRememberedValue(onDoneClick);
                        }
                        Buttons.filled((ValueProvider) onDoneClick, doneModifier, canFinish, doneShape, null, null, null, donePadding, null, AgentManagementScreens.doneLabel, composer, 817889328, 368);
                        // The first end closes the button row and the second closes the outer form
                        // column, matching the two reusable nodes still open.
                        impl.end(true);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    File file = (File) sourceItems;
                    AgentDefinition agentDefinition = (AgentDefinition) chipItems;
                    Context context = (Context) listItems;
                    MutableState firstState = (MutableState) selection;
                    MutableState secondState = (MutableState) message;
                    MutableState thirdState = (MutableState) cancelAction;
                    MutableState fourthState = (MutableState) doneAction;
                    ButtonRowScope rowScope = (ButtonRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // When the caller gives no change information for the row scope (bits 1 to 2
                    // are zero), it is computed here: 4 if the scope changed, 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
                    }
                    // A value of 18 means the scope is unchanged, bit 4 is set and bit 0 is clear;
                    // only then may the body be skipped.
                    boolean shouldRun = (flags & 0x13) != 18;
                    int changedBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, shouldRun)) {
                        HapticFeedbackHelper haptics = this.haptics;
                        // (flags & 0xe) == 4 means the row scope changed, so the task that
                        // captures the scope must be rebuilt.
                        boolean inputsChanged = impl.changedInstance(haptics) | impl.changedInstance(file) | impl.changedInstance(agentDefinition) | (flags & 0xe) == 4;
                        ValueProvider action = this.primaryAction;
                        boolean changed = inputsChanged | impl.changed(action) | impl.changedInstance(context);
                        Object remembered = impl.rememberedValue();
                        if (changed || remembered == empty) {
                            // The task captures every input, including the query and selection
                            // states, so the click handler acts on the latest values once it has
                            // been rebuilt.
                            AgentFileTask task = new AgentFileTask(haptics, file, agentDefinition, rowScope, action, context, (MutableValue) this.queryState, (MutableValue) this.selectionState, (MutableValue) firstState, (MutableValue) secondState, (MutableValue) thirdState, (MutableValue) fourthState);
                            impl.updateRememberedValue(task);
                            remembered = task;
                        }
                        ValueProvider onClick = (ValueProvider) remembered;
                        ComposableLambda label = LayoutHelpers.buttonLabel;
                        // actionFlag is passed directly as the button's enabled argument.
                        Buttons.outlined(onClick, null, this.actionFlag, null, null, null, null, label, composer, 805306368, 506);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
