/*
 * A two-argument composable body that takes a composer and change flags and emits a padded column.
 * The column holds a badge surface, a header row of icon and title, a column of numbered step
 * rows, an animated block shown while the enabled state is true, and a row of two buttons shown
 * while it is false. Each layout node is emitted the same way: read the key hash and locals,
 * materialize the modifier, create or reuse the node, then set the measure policy, locals, key
 * hash and modifier before the children. Group starts and ends must stay paired, in the order
 * shown.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProviderRowContent2 implements BinaryInvoker2 {
    /**
     * When true, the animated block appears and disappears without transitions.
     */
    public final boolean $compact;
    public final HapticFeedbackHelper $focusRequester;
    /**
     * Tint used for the badge surface color and for the header icon.
     */
    public final long $iconTint;
    public final MutableValue $isEnabled;
    public final PlanRequest $provider;
    public final Function1 $onClick;
    public final ValueProvider $onDismiss;
    public final MutableValue $showPicker;
    /**
     * Upper bound passed to heightIn for the scrollable area.
     */
    public final float $weight;

    public ProviderRowContent2(float f, long j, boolean z, PlanRequest planRequest, MutableValue mutableValue, MutableValue mutableValue2, HapticFeedbackHelper focusRequester, Function1 function1, ValueProvider valueProvider) {
        this.$weight = f;
        this.$iconTint = j;
        this.$compact = z;
        this.$provider = planRequest;
        this.$isEnabled = mutableValue;
        this.$showPicker = mutableValue2;
        this.$focusRequester = focusRequester;
        this.$onClick = function1;
        this.$onDismiss = valueProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The four node setters, applied to each node in this order: measure policy, locals, key
        // hash, modifier.
        NodeSetter setModifier = AppStates.tagTwelve;
        NodeSetter setKeyHash = AppStates.tagFifteen;
        NodeSetter setLocals = AppStates.tagThirteen;
        NodeSetter setMeasurePolicy = AppStates.tagFourteen;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        Object buttonRowAlignment = AppStates.horizontalEnd;
        // changed is false only when the low two bits equal 2: flags 2 gives changed false and
        // forceFlag 0, while flags 3 gives changed true and forceFlag 1.
        boolean changed = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerEngine engine = (ComposerEngine) composer;
        if (engine.shouldExecute(forceFlag, changed)) {
            PassThroughModifier modifier = PassThroughModifier.INSTANCE;
            Modifier fullWidth = DimensionUnits.fillMaxWidth(modifier, 1.0F);
            float weight = this.$weight;
            Modifier scrollModifier;
            // A NaN height means no height limit and no scrolling
            if (!DpValue.isEqualDp(weight, Float.NaN)) {
                // Each branch opens its own keyed replace group; the no-scroll branch opens an
                // empty one, so the group structure differs by branch.
                engine.startReplaceGroup(-999370734);
                // Height is bounded from 0 to weight, and the content scrolls with a remembered
                // scroll state.
                scrollModifier = GlanceWidgetHelpers.verticalScroll(DimensionUnits.heightIn(modifier, 0.0F, weight, 1), GlanceWidgetHelpers.rememberScrollState(composer), false, 14);
                engine.endGroup(false);
            } else {
                engine.startReplaceGroup(-999191988);
                engine.endGroup(false);
                scrollModifier = modifier;
            }
            // The 16 of padding wraps the combined full-width and scroll modifiers.
            Modifier paddedModifier = ComposeHelpersKt.padding(fullWidth.then(scrollModifier), 16.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, true, new AesKeyManager(13));
            HorizontalAlignment startAlignment = AppStates.horizontalStart;
            ColumnMeasure boxMeasure = TextLayoutFactory.columnPolicy(columnSpacing, startAlignment, composer, 6);
            // The key hash, locals and materialized modifier are taken before startReusableNode
            // and applied to the node after it is created or reused.
            int keyHash = Long.hashCode(engine.compoundKeyHash);
            Density2 scope1 = engine.currentLocals();
            Modifier passedModifier = AppUtils2.materialize(composer, paddedModifier);
            Style0.defaultStyle.getClass();
            engine.startReusableNode();
            boolean inserting = engine.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNodeFactory;
            // New composition creates a layout node; recomposition reuses the existing one.
            if (inserting) {
                engine.createNode(nodeFactory);
            } else {
                engine.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxMeasure);
            NodeUpdater.set(composer, setLocals, scope1);
            Telemetry.applyKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, passedModifier);
            // The badge uses a 999 corner radius and takes the icon tint as its color.
            RoundedShape badgeShape = CornerShapes.rounded(999.0F);
            ButtonSpec surfaceContent = RowLambdas.surfaceContent;
            long iconTint = this.$iconTint;
            SurfaceLayouts.surface(null, badgeShape, iconTint, 0L, 0.0F, 0.0F, null, surfaceContent, composer, 12582912, 121);
            // Header row: icon and title
            RowMeasure verticalCenter = BoxLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new AesKeyManager(13)), AppStates.horizontalCenter, composer, 54);
            int keyHash3 = Long.hashCode(engine.compoundKeyHash);
            Density2 scope3 = engine.currentLocals();
            Modifier modifier2 = AppUtils2.materialize(composer, modifier);
            engine.startReusableNode();
            if (engine.inserting) {
                engine.createNode(nodeFactory);
            } else {
                engine.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, verticalCenter);
            NodeUpdater.set(composer, setLocals, scope3);
            Telemetry.applyKeyHash(keyHash3, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, modifier2);
            IconView.icon(AgentUiKt.leadingIcon(), null, DimensionUnits.size(modifier, 20.0F), iconTint, composer, 432, 0);
            PlanRequest provider = this.$provider;
            String title = provider.title;
            CompositionLocalKey themeKey = ThemeKeys.theme;
            // Style and color are read from the theme local, so a theme change is reflected here.
            TextStyleSpec bodyStyle = ((ThemeValues) engine.consume(themeKey)).typography.bodyStyle;
            long textColor = ((ThemeValues) engine.consume(themeKey)).colors.textColor;
            // Weight 1 lets the title take the row width left over after the icon.
            Text2.text(title, new WeightModifier3(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                    131064);
            // true closes the header row node opened above.
            engine.endGroup(true);
            // Detail lines of the provider
            ColumnMeasure startCenter = TextLayoutFactory.columnPolicy(new SpacedArrangement(8.0F, true, new AesKeyManager(13)), startAlignment, composer, 6);
            int keyHash4 = Long.hashCode(engine.compoundKeyHash);
            Density2 scope4 = engine.currentLocals();
            Modifier elementModifier2 = AppUtils2.materialize(composer, modifier);
            engine.startReusableNode();
            if (engine.inserting) {
                engine.createNode(nodeFactory);
            } else {
                engine.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, startCenter);
            NodeUpdater.set(composer, setLocals, scope4);
            Telemetry.applyKeyHash(keyHash4, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, elementModifier2);
            engine.startReplaceGroup(926395863);
            int itemIndex = 0;
            // Rows are numbered from 1: the first step gets nextIndex 1 and the third gets 3. Each
            // step is cast to String.
            for (Object item : provider.steps) {
                int nextIndex = itemIndex + 1;
                // Guards an index that wrapped past Integer.MAX_VALUE, which throws instead of
                // numbering rows negatively.
                if (itemIndex < 0) {
                    AssistantUiHelpers.throwIndexOverflow();
                    throw null;
                }
                DetailRows.detailRow(nextIndex, 0, composer, (String) item);
                itemIndex = nextIndex;
            }
            // Closes the loop's replace group, then the detail column node.
            engine.endGroup(false);
            engine.endGroup(true);
            MutableValue isEnabledState = this.$isEnabled;
            boolean isEnabled = (Boolean) isEnabledState.getValue();
            boolean compact = this.$compact;
            HapticFeedbackHelper focusRequester;
            // compact selects the no-enter and no-exit transitions; otherwise entry expands and
            // fades in and exit shrinks and fades out. The content lambda is remembered under a
            // fixed key and captures showPicker, focusRequester and onClick.
            ListAccess.animatedVisibility(isEnabled, null, compact ? AuthConfig.noEnter : Transitions.expandIn(AnimationSpecs.sizeSpec(), 12).plus(Transitions.fadeIn(AnimationSpecs.fadeInSpec(), 0.0F, 2)),
                    compact ? Interaction.noExit : Transitions.shrinkOut(AnimationSpecs.sizeSpec(), 12).plus(Transitions.fadeOut(AnimationSpecs.fadeOutSpec(), 0.0F, 2)), null,
                    ComposeHelpersKt.rememberLambda(330830544, composer, new ComposeBlock4(this.$showPicker, focusRequester = this.$focusRequester, this.$onClick, 29)), composer, 1572870);
            // The buttons are emitted only when the state is false, the opposite of the animated
            // block.
            if (!(Boolean) isEnabledState.getValue()) {
                engine.startReplaceGroup(1897494548);
                // Button row with the two actions
                Modifier modifier3 = DimensionUnits.fillMaxWidth(modifier, 1.0F);
                RowMeasure verticalCenter2 = BoxLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new AesKeyManager(13)), buttonRowAlignment, composer, 6);
                int keyHash5 = Long.hashCode(engine.compoundKeyHash);
                Density2 scope5 = engine.currentLocals();
                Modifier modifier4 = AppUtils2.materialize(composer, modifier3);
                Style0.defaultStyle.getClass();
                engine.startReusableNode();
                if (engine.inserting) {
                    engine.createNode(nodeFactory);
                } else {
                    engine.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, verticalCenter2);
                NodeUpdater.set(composer, setLocals, scope5);
                Telemetry.applyKeyHash(keyHash5, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, modifier4);
                // Using | rather than || makes both change checks run on every pass. The action is
                // rebuilt when either input changed or the slot still holds the
                // ProviderHolder.factory marker, and it is stored for reuse.
                boolean cancelChanged = engine.changedInstance(focusRequester) | engine.changed(isEnabledState);
                Object cancelAction = engine.rememberedValue();
                ColorOperation colorOperation = ProviderHolder.factory;
                if (cancelChanged || cancelAction == colorOperation) {
                    cancelAction = new UiStateAction(28, focusRequester, isEnabledState);
                    engine.updateRememberedValue(cancelAction);
                }
                // First button: weight 1, outlined content, running the remembered action.
                ChatUiKt.ModalSheetWrapper((ValueProvider) cancelAction, RowWeights.weight(modifier, 1.0F), false, null, null, null, null, RowLambdas.outlinedButtonContent, composer, 805306368, 508);
                PaddingValuesImpl paddingValuesImpl = ButtonDefaults.FilledPadding;
                CompositionLocalKey compositionLocalKey = ThemeKeys.theme;
                // Button colors come from the theme's accent and on-accent colors.
                ButtonColorSet buttonColors = ButtonDefaults.filledColors(((ThemeValues) engine.consume(compositionLocalKey)).colors.accentColor, ((ThemeValues) engine.consume(compositionLocalKey)).colors.onAccentColor, composer, 12);
                Modifier weightModifier = RowWeights.weight(modifier, 1.0F);
                boolean focusChanged = engine.changedInstance(focusRequester);
                ValueProvider onDismiss = this.$onDismiss;
                // Same remember rule as above, keyed on focusRequester and onDismiss.
                boolean confirmChanged = focusChanged | engine.changed(onDismiss);
                Object confirmAction = engine.rememberedValue();
                if (confirmChanged || confirmAction == colorOperation) {
                    confirmAction = new ConfirmAction(focusRequester, onDismiss, 20);
                    engine.updateRememberedValue(confirmAction);
                }
                // Both buttons use weight 1, so they share the row width equally.
                ChatUiKt.BottomSheetLayout((ValueProvider) confirmAction, weightModifier, false, null, buttonColors, null, null, null, null, RowLambdas.filledButtonContent, composer, 805306368, 492);
                engine.endGroup(true);
            } else {
                // An empty group, so the endGroup(false) below closes a group on either path.
                engine.startReplaceGroup(1888297530);
            }
            engine.endGroup(false);
            // Closes the outer column node.
            engine.endGroup(true);
        } else {
            // When shouldExecute returns false, the group's contents are skipped.
            engine.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
