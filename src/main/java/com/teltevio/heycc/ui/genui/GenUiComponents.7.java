package com.teltevio.heycc.ui.genui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.items.ItemSetStore;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import unnamed.ActionCoroutine2;
import unnamed.AesKeyManager;
import unnamed.AgentManagementScreens;
import unnamed.Alignment2;
import unnamed.AnimationHelper;
import unnamed.AppStates;
import unnamed.AppUtils2;
import unnamed.AppUtils7;
import unnamed.AssistantUiHelpers;
import unnamed.BackgroundPreviewLambda;
import unnamed.Bindings;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxPolicies;
import unnamed.ButtonSpec;
import unnamed.CalendarDateKey;
import unnamed.Chainable2;
import unnamed.ChatSupport;
import unnamed.ChatUiKt;
import unnamed.ComposableGroup;
import unnamed.ComposeApplier;
import unnamed.ComposeHelpersKt;
import unnamed.Composer;
import unnamed.ComposerFlag;
import unnamed.ComposerImpl;
import unnamed.ConnectionLostException;
import unnamed.DateSpec;
import unnamed.Dimens;
import unnamed.DimensionUnits;
import unnamed.DispatchingLambda;
import unnamed.Dp;
import unnamed.Dp2;
import unnamed.EmptyLists;
import unnamed.FieldChangeHandler;
import unnamed.FieldDef;
import unnamed.FieldKind;
import unnamed.FloatRange;
import unnamed.GenUiSectionRenderer;
import unnamed.GlanceWidgetHelpers;
import unnamed.GoalSheetUi;
import unnamed.HorizontalBias2;
import unnamed.InputFieldNode;
import unnamed.IntrinsicMeasurePolicy;
import unnamed.IsoDateTime;
import unnamed.ItemColors;
import unnamed.KeyboardOptions;
import unnamed.LabelStyle;
import unnamed.LogFormatter2;
import unnamed.MemoryScreenKt;
import unnamed.MissingPluginsContent;
import unnamed.MultiLambda;
import unnamed.MultiSelectOptions;
import unnamed.MutableState;
import unnamed.NodeSetterKey;
import unnamed.Option;
import unnamed.OptionRowContent;
import unnamed.OptionToggle;
import unnamed.PassThroughModifier;
import unnamed.Picker;
import unnamed.PickerValue;
import unnamed.ProviderHolder;
import unnamed.RenderAction;
import unnamed.ResourceKeys;
import unnamed.ResultFactory;
import unnamed.ResultUtils;
import unnamed.ScopeUpdate;
import unnamed.ScreenState;
import unnamed.ScreenStateLogger;
import unnamed.Secret;
import unnamed.SelectionHolder;
import unnamed.Selections;
import unnamed.SemanticsBlock;
import unnamed.SemanticsModifiers;
import unnamed.SetProgressSuspendLambda;
import unnamed.ShapeSpec;
import unnamed.ShapeUtils;
import unnamed.SliderState;
import unnamed.SliderState2;
import unnamed.SliderUtils;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.StateAction;
import unnamed.StateFactory2;
import unnamed.StateToggle;
import unnamed.StatsPoster;
import unnamed.SteppedValueHandler;
import unnamed.Stepper;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.StyleHolder;
import unnamed.SuspendBlock;
import unnamed.Text2;
import unnamed.Text3;
import unnamed.TextFieldSpec;
import unnamed.TextLayoutFactory;
import unnamed.TextLayoutState;
import unnamed.TextStyle2;
import unnamed.ThemeKey;
import unnamed.ThemeKeys;
import unnamed.ThemeValues;
import unnamed.ToggleSpec;
import unnamed.ToggleState;
import unnamed.Unit;
import unnamed.ValueProvider;
import unnamed.ValueSpec;
import unnamed.WeightModifier3;

/**
 * Holds the renderer for generated form fields and the locals and theme keys it shares with other
 * generated UI; of these, renderFormField reads only LocalFormState.
 */
public abstract class GenUiComponents {

    public static final AnimationHelper LocalClickHandler;
    public static final AnimationHelper LocalBubbleEnabled;
    public static final List SupportedActions;
    public static final List DefaultActions;
    public static final AnimationHelper LocalFormState;
    public static final ItemSetStore itemSetStore;
    public static final ThemeKey fieldErrorColorKey;
    public static final ThemeKey fieldHintColorKey;
    public static final ThemeKey contentColorLocal;

    /**
     * Renders one form field as a row: a label, an input chosen by the runtime type of field.kind,
     * and an optional "missing" hint underneath. Bits in flags report whether the caller already
     * knows if node or modifier changed.
     */
    public static final void renderFormField(InputFieldNode node, Chainable2 modifier, Composer composer, int flags) {
        String unit = node.unit;

        ShapeSpec shape = AgentManagementScreens.defaultShape;
        LabelStyle labelStyle = AgentManagementScreens.defaultTextSpec;
        Alignment2 alignment = AppStates.horizontalCenter;

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-883327318);

        int mask = flags;
        // The low bits of flags describe node and bits 4-5 describe modifier. When neither bit of
        // a pair is set, the change is checked here and recorded as 4/2 or 32/16.
        if ((flags & 6) == 0) {
            mask |= impl.changed(node) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            mask |= impl.changed(modifier) ? 32 : 16;
        }

