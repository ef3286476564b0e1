/*
 * Builds a chat-background settings panel inside a column padded by 16 and spaced by 12. The
 * column holds an optional blur slider row, a dim slider row, an optional two-segment scope
 * selector and a closing row of two equally weighted buttons. All inputs are captured in final
 * fields at construction and read again on every invocation. Slider and segment callbacks receive
 * onChange, config and onScopeChange, so edits are reported through those functions. Each row
 * repeats one sequence: build a measure policy, read a hash and a scope, compose the modifier,
 * then write all four through the shared tags before emitting its children.
 */
package unnamed;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.chat.ChatBackgroundConfigV2;

import kotlin.jvm.functions.Function1;

/**
 * Composable body that captures every input it needs; invoke receives the composer as its first
 * argument and an Integer of changed bits as its second.
 */
public final class ChatBackgroundPreview implements BinaryInvoker2 {
    /**
     * When false, the blur label and slider are not emitted, and the dim row becomes the first
     * child of the column.
     */
    public final boolean $showBlurControl;
    /**
     * When false, the scope segments are not emitted, and the button row follows the dim row
     * directly.
     */
    public final boolean $showScopeControl;
    /**
     * Read for its blur value to seed the blur slider, and handed to both slider handlers so they
     * can work from the current config.
     */
    public final ChatBackgroundConfigV2 $config;
    public final Function1 $onChange;
    /**
     * Seeds the dim slider after being passed to coerceToFloat with bounds 0 and 0.9.
     */
    public final double $dimAmount;
    /**
     * Captured only by the dim change handler, so changing it rebuilds that handler but not the
     * track drawer.
     */
    public final double $dimEndValue;
    /**
     * Captured only by the track drawer, together with the track color.
     */
    public final double $dimStartValue;
    /**
     * Compared by identity with CONVERSATION and ALL to set the selected flag of the left and
     * right segments.
     */
    public final ChatBackgroundScope $scope;
    public final Function1 $onScopeChange;
    /**
     * Passed unchanged to the first button of the last row.
     */
    public final ValueProvider $topButton;
    /**
     * Passed unchanged to the second button of the last row, the only one given explicit colors.
     */
    public final ValueProvider $bottomButton;

