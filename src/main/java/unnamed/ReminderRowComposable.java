/*
 * Renders one of two composable bodies, chosen by which constructor built the object. Kind 0 draws
 * a reminder list row: an icon surface, then a text column with the title, a subtitle line and
 * optional notes. Kind 1 remembers a dismiss action and draws a button that uses it. Both
 * constructors fill the same Object-typed fields, so each field's meaning depends on kind, and
 * invoke casts the fields back before use. invoke receives a composer and a changed bitmask, and
 * skips its body entirely when the composer says re-execution is not needed.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ReminderRowComposable implements BinaryInvoker2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any non-zero value as
     * the button case.
     */
    public final int kind;
    /**
     * Holds a ValueProvider click action for kind 0 and an ActionHandler for kind 1.
     */
    public final Object onClick;
    /**
     * Holds the checked-state ReadableState for kind 0 and a CoroutineScope2 for kind 1.
     */
    public final Object viewModel;
    /**
     * Holds a state whose value is a ColorValue (the icon background) for kind 0, and an Android
     * Context for kind 1.
     */
    public final Object amount;
    /**
     * In kind 0 this picks the title font weight and feeds the toggle icon; in kind 1 it is a
     * remember key and is passed to the dismiss action.
     */
    public final boolean expanded;
    /**
     * Passed into ToggleIconLambda for kind 0 and into PluginDismissAction as a MutableValue for
     * kind 1.
     */
    public final ReadableState stateValue;
    /**
     * Holds the StoredReminder that supplies title and notes for kind 0, and a second MutableValue
     * for kind 1.
     */
    public final Object theme;
    /**
     * In kind 0 this chooses accent rather than muted colours for the detail icon and subtitle; in
     * kind 1 it is a remember key.
     */
    public final boolean selected;
    /**
     * Shown as the detail line in kind 0; used as the label and remember key in kind 1.
     */
    public final String subtitle;

    /**
     * Builds the reminder-row variant. Every argument is stored under the field of the same name.
     */
    public ReminderRowComposable(ValueProvider onClick, StateBackedValue viewModel, StateBackedValue amount, boolean expanded, StateBackedValue stateValue, StoredReminder theme, boolean selected, String subtitle) {
        this.kind = 0;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.amount = amount;
        this.expanded = expanded;
        this.stateValue = stateValue;
        this.theme = theme;
        this.selected = selected;
        this.subtitle = subtitle;
    }

    /**
     * Builds the button variant. Parameter names do not line up with their types here: the Context
     * is stored in amount and the scope in viewModel.
     */
    public ReminderRowComposable(CoroutineScope2 viewModel, ActionHandler onClick, MutableValue stateValue, MutableValue theme, Context amount, String subtitle, boolean expanded, boolean selected) {
        this.kind = 1;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.amount = amount;
        this.subtitle = subtitle;
        this.selected = selected;
        this.stateValue = stateValue;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        // rememberedValue returns this sentinel when the slot has never been written. Comparing
        // against it forces a fresh object on first composition.
        ComposerSentinel empty = ProviderHolder.factory;
        Object theme = this.theme;
        ReadableState stateValue = this.stateValue;
        Object amount = this.amount;
        Object viewModel = this.viewModel;
        Object onClick = this.onClick;
        switch (kind) {
            case 0:
                {
                    ValueProvider clickAction = (ValueProvider) onClick;
                    ReadableState checkedState = (ReadableState) viewModel;
                    ReadableState colorState = (ReadableState) amount;
                    StoredReminder reminder = (StoredReminder) theme;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    // A low two-bit value of 2 means the caller reports no parameter change; 0, 1
                    // or 3 ask for execution. Bit 0 is passed separately as the force flag, and
                    // shouldExecute's answer chooses between the body and skipToGroupEnd.
                    boolean needsUpdate = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, needsUpdate)) {
                        PassThroughModifier modifier = PassThroughModifier.INSTANCE;
                        // Builds the row modifier in this order: full width, minimum height 64,
                        // clickable with clickAction, then 16/12 symmetric padding. The result is
                        // tagged for lookup.
                        Chainable2 rowModifier = ResourceKeys.tagged(ComposeHelpersKt.padSymmetricModifier(Dimens.clickable(DimensionUnits.heightIn(DimensionUnits.fillMaxWidth(modifier, 1.0F), 64.0F, 0.0F, 2), false, null, null, clickAction, 15),
                                16.0F, 12.0F), "heycc.reminders.row");
                        ColorProvider verticalCenter = CompatUtils.CENTER_VERTICALLY;
                        // Row children are spaced 12 apart and vertically centred.
                        RowColumnMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlign(13)), verticalCenter, composer, 54);
                        // The key hash and local map are captured before startReusableNode so the
                        // new node receives the values of the enclosing scope.
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap localMap = composerImpl.currentLocalMap();
                        Chainable2 materialized = AppUtils2.materialize(composer, rowModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composerImpl.startReusableNode();
                        boolean inserting = composerImpl.inserting;
                        NodeCreator nodeFactory = LayoutNodeFactory.CREATE;
                        // While the composer is inserting, a fresh layout node is created;
                        // otherwise the existing node at this position is reused. The same pattern
                        // repeats for the column and the detail row.
                        if (inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = CompatUtils.SET_MEASURE_POLICY;
                        // Setters run in a fixed order: measure policy, local map, key hash,
                        // reconcile, modifier. The column and detail row repeat this sequence
                        // without the reconcile step.
                        ChatSupport.update(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = CompatUtils.SET_LOCAL_MAP;
                        ChatSupport.update(composer, setLocalMap, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = CompatUtils.SET_KEY_HASH;
                        ChatSupport.update(composer, setKeyHash, keyHash);
                        ChatSupport.reconcile(composer);
                        NodeSetter setModifier = CompatUtils.SET_MODIFIER;
                        ChatSupport.update(composer, setModifier, materialized);
                        // The icon background is read from colorState during composition, so a
                        // change to that state reaches this row.
                        long iconBackground = ((ColorValue) colorState.getValue()).value;
                        DiffCallback iconSet = RotationDefaults.INSTANCE;
                        Painter2 painter = AgentUiKt.rememberPainter(DiffCallback.icon(), composer);
                        Chainable2 iconModifier = DimensionUnits.size(modifier, 40.0F);
                        // The callback lambda is rebuilt only when checkedState is a different
                        // instance or the slot is empty. Otherwise the same object is reused, so
                        // the icon modifier keeps its callback across recompositions.
                        boolean stateChanged = composerImpl.changed(checkedState);
                        Object remembered = composerImpl.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateReaderLambda(checkedState, 7);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        boolean expanded = this.expanded;
                        // Draws a 40-size surface with the remembered callback, the painter and
                        // the state-driven background. Its content is ToggleIconLambda, built from
                        // expanded and stateValue.
                        SurfaceBox.render(CoroutineScopes.withCallback(iconModifier, (Function1) remembered), painter, iconBackground, 0L, 0.0F, 0.0F, null,
                                ComposeHelpersKt.composableLambda(392934830, composer, new ToggleIconLambda(expanded, stateValue, 1)), composer, 12607488, 104);
                        // Weight 1 lets the text column take the row width left over after the
                        // icon and spacing.
                        WeightModifier3 weight = new WeightModifier3(1.0F, true);
                        // Column children are spaced 4 apart and aligned to the start.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlign(13)), CompatUtils.START, composer, 6);
                        int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap columnLocalMap = composerImpl.currentLocalMap();
                        Chainable2 columnModifier = AppUtils2.materialize(composer, weight);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ChatSupport.update(composer, setMeasurePolicy, columnPolicy);
                        ChatSupport.update(composer, setLocalMap, columnLocalMap);
                        NodeUpdates.setKeyHash(columnHash, composer, setKeyHash, composer);
                        ChatSupport.update(composer, setModifier, columnModifier);
                        String title = reminder.title;
                        TextStyle2 titleStyle = GenUiHelpers.typography(composer).titleStyle;
                        // The title uses titleStyle and the theme text colour, with emphasized
                        // weight only when expanded is true.
                        Text2.show(title, null, GenUiHelpers.colors(composer).textColor, 0L, null, null, 0L, expanded ? FontWeights.EMPHASIZED : FontWeights.NORMAL, null, 0L, 2, false, 2, 0,
                                null, titleStyle, composer, 0, 24960, 110074);
                        // The detail row holds a small icon and the subtitle, spaced 4 apart and
                        // vertically centred.
                        RowColumnMeasurePolicy detailPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlign(13)), verticalCenter, composer, 54);
                        int detailHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap detailLocalMap = composerImpl.currentLocalMap();
                        Chainable2 detailModifier = AppUtils2.materialize(composer, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ChatSupport.update(composer, setMeasurePolicy, detailPolicy);
                        ChatSupport.update(composer, setLocalMap, detailLocalMap);
                        NodeUpdates.setKeyHash(detailHash, composer, setKeyHash, composer);
                        ChatSupport.update(composer, setModifier, detailModifier);
                        IconVector detailIcon = Icons2.icon();
                        boolean selected = this.selected;
                        long iconTint;
                        // Each branch reads its colour inside its own keyed replace group.
                        // Flipping selected therefore swaps groups rather than reusing the other
                        // branch's slots; both branches close with end(false).
                        if (selected) {
                            composerImpl.startReplaceGroup(261547612);
                            iconTint = GenUiHelpers.colors(composer).accentColor;
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(261640209);
                            iconTint = GenUiHelpers.colors(composer).mutedColor;
                            composerImpl.end(false);
                        }
                        // The detail icon is 14 in size and tinted with the colour chosen above.
                        IconView.draw(detailIcon, null, DimensionUnits.size(modifier, 14.0F), iconTint, composer, 432, 0);
                        TextStyle2 detailStyle = GenUiHelpers.typography(composer).detailStyle;
                        long subtitleColor;
                        // This uses the same selected test and colour pair as the icon, under
                        // separate group keys.
                        if (selected) {
                            composerImpl.startReplaceGroup(261998972);
                            subtitleColor = GenUiHelpers.colors(composer).accentColor;
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(262091569);
                            subtitleColor = GenUiHelpers.colors(composer).mutedColor;
                            composerImpl.end(false);
                        }
                        Text2.show(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailStyle, composer, 0,
                                24960, 110586);
                        // Closes the detail row opened by the third startReusableNode.
                        composerImpl.end(true);
                        String notes = reminder.notes;
                        // Whitespace-only notes are normalised to null. For example, "  " becomes
                        // null and renders nothing.
                        if (notes == null || StringUtils.isBlank(notes)) {
                            notes = null;
                        }
                        // The empty branch still opens a keyed group so the group structure stays
                        // balanced; the end(false) below closes whichever group was started.
                        if (notes == null) {
                            composerImpl.startReplaceGroup(-1215410416);
                        } else {
                            composerImpl.startReplaceGroup(-1215410415);
                            TextStyle2 notesStyle = GenUiHelpers.typography(composer).detailStyle;
                            Text2.show(notes, null, GenUiHelpers.colors(composer).mutedColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, notesStyle,
                                    composer, 0, 24960, 110586);
                        }
                        composerImpl.end(false);
                        // Closes the text column; the next end closes the outer row. Each matches
                        // one startReusableNode.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        // Nothing changed, so the composer keeps the previously emitted row.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ActionHandler handler = (ActionHandler) onClick;
                    CoroutineScope2 scope = (CoroutineScope2) viewModel;
                    Context context = (Context) amount;
                    MutableValue value = (MutableValue) stateValue;
                    MutableValue themeValue = (MutableValue) theme;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    boolean needsUpdate = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, needsUpdate)) {
                        // Non-short-circuit | is used so every comparison call runs on every pass,
                        // whatever the earlier results. The keys are handler, scope, expanded,
                        // context, subtitle and selected.
                        boolean inputsChanged = composerImpl.changedInstance(handler) | composerImpl.changedInstance(scope);
                        boolean block = this.expanded;
                        boolean inputsChanged2 = inputsChanged | composerImpl.changedBoolean(block) | composerImpl.changedInstance(context);
                        String label = this.subtitle;
                        boolean inputsChanged3 = inputsChanged2 | composerImpl.changed(label);
                        boolean inner = this.selected;
                        boolean inputsChanged4 = inputsChanged3 | composerImpl.changedBoolean(inner);
                        Object remembered = composerImpl.rememberedValue();
                        // When any key changed or the slot is empty, a new PluginDismissAction is
                        // built from all eight captured values and stored. Otherwise the previous
                        // action is reused.
                        if (inputsChanged4 || remembered == empty) {
                            PluginDismissAction action = new PluginDismissAction(scope, handler, (StateHolder) value, (StateHolder) themeValue, context, label, block, inner);
                            composerImpl.updateRememberedValue(action);
                            remembered = action;
                        }
                        // The remembered action becomes the button's click handler. The button
                        // content is a shared singleton lambda.
                        ChatUiKt.button((ValueProvider) remembered, null, false, null, null, null, null, ComposableSingletons2.buttonContent, composer, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