        // (mask & 19) != 18 is false only when node and modifier are both marked unchanged (2 | 16
        // = 18) and bit 0 is clear. That is the one case that lets the body be passed over.
        if (impl.shouldSkip(mask & 1, (mask & 19) != 18)) {
            ScreenState screen = (ScreenState) impl.consume(LocalFormState);
            // Without form state nothing is emitted. A restart action with last argument 0 is
            // registered, when a recompose scope exists, so the field can try again.
            if (screen == null) {
                ScopeUpdate scope = impl.getCurrentRecomposeScope();
                if (scope != null) {
                    scope.updateScope(new RenderAction(node, modifier, flags, 0));
                    return;
                }
                return;
            }

            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FieldDef field = node.field;
            String key = field.key();

            boolean enabled = screen.isEnabled();
            boolean busy = (Boolean) screen.busyState.getValue();
            Set selection = (Set) screen.selectionState.getValue();
            Set filter = (Set) screen.filterState.getValue();

            // getClass() throws NullPointerException when either state holds null. A null
            // selection or filter set fails here, before contains() is reached.
            selection.getClass();
            filter.getClass();

            // The "missing" hint is only shown for fields in the filter set that are not otherwise suppressed.
            boolean missing = enabled || !busy && !selection.contains(key) ? false : filter.contains(key);

            Chainable2 modifierFill = PassThroughModifier.INSTANCE;
            Chainable2 base = DimensionUnits.sizeIn(DimensionUnits.fillMaxSize(modifierFill), 48.0F, 0.0F, 2);

            ThemeKey themeKey = ThemeKeys.theme;
            ThemeValues themeValues = (ThemeValues) impl.consume(themeKey);
            Chainable2 background = ShapeUtils.background(base, themeValues.colorScheme.onSurface(), Dp2.dp(12.0F));

            Chainable2 rowModifier = ComposeHelpersKt.padSymmetricModifier(background, 12.0F, 8.0F);

            Chainable2 fillModifier = DimensionUnits.fillMaxSize(modifier);

            SpacedArrangement rowArrangement = new SpacedArrangement(4.0F, true, new AesKeyManager(13));
            HorizontalBias2 verticalAlignment = AppStates.verticalTop;

            TextLayoutState rowMeasure = TextLayoutFactory.rememberRow(rowArrangement, verticalAlignment, impl, 6);
            int compositeKey = Long.hashCode(Bindings.currentKeyHash(impl));
            ComposeApplier applier = impl.getApplier();
            Chainable2 rowModifier2 = AppUtils2.rememberModifierWithLayout(impl, fillModifier);
            StyleHolder.defaultStyle.getClass();
            impl.endDefaults();

            // Every layout node below repeats this sequence: remember a policy, read the key hash
            // and applier, create the node when inserting or reuse it otherwise, then set measure
            // policy, applier, key and modifier in that order.
            if (impl.getInserting()) {
                impl.createNode(ComposerFlag.nodeFactory);
            } else {
                impl.useNode();
            }

            NodeSetterKey setMeasurePolicy = AppStates.measurePolicySetter;
            ChatSupport.updateComposeState(impl, setMeasurePolicy, rowMeasure);

            NodeSetterKey setDensity = AppStates.densitySetter;
            ChatSupport.updateComposeState(impl, setDensity, applier);

            Integer integer = (compositeKey);
            NodeSetterKey setLayoutDirection = AppStates.layoutDirectionSetter;
            ChatSupport.updateComposeState(impl, setLayoutDirection, integer);

            ChatSupport.finishKeyUpdate(impl);

            NodeSetterKey setModifier = AppStates.modifierSetter;
            ChatSupport.updateComposeState(impl, setModifier, rowModifier2);

            FieldKind kind = field.kind;
            if (kind instanceof TextFieldSpec) {
                Object o;
                impl.startReplaceGroup(-219091780);
                o = screen.getDrawerState().snapshot().get(field.key());
                String raw = "";
                Text3 state = o instanceof Text3 ? (Text3) o : null;
                if (state != null && state.value != null) {
                    raw = state.value;
                }

                BoxMeasurePolicy textRowPolicy = BoxLayouts.rememberBox(labelStyle, alignment, impl, 48);
                int boxKey = Long.hashCode(Bindings.currentKeyHash(impl));
                ComposeApplier boxApplier = impl.getApplier();

                Chainable2 boxModifier = AppUtils2.rememberModifierWithLayout(impl, rowModifier);
                impl.endDefaults();
                if (impl.getInserting()) {
                    impl.createNode(ComposerFlag.nodeFactory);
                } else {
                    impl.useNode();
                }
                ChatSupport.updateComposeState(impl, setMeasurePolicy, textRowPolicy);
                ChatSupport.updateComposeState(impl, setDensity, boxApplier);
                LogFormatter2.updateKey(boxKey, impl, setLayoutDirection, impl);
                ChatSupport.updateComposeState(impl, setModifier, boxModifier);

                String label = field.label();
                TextFieldSpec textspec = (TextFieldSpec) kind;

                statusLabel(0, impl, label, textspec.required);

                Spacers.spacer(impl, new WeightModifier3(1.0F, true));

                ButtonSpec spec = null;

                // The two branches use different group keys. Turning the placeholder on or off
                // swaps groups rather than reusing the other branch's group.
                if (node.placeholder != null) {
                    impl.startReplaceGroup(-461737516);
                    spec = ComposeHelpersKt.rememberComposableLambda(-1527742936, impl, new GenUiSectionRenderer(node, 7));
                    impl.endGroup();
                } else {
                    impl.startReplaceGroup(-461650902);
                    impl.endGroup();
                }
                // Multiline nodes get singleLine false; all others are single-line.
                boolean singleLine = !node.multiline;
                boolean enabled2 = !screen.isEnabled();
                TextStyle2 textStyle = ((ThemeValues) impl.consume(themeKey)).typography.body();
                TextStyle2 textStyle2 = TextStyle2.create(textStyle, 0L, 0L, null, null, null, null, 0L, null, 6, 0L, null, 16744447);

                Dp padding = Dp2.dp(8.0F);
                Chainable2 fieldModifier = ResourceKeys.testTag(DimensionUnits.width(modifierFill, 180.0F), "heycc.genui.form.fieldInput.".concat(field.key()));
                // | rather than || makes every changed() call run on every pass, so the sequence
                // of comparisons never varies. The handler is rebuilt when the screen instance,
                // field or kind changes.
                boolean dirty = impl.changedInstance(screen) | impl.changed(field) | impl.changed(kind);
                Object changeHandler = impl.rememberedValue();
                // ProviderHolder.factory marks a slot with nothing remembered yet, so the first
                // pass always creates the handler.
                if (dirty || changeHandler == ProviderHolder.factory) {
                    changeHandler = new MultiLambda(screen, field, textspec, 20);
                    impl.updateRememberedValue(changeHandler);
                }

                Function1 onValueChange = (Function1) changeHandler;
                AppUtils7.showOutlinedField(raw, onValueChange, fieldModifier, enabled2, textStyle2, null, spec,
                        null, null, null, false, null, null, null, singleLine, 0, 0, padding, null, impl, 0, 0, 6160208);
                impl.endNode();
                impl.endGroup();
            } else if (kind instanceof ToggleSpec) {
                impl.startReplaceGroup(-217822733);
                Object o = screen.getDrawerState().snapshot().get(field.key());
                ToggleState state = o instanceof ToggleState ? (ToggleState) o : null;
                // A field with no stored ToggleState shows as unchecked.
                boolean checked = state != null ? state.checked : false;

                BoxMeasurePolicy toggleRowPolicy = BoxLayouts.rememberBox(labelStyle, alignment, impl, 48);
                int boxKey = Long.hashCode(Bindings.currentKeyHash(impl));
                ComposeApplier boxApplier = impl.getApplier();

                Chainable2 boxModifier = AppUtils2.rememberModifierWithLayout(impl, rowModifier);
                impl.endDefaults();
                if (impl.getInserting()) {
                    impl.createNode(ComposerFlag.nodeFactory);
                } else {
                    impl.useNode();
                }
                ChatSupport.updateComposeState(impl, setMeasurePolicy, toggleRowPolicy);
                ChatSupport.updateComposeState(impl, setDensity, boxApplier);
                LogFormatter2.updateKey(boxKey, impl, setLayoutDirection, impl);
                ChatSupport.updateComposeState(impl, setModifier, boxModifier);

                statusLabel(48, impl, field.label(), false);
                Spacers.spacer(impl, new WeightModifier3(1.0F, true));

                boolean dirty = impl.changedInstance(screen) | impl.changed(field);
                Object onToggle = impl.rememberedValue();
                if (dirty || onToggle == ProviderHolder.factory) {
                    onToggle = new FieldChangeHandler(screen, field, 1);
                    impl.updateRememberedValue(onToggle);
                }

                Function1 onValueChange = (Function1) onToggle;
                ShapeUtils.toggle(checked, onValueChange, null, !screen.isEnabled(), null, impl, 0, 108);
                impl.endNode();
                impl.endGroup();

            } else if (kind instanceof Picker) {
                impl.startReplaceGroup(-217167393);
                Object o = screen.getDrawerState().snapshot().get(field.key());
                PickerValue state = o instanceof PickerValue ? (PickerValue) o : null;
                String value = state != null ? state.value : null;

                // Remembered with no keys, so the open/closed flag survives recomposition and
                // starts false whenever this group is first inserted.
                Object expandedState = impl.rememberedValue();
                if (expandedState == ProviderHolder.factory) {
                    expandedState = StateFactory2.stateOf(Boolean.FALSE);
                    impl.updateRememberedValue(expandedState);
                }
                MutableState expanded = (MutableState) expandedState;
                BoxMeasurePolicy pickerRowPolicy = BoxLayouts.rememberBox(labelStyle, alignment, impl, 48);
                int boxKey = Long.hashCode(Bindings.currentKeyHash(impl));
                ComposeApplier boxApplier = impl.getApplier();

                Chainable2 boxModifier = AppUtils2.rememberModifierWithLayout(impl, rowModifier);
                impl.endDefaults();
                if (impl.getInserting()) {
                    impl.createNode(ComposerFlag.nodeFactory);
                } else {
                    impl.useNode();
                }
                ChatSupport.updateComposeState(impl, setMeasurePolicy, pickerRowPolicy);
                ChatSupport.updateComposeState(impl, setDensity, boxApplier);
                LogFormatter2.updateKey(boxKey, impl, setLayoutDirection, impl);
                ChatSupport.updateComposeState(impl, setModifier, boxModifier);

                String displayValue = field.label();
                Picker picker = (Picker) kind;
                statusLabel(0, impl, displayValue, picker.required);

                Spacers.spacer(impl, new WeightModifier3(1.0F, true));
                IntrinsicMeasurePolicy columnPolicy = BoxPolicies.rememberBoxPolicy(AppStates.boxTopStart, false);

                int columnKey = Long.hashCode(Bindings.currentKeyHash(impl));
                ComposeApplier columnApplier = impl.getApplier();
                Chainable2 columnModifier = AppUtils2.rememberModifierWithLayout(impl, modifierFill);
                impl.endDefaults();
                if (impl.getInserting()) {
                    impl.createNode(ComposerFlag.nodeFactory);
                } else {
                    impl.useNode();
                }
                ChatSupport.updateComposeState(impl, setMeasurePolicy, columnPolicy);
                ChatSupport.updateComposeState(impl, setDensity, columnApplier);
                LogFormatter2.updateKey(columnKey, impl, setLayoutDirection, impl);
                ChatSupport.updateComposeState(impl, setModifier, columnModifier);

                Object lambdaState = impl.rememberedValue();
                if (lambdaState == ProviderHolder.factory) {
                    lambdaState = new StateToggle(0, expanded);
                    impl.updateRememberedValue(lambdaState);
                }

                ValueProvider toggle = (ValueProvider) lambdaState;
                ChatUiKt.ElevatedSheet(toggle, null, !screen.isEnabled(), null, null,
                        null, null, ComposeHelpersKt.rememberComposableLambda(-1337463876, impl, new MissingPluginsContent(23, picker, value)), impl, 805306374, 506);
                boolean expandedValue = (Boolean) expanded.getValue();
                Object collapseToggle = impl.rememberedValue();
                if (collapseToggle == ProviderHolder.factory) {
                    collapseToggle = new StateToggle(1, expanded);
                    impl.updateRememberedValue(collapseToggle);
                }

                ValueProvider collapse = (ValueProvider) collapseToggle;
                ButtonSpec content = ComposeHelpersKt.rememberComposableLambda(1021379695, impl, new DispatchingLambda(picker, screen, field, expanded, 0));
                AssistantUiHelpers.ExpandableCard(expandedValue, collapse, null, 0L, null, null, null, 0L, 0.0F, 0.0F, content, impl, 48, 48, 2044);

                // This branch opened two nodes, the label row and the box holding the sheet and
                // the card, so both are closed before the group.
                impl.endNode();
                impl.endNode();
                impl.endGroup();
            } else if (kind instanceof SliderState) {
                Object o;
                impl.startReplaceGroup(-215776237);
                o = screen.getDrawerState().snapshot().get(field.key());
                ValueSpec textState = o instanceof ValueSpec ? (ValueSpec) o : null;
                // Holds the stored value when there is one, otherwise the range minimum, narrowed
                // from double to float.
                float minValue = (float) (textState != null ? textState.value : ((SliderState) kind).min);
                TextLayoutState sliderColumnMeasure = TextLayoutFactory.rememberRow(shape, verticalAlignment, impl, 0);
                int columnKey = Long.hashCode(Bindings.currentKeyHash(impl));
                ComposeApplier columnApplier = impl.getApplier();
                Chainable2 columnModifier = AppUtils2.rememberModifierWithLayout(impl, rowModifier);
                impl.endDefaults();
                if (impl.getInserting()) {
                    impl.createNode(ComposerFlag.nodeFactory);
                } else {
                    impl.useNode();
                }
                ChatSupport.updateComposeState(impl, setMeasurePolicy, sliderColumnMeasure);
                ChatSupport.updateComposeState(impl, setDensity, columnApplier);
                LogFormatter2.updateKey(columnKey, impl, setLayoutDirection, impl);
                ChatSupport.updateComposeState(impl, setModifier, columnModifier);

                Chainable2 fillModifier2 = DimensionUnits.fillMaxSize(modifierFill);
                BoxMeasurePolicy boxMeasure = BoxLayouts.rememberBox(labelStyle, alignment, impl, 48);
                int boxKey = Long.hashCode(Bindings.currentKeyHash(impl));
                ComposeApplier boxApplier = impl.getApplier();

                Chainable2 boxModifier = AppUtils2.rememberModifierWithLayout(impl, fillModifier2);
                impl.endDefaults();
                if (impl.getInserting()) {
                    impl.createNode(ComposerFlag.nodeFactory);
                } else {
                    impl.useNode();
                }
                ChatSupport.updateComposeState(impl, setMeasurePolicy, boxMeasure);
                ChatSupport.updateComposeState(impl, setDensity, boxApplier);
                LogFormatter2.updateKey(boxKey, impl, setLayoutDirection, impl);
                ChatSupport.updateComposeState(impl, setModifier, boxModifier);

                statusLabel(48, impl, field.label(), false);

                Spacers.spacer(impl, new WeightModifier3(1.0F, true));
                Text2.render(formatNumber(unit, minValue), null, 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((ThemeValues) impl.consume(themeKey)).typography.valueLarge,
                        impl, 0, 0, 131070);

                // Closes only the inner label/value box. The outer node stays open until the
                // slider has been emitted.
                impl.endNode();

                SliderState range = ((SliderState) kind);
                double rangeMin = range.min;
                double rangeMax = range.max;
                Number step = range.step;
                // Number of discrete positions between the ends of the range.
                int steps = step != null ? MemoryScreenKt.maxInt((int) ((rangeMax - rangeMin) / step.doubleValue()) - 1, 0) : 0;
                // The slider state is rebuilt only when the key, the range or the step count
                // changes. A new stored value alone keeps the same state object.
                boolean dirty = impl.changed(field.key()) | impl.changed(rangeMin) | impl.changed(rangeMax) | impl.changed(steps);
                Object sliderState = impl.rememberedValue();
                if (dirty || sliderState == ProviderHolder.factory) {
                    sliderState = new SliderState2(minValue, steps, new FloatRange((float) rangeMin, (float) rangeMax));
                    impl.updateRememberedValue(sliderState);
                }

                SliderState2 state = (SliderState2) sliderState;
                Float initialValue = minValue;

                // The effect below receives the stored value as its key. Its block,
                // SetProgressSuspendLambda, is rebuilt when the state object or that value
                // changes, which carries outside updates into the slider.
                boolean dirty3 = impl.changedInstance(state) | impl.changed(minValue);
                Object drag = impl.rememberedValue();
                if (dirty3 || drag == ProviderHolder.factory) {
                    drag = new SetProgressSuspendLambda(state, minValue, null, 2);
                    impl.updateRememberedValue(drag);
                }

                GlanceWidgetHelpers.runEffect(impl, (SuspendBlock) drag, initialValue);

                // User changes travel the other way, through MultiLambda into the screen for this
                // field.
                boolean dirty4 = impl.changedInstance(state) | impl.changedInstance(screen) | impl.changed(field);
                Object updateDragValue = impl.rememberedValue();
                if (dirty4 || updateDragValue == ProviderHolder.factory) {
                    updateDragValue = new MultiLambda(state, screen, field, 21);
                    impl.updateRememberedValue(updateDragValue);
                }
                SliderUtils.slider(state, (Function1) updateDragValue, null, !screen.isEnabled(), null, null, null, null, impl, 8, 500);

                impl.endNode();
                impl.endGroup();
            } else if (kind instanceof Stepper) {
                impl.startReplaceGroup(-214110731);
                Object o = screen.getDrawerState().snapshot().get(field.key());
                ValueSpec v = o instanceof ValueSpec ? (ValueSpec) o : null;
                double current = v != null ? v.value : ((Stepper) kind).defaultValue;
                BoxMeasurePolicy stepperRowPolicy = BoxLayouts.rememberBox(labelStyle, alignment, impl, 48);
                int boxKey = Long.hashCode(Bindings.currentKeyHash(impl));
                ComposeApplier boxApplier = impl.getApplier();
                Chainable2 boxModifier = AppUtils2.rememberModifierWithLayout(impl, rowModifier);
                impl.endDefaults();
                if (impl.getInserting()) {
                    impl.createNode(ComposerFlag.nodeFactory);
                } else {
                    impl.useNode();
                }
                ChatSupport.updateComposeState(impl, setMeasurePolicy, stepperRowPolicy);
                ChatSupport.updateComposeState(impl, setDensity, boxApplier);
                LogFormatter2.updateKey(boxKey, impl, setLayoutDirection, impl);
                ChatSupport.updateComposeState(impl, setModifier, boxModifier);

                statusLabel(48, impl, field.label(), false);

                Spacers.spacer(impl, new WeightModifier3(1.0F, true));
                Text2.render(formatNumber(unit, current), null, 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((ThemeValues) impl.consume(themeKey)).typography.valueMedium, impl,
                        0, 0, 131070);

                Spacers.spacer(impl, DimensionUnits.width(modifierFill, 8.0F));
                BoxMeasurePolicy boxMeasure = BoxLayouts.rememberBox(labelStyle, AppStates.rowTop, impl, 0);

                int stepperKey = Long.hashCode(Bindings.currentKeyHash(impl));
                ComposeApplier stepperApplier = impl.getApplier();
                Chainable2 stepperModifier = AppUtils2.rememberModifierWithLayout(impl, modifierFill);
                impl.endDefaults();
                if (impl.getInserting()) {
                    impl.createNode(ComposerFlag.nodeFactory);
                } else {
                    impl.useNode();
                }
                ChatSupport.updateComposeState(impl, setMeasurePolicy, boxMeasure);
                ChatSupport.updateComposeState(impl, setDensity, stepperApplier);
                LogFormatter2.updateKey(stepperKey, impl, setLayoutDirection, impl);
                ChatSupport.updateComposeState(impl, setModifier, stepperModifier);

                boolean dirty = impl.changed(current) | impl.changed(kind) | impl.changedInstance(screen) | impl.changed(field);
                Object nextValue = impl.rememberedValue();
                if (dirty || nextValue == ProviderHolder.factory) {
                    nextValue = new SteppedValueHandler(current, (Stepper) kind, screen, field, 1);
                    impl.updateRememberedValue(nextValue);
                }
                // The handler built with last argument 1 drives the decrease icon; the one built
                // with 0 drives the increase icon. Both are rebuilt when current changes, so a
                // press always starts from the latest value.
                AgentManagementScreens.iconButton((ValueProvider) nextValue, null, !screen.isEnabled(), null, null, null, ComposableGroup.decreaseIcon, impl, 1572864, 58);

                boolean prevDirty = impl.changed(current) | impl.changed(kind) | impl.changedInstance(screen) | impl.changed(field);
                Object prevValue = impl.rememberedValue();
                if (prevDirty || prevValue == ProviderHolder.factory) {
                    prevValue = new SteppedValueHandler(current, (Stepper) kind, screen, field, 0);
                    impl.updateRememberedValue(prevValue);
                }
                AgentManagementScreens.iconButton((ValueProvider) prevValue, null, !screen.isEnabled(), null, null, null, ComposableGroup.increaseIcon, impl, 1572864, 58);

                impl.endNode();
                // Closes the button box and then the row box opened for this branch.
                impl.endNode();
                impl.endGroup();
            } else if (kind instanceof DateSpec) {
                Object isoDateTime;
                impl.startReplaceGroup(-212880341);
                isoDateTime = screen.getDrawerState().snapshot().get(field.key());
                // The stored date may be a CalendarDateKey, a Text3 or an IsoDateTime, tried in
                // that order. When none matches, or the IsoDateTime holds null, the value is "".
                CalendarDateKey calendarValue = isoDateTime instanceof CalendarDateKey ? (CalendarDateKey) isoDateTime : null;
                String localDate;
                if (calendarValue != null) {
                    localDate = calendarValue.value;
                } else {
                    isoDateTime = screen.getDrawerState().snapshot().get(field.key());
                    Text3 text = isoDateTime instanceof Text3 ? (Text3) isoDateTime : null;
                    if (text != null) {
                        localDate = text.value;
                    } else {
                        isoDateTime = screen.getDrawerState().snapshot().get(field.key());
                        IsoDateTime iso = isoDateTime instanceof IsoDateTime ? (IsoDateTime) isoDateTime : null;
                        localDate = iso != null ? iso.value : null;
                        if (localDate == null) {
                            localDate = "";
                        }
                    }
                }

                Object expandedState = impl.rememberedValue();
                if (expandedState == ProviderHolder.factory) {
                    expandedState = StateFactory2.stateOf(Boolean.FALSE);
                    impl.updateRememberedValue(expandedState);
                }

                MutableState expanded = (MutableState) expandedState;
                BoxMeasurePolicy dateRowPolicy = BoxLayouts.rememberBox(labelStyle, alignment, impl, 48);

                int boxKey = Long.hashCode(Bindings.currentKeyHash(impl));
                ComposeApplier rowApplier = impl.getApplier();

                Chainable2 boxModifier = AppUtils2.rememberModifierWithLayout(impl, rowModifier);
                impl.endDefaults();
                if (impl.getInserting()) {
                    impl.createNode(ComposerFlag.nodeFactory);
                } else {
                    impl.useNode();
                }
                ChatSupport.updateComposeState(impl, setMeasurePolicy, dateRowPolicy);
                ChatSupport.updateComposeState(impl, setDensity, rowApplier);
                LogFormatter2.updateKey(boxKey, impl, setLayoutDirection, impl);
                ChatSupport.updateComposeState(impl, setModifier, boxModifier);

                statusLabel(48, impl, field.label(), false);

                Spacers.spacer(impl, new WeightModifier3(1.0F, true));

                Object function1 = impl.rememberedValue();
                if (function1 == ProviderHolder.factory) {
                    function1 = new StateAction(29, expanded);
                    impl.updateRememberedValue(function1);
                }

                ChatUiKt.ElevatedSheet((ValueProvider) function1, null, !screen.isEnabled(), null, null, null, null, ComposeHelpersKt.rememberComposableLambda(-9823085, impl, new BackgroundPreviewLambda(localDate, 21)), impl, 805306374, 506);
                impl.endNode();

                if ((Boolean) expanded.getValue()) {
                    Object parsed;
                    impl.startReplaceGroup(-212100443);
                    try {
                        // Only the text before the first 'T' is parsed, so a date-time string
                        // keeps just its date part. An empty or malformed value makes parse throw,
                        // and the error is recorded as a failure result.
                        parsed = LocalDate.parse(StringUtils.substringBefore(localDate, 'T'));
                    } catch (Throwable error) {
                        parsed = ResultFactory.failure(error);
                    }

                    // Fall back to today when the stored value is not a valid date.
                    LocalDate fallback = LocalDate.now();
                    LocalDate selectedDate = (LocalDate) (ResultUtils.isFailure(parsed) ? fallback : parsed);

                    Boolean expandedValue = (Boolean) expanded.getValue();
                    // Throws NullPointerException if the expanded state holds null.
                    expandedValue.getClass();

                    // ActionCoroutine2 is rebuilt when the context, kind, screen, field or parsed
                    // date changes. runEffect receives it with the expanded flag as its key.
                    boolean dirty = impl.changedInstance(context) | impl.changed(kind) | impl.changedInstance(screen) | impl.changed(field) | impl.changedInstance(selectedDate);
                    Object actionCoroutine = impl.rememberedValue();
                    if (dirty || actionCoroutine == ProviderHolder.factory) {
                        actionCoroutine = new ActionCoroutine2(context, selectedDate, (DateSpec) kind, screen, field, expanded, null, 4);
                        impl.updateRememberedValue(actionCoroutine);
                    }
                    GlanceWidgetHelpers.runEffect(impl, (SuspendBlock) actionCoroutine, expandedValue);
                    Object dismiss = impl.rememberedValue();
                    if (dismiss == ProviderHolder.factory) {
                        dismiss = new ScreenStateLogger(expanded, null, 5);
                        impl.updateRememberedValue(dismiss);
                    }

                    // The key is Unit.INSTANCE, which never changes, so ScreenStateLogger is
                    // handed over only when this branch is entered.
                    GlanceWidgetHelpers.runEffect(impl, (SuspendBlock) dismiss, Unit.INSTANCE);
                } else {
                    // An empty group with the same key as the no-hint case below. Both branches
                    // then open exactly one group, and the first endGroup after this always has a
                    // match.
                    impl.startReplaceGroup(-318330654);
                }

                impl.endGroup();
                // Closes the replace group opened for the date kind.
                impl.endGroup();
            } else {
                ButtonSpec rowItem = null;
                if (kind instanceof MultiSelectOptions) {
                    Object o;
                    impl.startReplaceGroup(-210884778);
                    o = screen.getDrawerState().snapshot().get(field.key());
                    Selections state = o instanceof Selections ? (Selections) o : null;
                    List selected = state != null ? state.value : EmptyLists.EMPTY;

                    TextLayoutState optionsColumnMeasure = TextLayoutFactory.rememberRow(shape, verticalAlignment, impl, 0);
                    int columnKey = Long.hashCode(Bindings.currentKeyHash(impl));
                    ComposeApplier columnApplier = impl.getApplier();
                    Chainable2 columnModifier = AppUtils2.rememberModifierWithLayout(impl, rowModifier);
                    impl.endDefaults();

                    if (impl.getInserting()) {
                        impl.createNode(ComposerFlag.nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ChatSupport.updateComposeState(impl, setMeasurePolicy, optionsColumnMeasure);
                    ChatSupport.updateComposeState(impl, setDensity, columnApplier);
                    LogFormatter2.updateKey(columnKey, impl, setLayoutDirection, impl);
                    ChatSupport.updateComposeState(impl, setModifier, columnModifier);

                    String label = field.label();
                    MultiSelectOptions options = (MultiSelectOptions) kind;
                    // The field counts as required when at least one selection is demanded.
                    statusLabel(0, impl, label, options.minSelected > 0);
                    Spacers.spacer(impl, DimensionUnits.height(modifierFill, 4.0F));

                    impl.startReplaceGroup(-1524214800);
                    ArrayList optionList = options.options;
                    int index = 0;
                    int size = optionList.size();

                    for (int i = index; i < size; i++) {
                        Object item = optionList.get(i);
                        Option option = (Option) item;
                        // Selection is matched on option.value, so options that share a value show
                        // and toggle together.
                        boolean selectedOption = selected.contains(option.value);
                        // Unselected options are locked once the selection limit is reached.
                        int maxReached = !selectedOption && selected.size() >= options.maxSelected.intValue() ? 1 : 0;

                        Chainable2 fillMax = DimensionUnits.fillMaxSize(modifierFill);
                        // Example: with maxSelected 2 and two values already chosen, the chosen
                        // options stay clickable so they can be cleared, and the others are not.
                        // No option is clickable while isEnabled() is true.
                        boolean clickable = maxReached == 0 && !screen.isEnabled();

                        boolean dirty = impl.changed(selectedOption) | impl.changedInstance(selected) | impl.changed(option) | impl.changedInstance(screen) | impl.changed(field) | impl.changed(kind);
                        Object clickHandler = impl.rememberedValue();
                        if (dirty || clickHandler == ProviderHolder.factory) {
                            clickHandler = new OptionToggle(selectedOption, selected, option, screen, field, options);
                            impl.updateRememberedValue(clickHandler);
                        }
                        Chainable2 toggledChain = Dimens.conditionalPadding(fillMax, clickable, null, null, (ValueProvider) clickHandler, 14);

                        ItemColors rowLayout = GoalSheetUi.resolveTextStyle(0L, impl);
                        ButtonSpec rowContent = ComposeHelpersKt.rememberComposableLambda(-148021656, impl, new OptionRowContent(option, 1));

                        StatsPoster.render(rowContent, toggledChain, null, null, null,
                                selectedOption ? ComposableGroup.checkIcon : rowItem, rowLayout, impl, 6, 412);
                        // rowItem is always null here, so the trailing icon is checkIcon for
                        // selected options and nothing otherwise.
                        rowItem = null;
                    }

                    // Closes the group around the option loop; the column node and the kind group
                    // follow.
                    impl.endGroup();
                    impl.endNode();
                    impl.endGroup();

                } else {
                    // Any kind not matched above throws ConnectionLostException(5), after an empty
                    // replace group is opened and closed.
                    if (!(kind instanceof Secret)) {
                        impl.startReplaceGroup(-1253985868);
                        impl.endGroup();
                        throw new ConnectionLostException(5);
                    }
                    impl.startReplaceGroup(-209341691);
                    // Secret values come from screen.selections, cast to String, rather than from
                    // the drawer snapshot. A missing entry shows as an empty field.
                    String value = (String) screen.selections.get(field.key());
                    if (value == null) {
                        value = "";
                    }
                    BoxMeasurePolicy secretRowPolicy = BoxLayouts.rememberBox(labelStyle, alignment, impl, 48);
                    int boxKey = Long.hashCode(Bindings.currentKeyHash(impl));
                    ComposeApplier boxApplier = impl.getApplier();
                    Chainable2 boxModifier = AppUtils2.rememberModifierWithLayout(impl, rowModifier);
                    impl.endDefaults();
                    if (impl.getInserting()) {
                        impl.createNode(ComposerFlag.nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ChatSupport.updateComposeState(impl, setMeasurePolicy, secretRowPolicy);
                    ChatSupport.updateComposeState(impl, setDensity, boxApplier);
                    LogFormatter2.updateKey(boxKey, impl, setLayoutDirection, impl);
                    ChatSupport.updateComposeState(impl, setModifier, boxModifier);

                    statusLabel(48, impl, field.label(), false);
                    Spacers.spacer(impl, new WeightModifier3(1.0F, true));
                    boolean enabled3 = !screen.isEnabled();

                    SelectionHolder selectionHolder = new SelectionHolder();
                    // Plain or secret input shares the tag prefix used by text fields, so a test
                    // can find the input by field key whatever its kind. The width here is 200
                    // against 180 for text.
                    KeyboardOptions keyboardOptions = new KeyboardOptions(-1, Boolean.FALSE, 7, -1);
                    Dp padding = Dp2.dp(8.0F);
                    Chainable2 fieldModifier = ResourceKeys.testTag(DimensionUnits.width(modifierFill, 200.0F), "heycc.genui.form.fieldInput.".concat(field.key()));
                    Object semanticsBlock = impl.rememberedValue();
                    // Remembered without keys, so the semantics block is created once per group.
                    if (semanticsBlock == ProviderHolder.factory) {
                        semanticsBlock = new SemanticsBlock(5);
                        impl.updateRememberedValue(semanticsBlock);
                    }

                    Chainable2 semanticsModifier = SemanticsModifiers.semantics(fieldModifier, (Function1) semanticsBlock);
                    boolean dirty = impl.changedInstance(screen) | impl.changed(field);
                    Object textChangeHandler = impl.rememberedValue();
                    if (dirty || textChangeHandler == ProviderHolder.factory) {
                        // Same handler type as the toggle but with last argument 0. It is rebuilt
                        // only when the screen instance or field changes.
                        textChangeHandler = new FieldChangeHandler(screen, field, 0);
                        impl.updateRememberedValue(textChangeHandler);
                    }

                    Function1 onValueChange = (Function1) textChangeHandler;

                    AppUtils7.showOutlinedField(value, onValueChange, semanticsModifier, enabled3, null, null, ComposableGroup.secretPlaceholder, null, null, null, false, selectionHolder,
                            keyboardOptions, null, true, 0, 0, padding, null, impl, 12582912, 12582912, 6111088);
                    impl.endNode();
                    impl.endGroup();
                }
            }

            // The hint gets its own tag, built from the field key, next to the input's tag.
            if (missing) {
                impl.startReplaceGroup(-207910948);
                String error = StringResources.stringResource(R.string.heyui_form_field_missing, impl);
                ThemeKey errorThemeKey = ThemeKeys.theme;
                TextStyle2 errorStyle = ((ThemeValues) impl.consume(errorThemeKey)).typography.caption();
                long color2 = ((ThemeValues) impl.consume(errorThemeKey)).colorScheme.error;

                Chainable2 errorModifier = ResourceKeys.testTag(ComposeHelpersKt.padSymmetricDefault(modifierFill, 4.0F, 0.0F, 2), "heycc.genui.form.fieldMissing.".concat(field.key()));
                Text2.render(error, errorModifier, color2, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, errorStyle, impl, 0, 0, 131064);

            } else {
                // The empty group balances the endGroup below when no hint is shown.
                impl.startReplaceGroup(-318330654);
            }

            // Closes the hint group. The next call closes the outer row node opened before the
            // kind dispatch.
            impl.endGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        // After rendering or skipping, the same node, modifier and flags are registered with last
        // argument 1.
        ScopeUpdate update = impl.getCurrentRecomposeScope();
        if (update != null) {
            update.updateScope(new RenderAction(node, modifier, flags, 1));
        }
    }

}