    public ChatBackgroundPreview(boolean showBlurControl, boolean showScopeControl, ChatBackgroundConfigV2 config, Function1 onChange, double dimAmount, double dimEndValue, double dimStartValue, ChatBackgroundScope scope, Function1 onScopeChange, ValueProvider topButton, ValueProvider bottomButton) {
        this.$showBlurControl = showBlurControl;
        this.$showScopeControl = showScopeControl;
        this.$config = config;
        this.$onChange = onChange;
        this.$dimAmount = dimAmount;
        this.$dimEndValue = dimEndValue;
        this.$dimStartValue = dimStartValue;
        this.$scope = scope;
        this.$onScopeChange = onScopeChange;
        this.$topButton = topButton;
        this.$bottomButton = bottomButton;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = ((Integer) arg1).intValue();
        ls0 horizontalStart = CompatUtils.horizontalStart;
        AlignmentValue horizontalCenter = CompatUtils.horizontalCenter;
        q44 composerImpl = (q44) composer;
        // Skips the whole body when the inputs are unchanged.
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Chainable2 paddedModifier = ComposeHelpersKt.paddingAll(modifier, 16.0f);
            // The 12 spacing here matches the gap used by the blur and dim rows, while the button
            // row uses 10 and the scope row uses SegmentShapes.spacing.
            ColumnPolicy columnPolicy = TextLayoutFactory.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new AesKeyManager(13)), CompatUtils.verticalTop, composer, 6);
            // The hash, scope and composed modifier are all gathered before h0 runs, so they are
            // ready to be written through the tags just after the node branch.
            int hashCode = Long.hashCode(composerImpl.U);
            Density2 currentScope = composerImpl.m();
            Chainable2 composedModifier = AppUtils2.composeModifier(composer, paddedModifier);
            StyleHolder.defaultStyle.getClass();
            composerImpl.h0();
            boolean inserting = composerImpl.T;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR_NODE;
            // Only the inserting branch hands the node constructor to the composer; the other
            // branch calls q0 with no constructor.
            if (inserting) {
                composerImpl.l(constructor);
            } else {
                composerImpl.q0();
            }
            DispatchLambda2 tagFourteen = CompatUtils.tagFourteen;
            // The tags are written in a fixed order: policy, scope, hash, then the modifier after
            // provideSpacer. The blur, dim, scope and button rows repeat this order, with
            // Telemetry.updateNodeHash in place of the separate hash step.
            ChatSupport.updateComposeState(composer, tagFourteen, columnPolicy);
            DispatchLambda2 tagThirteen = CompatUtils.tagThirteen;
            ChatSupport.updateComposeState(composer, tagThirteen, currentScope);
            Integer hashValue = Integer.valueOf(hashCode);
            DispatchLambda2 tagFifteen = CompatUtils.tagFifteen;
            ChatSupport.updateComposeState(composer, tagFifteen, hashValue);
            ChatSupport.provideSpacer(composer);
            DispatchLambda2 tagTwelve = CompatUtils.tagTwelve;
            ChatSupport.updateComposeState(composer, tagTwelve, composedModifier);
            boolean showBlur = this.$showBlurControl;
            ChatBackgroundConfigV2 config = this.$config;
            Function1 onChange = this.$onChange;
            // Sentinel compared against each stored slot value; a slot equal to it has never been
            // filled, so the lambda must be created.
            EmptyMarker empty = ProviderHolder.factory;
            if (showBlur) {
                composerImpl.d0(369608059);
                // The blur row centers its children vertically with 12 spacing, the same spacing
                // as the dim row.
                RowPolicy blurRowPolicy = PainterFactory.maybeCachedBoxMeasurePolicy(new SpacedArrangement(12.0f, true, new AesKeyManager(13)), horizontalCenter, composer, 54);
                int blurHash = Long.hashCode(composerImpl.U);
                Density2 blurScope = composerImpl.m();
                Chainable2 blurModifier = AppUtils2.composeModifier(composer, modifier);
                composerImpl.h0();
                if (composerImpl.T) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.q0();
                }
                ChatSupport.updateComposeState(composer, tagFourteen, blurRowPolicy);
                ChatSupport.updateComposeState(composer, tagThirteen, blurScope);
                Telemetry.updateNodeHash(blurHash, composer, tagFifteen, composer);
                ChatSupport.updateComposeState(composer, tagTwelve, blurModifier);
                String blurLabel = ResourceStrings.stringResource(R.string.chatbg_v2_blur, composer);
                TextAppearance blurStyle = ((ThemeValues) composerImpl.k(ThemeKey.LOCAL_THEME)).typography.bodySmall;
                // The label has a minimum width of 44 so the blur and dim sliders start at the
                // same x position even if the two labels differ in length.
                jfa.b(blurLabel, DimensionUnits.minWidth(modifier, 44.0f, 0.0f, 2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, blurStyle, composer, 48, 0, 131068);
                // The bounds 0 and 1 equal the FloatRange given to the slider on the next line, so
                // the starting value and the slider range agree.
                float blur = RangeUtils.coerceToFloat((float) config.blur, 0.0f, 1.0f);
                SliderState2 blurState = SliderUtils.rememberSliderState(blur, new FloatRange(0.0f, 1.0f), composer, 0, 2);
                Float blurValue = Float.valueOf(blur);
                // The non-short-circuit | evaluates both checks every time instead of stopping at
                // the first true one.
                boolean blurChanged = composerImpl.i(blurState) | composerImpl.d(blur);
                Object blurEffect = composerImpl.Q();
                // The setter is rebuilt only when the state or the blur value differs, or the slot
                // still holds the sentinel. Otherwise the stored instance is reused, which keeps
                // the identity passed to launchedEffect stable.
                if (blurChanged || blurEffect == empty) {
                    blurEffect = new ValueSetterLambda(blurState, blur, null, 0);
                    composerImpl.n0(blurEffect);
                }
                // The effect is keyed on the boxed blur value, so a new blur read from config
                // yields a new key.
                GlanceWidgetHelpers.launchedEffect(composer, (BinaryInvoker2) blurEffect, blurValue);
                // The handler closes over the slider state, onChange and config, so a change to
                // any one of the three forces a new LambdaDispatcher.
                boolean blurHandlerChanged = composerImpl.i(blurState) | composerImpl.g(onChange) | composerImpl.g(config);
                Object blurHandler = composerImpl.Q();
                if (blurHandlerChanged || blurHandler == empty) {
                    blurHandler = new LambdaDispatcher(blurState, onChange, config, 20);
                    composerImpl.n0(blurHandler);
                }
                // A weight of 1 lets the slider take all row width left after the label, and the
                // test tag identifies it in UI tests.
                SliderUtils.Slider(blurState, (Function1) blurHandler, ResourceKeys.testTag(new WeightModifier3(1.0f, true), "heycc.chatBackground.preview.blur"), false, null, null, null, null, composer, 8, 504);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.d0(333871476);
                composerImpl.q(false);
            }
            ThemeLocalKey themeKey = ThemeKey.LOCAL_THEME;
            // The track color is onSurface at 0.55 alpha, read from the theme on each pass and
            // given to the dim drawer below.
            long dimTrackColor = ColorAlpha.withAlpha(0.55f, ((ThemeValues) composerImpl.k(themeKey)).colorScheme.onSurface);
            RowPolicy dimRowPolicy = PainterFactory.maybeCachedBoxMeasurePolicy(new SpacedArrangement(12.0f, true, new AesKeyManager(13)), horizontalCenter, composer, 54);
            int dimHash = Long.hashCode(composerImpl.U);
            Density2 dimScope = composerImpl.m();
            Chainable2 dimModifier = AppUtils2.composeModifier(composer, modifier);
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(constructor);
            } else {
                composerImpl.q0();
            }
            ChatSupport.updateComposeState(composer, tagFourteen, dimRowPolicy);
            ChatSupport.updateComposeState(composer, tagThirteen, dimScope);
            Telemetry.updateNodeHash(dimHash, composer, tagFifteen, composer);
            ChatSupport.updateComposeState(composer, tagTwelve, dimModifier);
            String dimLabel = ResourceStrings.stringResource(R.string.chatbg_v2_dim, composer);
            TextAppearance dimStyle = ((ThemeValues) composerImpl.k(themeKey)).typography.bodySmall;
            jfa.b(dimLabel, DimensionUnits.minWidth(modifier, 44.0f, 0.0f, 2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dimStyle, composer, 48, 0, 131068);
            // The upper bound is 0.9, not 1, matching the FloatRange on the next line.
            float dim = RangeUtils.coerceToFloat((float) this.$dimAmount, 0.0f, 0.9f);
            SliderState2 dimState = SliderUtils.rememberSliderState(dim, new FloatRange(0.0f, 0.9f), composer, 0, 2);
            Float dimValue = Float.valueOf(dim);
            boolean dimChanged = composerImpl.i(dimState) | composerImpl.d(dim);
            Object dimEffect = composerImpl.Q();
            if (dimChanged || dimEffect == empty) {
                dimEffect = new ValueSetterLambda(dimState, dim, null, 1);
                composerImpl.n0(dimEffect);
            }
            GlanceWidgetHelpers.launchedEffect(composer, (BinaryInvoker2) dimEffect, dimValue);
            double dimEnd = this.$dimEndValue;
            // Unlike the blur handler, this one also depends on dimEnd, so changing dimEndValue
            // alone rebuilds the handler.
            boolean dimHandlerChanged = composerImpl.c(dimEnd) | composerImpl.i(dimState) | composerImpl.g(onChange) | composerImpl.g(config);
            Object dimHandler = composerImpl.Q();
            if (dimHandlerChanged || dimHandler == empty) {
                // BackgroundAnimationHandler receives the end value, the slider state, onChange
                // and config, in that order.
                dimHandler = new BackgroundAnimationHandler(dimEnd, dimState, onChange, config);
                composerImpl.n0(dimHandler);
            }
            Function1 function1 = (Function1) dimHandler;
            Chainable2 dimWeight = WeightModifier.weight(modifier, 1.0f);
            double dimStart = this.$dimStartValue;
            // The drawer depends only on dimStart and the track color, never on the slider state,
            // so moving the slider does not rebuild it.
            boolean drawChanged = composerImpl.c(dimStart) | composerImpl.f(dimTrackColor);
            Object dimDrawer = composerImpl.Q();
            if (drawChanged || dimDrawer == empty) {
                dimDrawer = new DimColorLambda(dimStart, dimTrackColor);
                composerImpl.n0(dimDrawer);
            }
            // onDrawWith wraps the weighted modifier before testTag, so the drawer and the test
            // tag apply to the same slider element.
            SliderUtils.Slider(dimState, function1, ResourceKeys.testTag(ModifierUtils.onDrawWith(dimWeight, (Function1) dimDrawer), "heycc.chatBackground.preview.dim"), false, null, null, null, null, composer, 8, 504);
            composerImpl.q(true);
            if (this.$showScopeControl) {
                composerImpl.d0(375035818);
                Chainable2 scopeModifier = ResourceKeys.testTag(DimensionUnits.fillMaxWidth(modifier, 1.0f), "heycc.chatBackground.preview.scope");
                float spacing = SegmentShapes.spacing;
                // The segments are laid out from the start edge with SegmentShapes.spacing between
                // them, rather than the 12 used by the rows above.
                RowPolicy scopeRowPolicy = PainterFactory.maybeCachedBoxMeasurePolicy(new SpacedArrangement(spacing, true, new AesKeyManager(13)), horizontalStart, composer, 0);
                int scopeHash = Long.hashCode(composerImpl.U);
                Density2 scopeScope = composerImpl.m();
                Chainable2 composedScopeModifier = AppUtils2.composeModifier(composer, scopeModifier);
                composerImpl.h0();
                if (composerImpl.T) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.q0();
                }
                ChatSupport.updateComposeState(composer, tagFourteen, scopeRowPolicy);
                ChatSupport.updateComposeState(composer, tagThirteen, scopeScope);
                Telemetry.updateNodeHash(scopeHash, composer, tagFifteen, composer);
                ChatSupport.updateComposeState(composer, tagTwelve, composedScopeModifier);
                ChatBackgroundScope scope = this.$scope;
                // If scope is neither CONVERSATION nor ALL, both selected flags are false and
                // neither segment shows as chosen.
                boolean isConversation = scope == ChatBackgroundScope.CONVERSATION;
                // The left and right segments get their shapes from index 0 and index 1, each with
                // a count of 2.
                androidx.compose.foundation.shape.RoundedCornerShape leftSpec = SegmentShapes.forPosition(0, 2);
                Chainable2 leftWeight = WeightModifier.weight(modifier, 1.0f);
                Object leftSemantics = composerImpl.Q();
                // The semantics setter captures nothing, so it is created once, when the slot
                // holds the sentinel, and is never rebuilt afterwards.
                if (leftSemantics == empty) {
                    leftSemantics = new ModifierSetter(9);
                    composerImpl.n0(leftSemantics);
                }
                Chainable2 leftModifier = FlowOperatorsKt.transformWithFlag(leftWeight, false, (Function1) leftSemantics);
                Function1 onScopeChange = this.$onScopeChange;
                boolean leftChanged = composerImpl.g(onScopeChange);
                Object leftClick = composerImpl.Q();
                // The click lambda is rebuilt only when onScopeChange differs or the slot is
                // empty; the right segment repeats this check on its own slot.
                if (leftChanged || leftClick == empty) {
                    leftClick = new CallbackDispatcher(9, onScopeChange);
                    composerImpl.n0(leftClick);
                }
                SegmentedButtons.segmentedButton(isConversation, (Function1) leftClick, leftModifier, 0.0f, false, leftSpec, null, null, null, EmptyLambda.conversationLabel, composer, 0, 384, 4024);
                boolean isAll = scope == ChatBackgroundScope.ALL;
                androidx.compose.foundation.shape.RoundedCornerShape rightSpec = SegmentShapes.forPosition(1, 2);
                Chainable2 rightWeight = WeightModifier.weight(modifier, 1.0f);
                Object rightSemantics = composerImpl.Q();
                if (rightSemantics == empty) {
                    rightSemantics = new ModifierSetter(10);
                    composerImpl.n0(rightSemantics);
                }
                Chainable2 rightModifier = FlowOperatorsKt.transformWithFlag(rightWeight, false, (Function1) rightSemantics);
                boolean rightChanged = composerImpl.g(onScopeChange);
                Object rightClick = composerImpl.Q();
                if (rightChanged || rightClick == empty) {
                    rightClick = new CallbackDispatcher(10, onScopeChange);
                    composerImpl.n0(rightClick);
                }
                SegmentedButtons.segmentedButton(isAll, (Function1) rightClick, rightModifier, 0.0f, false, rightSpec, null, null, null, EmptyLambda.allLabel, composer, 0, 384, 4024);
                composerImpl.q(true);
            } else {
                composerImpl.d0(333871476);
            }
            // Runs after both branches of the scope check, so it is reached whether or not the
            // segments were emitted.
            composerImpl.q(false);
            Chainable2 buttonRowModifier = DimensionUnits.fillMaxWidth(modifier, 1.0f);
            // The buttons are laid out from the start edge with 10 spacing, and each has weight 1,
            // so the two buttons split the row width equally.
            RowPolicy buttonRowPolicy = PainterFactory.maybeCachedBoxMeasurePolicy(new SpacedArrangement(10.0f, true, new AesKeyManager(13)), horizontalStart, composer, 6);
            int buttonRowHash = Long.hashCode(composerImpl.U);
            Density2 buttonRowScope = composerImpl.m();
            Chainable2 composedButtonRowModifier = AppUtils2.composeModifier(composer, buttonRowModifier);
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(constructor);
            } else {
                composerImpl.q0();
            }
            ChatSupport.updateComposeState(composer, tagFourteen, buttonRowPolicy);
            ChatSupport.updateComposeState(composer, tagThirteen, buttonRowScope);
            Telemetry.updateNodeHash(buttonRowHash, composer, tagFifteen, composer);
            ChatSupport.updateComposeState(composer, tagTwelve, composedButtonRowModifier);
            Chainable2 topWeight = WeightModifier.weight(modifier, 1.0f);
            ButtonSpec topContent = EmptyLambda.firstButtonLabel;
            ChatUiKt.ElevatedSheet(this.$topButton, topWeight, false, null, null, null, null, topContent, composer, 805306368, 508);
            // The colors come from a71.a and are passed only to the second button; the first
            // button gets null in that position.
            ViewerConfig bottomColors = a71.a(-71922358402678784L, -4294967296L, composer, 12);
            Chainable2 bottomWeight = WeightModifier.weight(modifier, 1.0f);
            ButtonSpec bottomContent = EmptyLambda.secondButtonLabel;
            ChatUiKt.BottomSheetLayout(this.$bottomButton, bottomWeight, false, null, bottomColors, null, null, null, null, bottomContent, composer, 805306368, 492);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            // Reached when the check on the changed bits fails, so no child of the panel is
            // emitted on this pass.
            composerImpl.W();
        }
        return Unit2.INSTANCE;
    }
}
