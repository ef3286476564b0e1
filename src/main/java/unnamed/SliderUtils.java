/*
 * Builds a Compose slider. rememberSliderState creates a saveable SliderState2. slider resolves
 * defaults for modifier, enabled, colours, interaction source and the thumb and track lambdas,
 * sets the state horizontal and hands off to sliderImpl. sliderImpl copies RTL and pressed flags
 * onto the state, assembles press, drag, focus and key modifiers, and emits a layout node measured
 * by SliderMeasurePolicy with a THUMB child and a TRACK child that run the thumb and track
 * lambdas. thumb draws the default thumb, narrowed while interactions are active. Each composable
 * stores a restart block on its scope so recomposition re-invokes it with the same flags.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class SliderUtils {
    /** The alignment line a slider's thumb reports its centre line by (half its size across the orientation). */
    public static final androidx.compose.ui.layout.AlignmentLine BASELINE = new androidx.compose.ui.layout.AlignmentLine() {};

    public static final InlineSerializerWrapper thumbDefaults = new InlineSerializerWrapper(SliderLocals.defaultFactory);

    /**
     * $changed carries three bits per argument from bit 1 upward (state 0x6, onValueChange 0x30,
     * modifier 0x180, enabled 0xc00, and so on), while i marks arguments to default: 4 for
     * modifier, 8 for enabled, 0x20 for colors.
     */
    public static final void slider(SliderState2 state, Function1 onValueChange, Modifier4 modifier, boolean enabled, SliderColorSet colors, ContentPadding interactionSource, Function3 thumb, Function3 track, Composer $composer, int $changed, int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1733864311);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // A zero slot means the caller gave no answer, so the composer is asked; the slot becomes
        // 4 when the argument changed or 2 when it did not.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = i & 4;
        if (modifierDefault != 0) {
            // A defaulted argument gets both slot bits set, 0x180 here, without asking the
            // composer, since the value used is computed below.
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = i & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        // Slot 0x6000 and the bits in 0x6d80000 are set outright. Of the remaining arguments only
        // colors is compared, in slot 0x30000 and only when not defaulted, giving 0x20000 when it
        // changed and 0x10000 when it did not.
        int dirtyBase = dirty | 0x6000;
        int dirty2 = ((0x30000 & $changed) == 0 ? dirtyBase | ((i & 0x20) == 0 && composer.changed(colors) ? 131072 : 65536) : dirtyBase) | 0x6d80000;
        boolean enabledValue = true;
        SliderColorSet resolvedColors;
        Function3 resolvedThumb;
        Modifier4 resolvedModifier;
        Function3 resolvedTrack;
        ContentPadding resolvedSource;
        // The second argument is false only when bit 0 is clear and every slot under 0x2492493
        // holds 2, the pattern 0x2492492 (38347922); the else branch then skips to the group end.
        if (composer.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            composer.startDefaults();
            // When bit 0 of $changed is set and the composer reports defaults still valid, no
            // defaults are computed and the arguments are used as passed; a defaulted colors slot
            // is cleared so it carries no change information.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedSource = interactionSource;
                resolvedThumb = thumb;
                resolvedTrack = track;
                dirty2 = (i & 0x20) != 0 ? dirty2 & ~0x70000 : dirty2;
                resolvedModifier = modifier;
                resolvedColors = colors;
            } else {
                // Defaults are PassThroughModifier for modifier, true for enabled (enabledValue's
                // starting value) and colours from the current theme's colour scheme.
                if (modifierDefault != 0) {
                    modifier = PassThroughModifier.INSTANCE;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((i & 0x20) != 0) {
                    SliderDefaults defaults = SliderDefaults.INSTANCE;
                    resolvedColors = SliderDefaults.defaultColors(((ThemeValues) composer.consume(ThemeKey.current)).colorScheme);
                    dirty2 &= ~0x70000;
                } else {
                    resolvedColors = colors;
                }
                Object remembered = composer.rememberedValue();
                // ProviderHolder.factory marks an empty remembered slot; only then is a new
                // interaction source created through DrawableConstructor.
                resolvedSource = (ContentPadding) (remembered == ProviderHolder.factory ? DrawableConstructor.createInteractionSource(composer) : remembered);
                // The default thumb captures the resolved source, colours and enabled flag; the
                // default track captures enabled and colours.
                x82 defaultThumb = ComposeHelpersKt.rememberComposableLambda(478757305, composer, new ChatComposable(resolvedSource, resolvedColors, enabledValue, 5));
                x82 defaultTrack = ComposeHelpersKt.rememberComposableLambda(592492132, composer, new TrackLambda(enabledValue, resolvedColors, 3));
                resolvedModifier = modifier;
                resolvedThumb = defaultThumb;
                resolvedTrack = defaultTrack;
                enabled = enabledValue;
            }
            composer.endDefaults();
            // A negative step count stops here, before the orientation is set or sliderImpl runs.
            if (state.steps < 0) {
                AesKeyManager.throwIllegalArgument("steps should be >= 0");
                return;
            }
            // slider always sets the state horizontal; sliderImpl reads state.orientation for
            // padding, drag, layout and the RTL flag.
            state.orientation = Orientation.Horizontal;
            // Repacks this method's slots into sliderImpl's parameter order. Modifier's slot 0x180
            // moves to bits 1-2 (dirty2 >> 6 & 0xe), state's 0x6 moves to 0x30 (dirty2 << 3 &
            // 0x70), enabled's 0xc00 moves to 0x180 and onValueChange's 0x30 to 0xc00. Slot 0xe000
            // stays in place and the higher slots shift down by three.
            int shifted = dirty2 >> 3;
            sliderImpl(resolvedModifier, state, enabled, onValueChange, resolvedSource, resolvedThumb, resolvedTrack, composer,
                    dirty2 & 0xe000 | (dirty2 >> 6 & 0xe | dirty2 << 3 & 0x70 | shifted & 0x380 | dirty2 << 6 & 0x1c00) | 0x70000 & shifted
                    | 0x380000 & shifted | 0x1c00000 & shifted);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = colors;
            resolvedSource = interactionSource;
            resolvedTrack = track;
            resolvedThumb = thumb;
        }
        // A non-null scope gets a restart block that re-invokes slider with the resolved arguments
        // and the original $changed and i.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda4(state, onValueChange, resolvedModifier, enabled, resolvedColors, resolvedSource, resolvedThumb, resolvedTrack, $changed, i);
        }
    }

    /**
     * Slots follow sliderImpl's own order: modifier 0x6, state 0x30, enabled 0x180, onValueChange
     * 0xc00, then 0x6000, interactionSource 0x30000, thumb 0x180000 and track 0xc00000; there is
     * no defaults mask.
     */
    public static final void sliderImpl(Modifier4 modifier, SliderState2 state, boolean enabled, Function1 onValueChange, ContentPadding interactionSource, Function3 thumb, Function3 track, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1457062396);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.changedInstance(thumb) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= composer.changedInstance(track) ? 8388608 : 4194304;
        }
        // Skipped only when bit 0 is clear and every slot in 0x492493 reads 2, the pattern
        // 0x492492 (4793490).
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // isRtl is refreshed on every composition from the layout direction.
            state.isRtl = composer.consume(ThemeDefaults.layoutDirection) == LayoutDirection.Rtl;
            AnimatedFloat valueState = state.rawValue;
            // dirty >> 15 brings interactionSource's slot 0x30000 down to bits 1-2 for
            // rememberStateHolder, whose first argument it is; the same shift puts thumb's slot at
            // 0x70 for the thumb call.
            int sourceFlags = dirty >> 15;
            MutableValue pressed = AppUtils6.rememberStateHolder(interactionSource, composer, sourceFlags & 0xe);
            Boolean isPressed = (Boolean) pressed.getValue();
            // getClass() throws NullPointerException if the holder yields null; otherwise the
            // pressed flag is copied into state.pressedState on every composition.
            isPressed.getClass();
            state.pressedState.setValue(isPressed);
            Orientation orientation = state.orientation;
            // RTL is passed on only for horizontal sliders; a vertical slider always gets false.
            boolean isRtl = orientation == Orientation.Horizontal && state.isRtl;
            int shifted = dirty << 3;
            // pressFlags keeps state's slot at 0x30 and moves interactionSource's slot to 0x180,
            // enabled's to 0xc00 and onValueChange's to 0x6000, with bits 1-2 fixed at 6; only the
            // 0x180 slot is read below.
            int pressFlags = dirty & 0x70 | 6 | dirty >> 9 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000;
            composer.startReplaceGroup(761622313);
            ColorOperation empty = ProviderHolder.factory;
            Modifier4 pressModifier = PassThroughModifier.INSTANCE;
            Modifier4 baseModifier;
            // A disabled slider gets no pointer handler: the replace group closes at once and both
            // the press and base modifiers stay PassThroughModifier.
            if (!enabled) {
                composer.end(false);
                baseModifier = pressModifier;
            } else {
                // The pointer handler is given these holders rather than onValueChange directly,
                // and it is rebuilt when a holder instance changes.
                MutableValue onValueChangeState = Flows.rememberUpdated(onValueChange, composer);
                MutableValue finishedState = Flows.rememberUpdated(null, composer);
                // interactionSource counts as changed when its slot is 0x100, or when it is 0 and
                // the composer reports a change; 0x80 and 0x180 skip the comparison. For example,
                // a slot of 0 XORs to 0x180 = 384 > 256, so the composer is asked, while 0x80 XORs
                // to 256, which is not greater.
                boolean invalid = ((pressFlags & 0x380 ^ 0x180) > 256 && composer.changed(interactionSource) || (pressFlags & 0x180) == 256)
                        | composer.changedInstance(state) | composer.changed(onValueChangeState) | composer.changed(finishedState);
                Object handler = composer.rememberedValue();
                // An existing handler is kept unless an input changed or the slot is still empty.
                if (!invalid && handler != empty) {
                    baseModifier = pressModifier;
                } else {
                    baseModifier = pressModifier;
                    PointerEventLambda pointerEventLambda = new PointerEventLambda(interactionSource, state, onValueChangeState, finishedState, 2);
                    composer.updateRememberedValue(pointerEventLambda);
                    handler = pointerEventLambda;
                }
                pressModifier = SliderGestures.pressModifier(baseModifier, state, interactionSource, (PointerInputEventHandler) handler);
                composer.end(false);
            }
            // The step listener is rebuilt when state changes or onValueChange's slot 0x1c00 reads
            // 0x800, the changed value.
            boolean stepInvalid = composer.changedInstance(state) | (dirty & 0x1c00) == 2048;
            Object stepListener = composer.rememberedValue();
            if (stepInvalid || stepListener == empty) {
                stepListener = new SliderStepListener(state, onValueChange, 2);
                composer.updateRememberedValue(stepListener);
            }
            // onDrag wraps the listener through rememberSnapshotFunction and goes to DragElement
            // with the start and stop handlers below.
            ResultResolver onDrag = ComposeSizeUtils.rememberSnapshotFunction((Function1) stepListener, composer);
            boolean isDragging = state.isDragging();
            boolean startInvalid = composer.changedInstance(state);
            Object startValue = composer.rememberedValue();
            if (startInvalid || startValue == empty) {
                startValue = new FlagSetterLambda(state, null, 0);
                composer.updateRememberedValue(startValue);
            }
            Function3 onDragStarted = (Function3) startValue;
            // The stop handler is also rebuilt when slot 0x6000 reads 0x4000.
            boolean stopInvalid = (dirty & 0xe000) == 16384 | composer.changedInstance(state);
            Object stopValue = composer.rememberedValue();
            if (stopInvalid || stopValue == empty) {
                stopValue = new FlagSetterLambda(state, null, 1);
                composer.updateRememberedValue(stopValue);
            }
            Function3 onDragStopped = (Function3) stopValue;
            // The drag element receives orientation, enabled, the source, the current dragging
            // flag, the start and stop handlers and isRtl.
            DragElement dragElement = new DragElement(onDrag, orientation, enabled, interactionSource, isDragging, onDragStarted, onDragStopped, isRtl);
            SliderPart thumbPart = SliderPart.THUMB;
            Orientation vertical = Orientation.Vertical;
            // The thumb is tagged THUMB through withLayoutId and wraps its height when vertical
            // and its width otherwise.
            Modifier4 thumbModifier = orientation == vertical
                    ? DimensionUnits.wrapHeight(EmptyLambda.withLayoutId(baseModifier, thumbPart))
                    : DimensionUnits.wrapWidth(EmptyLambda.withLayoutId(baseModifier, thumbPart), 3);
            ((ShapeSpec) composer.consume(ToolbarDefaults.shapeSmall)).getClass();
            composer.startReplaceGroup(-1885985690);
            composer.end(false);
            DensityScale density = (DensityScale) composer.consume(ThemeDefaults.density);
            ModifierToken token = ModifierTokens.DEFAULT;
            // The chain starts from the caller's modifier and pads it with 16 and 4 when vertical,
            // or 4 and 16 when horizontal, in padding's first two positions. It then adds a
            // MultiActionFunction transform capturing enabled, state and onValueChange.
            Modifier4 semanticsModifier = FlowOperatorsKt.transformWithFlag(DimensionUnits.padding(modifier.then(IdentityNodeFactory.INSTANCE),
                    orientation == vertical ? 16.0F : 4.0F, orientation == vertical ? 4.0F : 16.0F, 0.0F, 0.0F, 12), false,
                    new MultiActionFunction(enabled, state, onValueChange, 8));
            Orientation stateOrientation = state.orientation;
            ComparableRange range = state.valueRange;
            Modifier4 orientedModifier = semanticsModifier.then(stateOrientation == vertical ? DrawScopeUtils.verticalModifier : DrawScopeUtils.horizontalModifier);
            float currentValue = valueState.getFloatValue();
            float start = ((Number) range.getStart()).floatValue();
            float end = ((Number) range.getEndInclusive()).floatValue();
            FloatRange floatRange = new FloatRange(start, end);
            int steps = state.steps;
            // The current value, range and steps are read now and captured by SizeModifierLambda;
            // focus handling gets enabled and the source.
            Modifier4 focusModifier = ScreenIcons.withFocus(FlowOperatorsKt.transformWithFlag(orientedModifier, true, new SizeModifierLambda(currentValue, floatRange, steps)), enabled, interactionSource);
            int keySteps = state.steps;
            FloatRangeBase keyRange = state.valueRange;
            float keyValue = valueState.getFloatValue();
            boolean isVertical = orientation == vertical;
            if (keySteps < 0) {
                AesKeyManager.throwIllegalArgument("steps should be >= 0");
                return;
            }
            // Resulting order: padded base, orientation modifier, value transform and focus, key
            // handler, press handler, then the drag element.
            Modifier4 layoutModifier = KeyEventModifiers.withKeyHandler(focusModifier, new SliderKeyHandler(enabled, keyRange, keySteps, isRtl, onValueChange, isVertical, keyValue))
                    .then(pressModifier).then(dragElement);
            // The measure policy is remembered and rebuilt when the pressed holder, the
            // orientation or the state changes.
            boolean policyInvalid = composer.changedBoolean(false) | composer.changed(pressed) | composer.changedInt(orientation.ordinal())
                    | composer.changedInstance(state) | composer.changedBoolean(false);
            Object policyValue = composer.rememberedValue();
            if (policyInvalid || policyValue == empty) {
                policyValue = new SliderMeasurePolicy(orientation, state, pressed);
                composer.updateRememberedValue(policyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            // The outer node is created when inserting and reused otherwise, then given its
            // measure policy, composition locals, compound key hash and materialized modifier
            // through the CompatUtils setters; the thumb and track nodes below use the same
            // setters.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier4 materialized = ComposedModifiers.materialize(composer, layoutModifier);
            StyleHolder.defaultStyle.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ComposerFlag.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = CompatUtils.tagFourteen;
            ChatSupport.updateComposeState(composer, setPolicy, measurePolicy);
            NodeSetter setLocals = CompatUtils.tagThirteen;
            ChatSupport.updateComposeState(composer, setLocals, localMap);
            Integer hash = keyHash;
            NodeSetter setHash = CompatUtils.tagFifteen;
            ChatSupport.updateComposeState(composer, setHash, hash);
            ChatSupport.provideSpacer(composer);
            NodeSetter setModifier = CompatUtils.tagTwelve;
            ChatSupport.updateComposeState(composer, setModifier, materialized);
            // The thumb box adds a size callback, ComposeLambdaDispatcher over density, state and
            // pressed, which is rebuilt when any of them changes.
            Modifier4 thumbBoxModifier = thumbModifier.then(baseModifier);
            boolean noChange = composer.changedBoolean(false);
            boolean sizeInvalid = composer.changed(pressed) | noChange | composer.changed(density) | composer.changedInstance(state);
            Object sizeCallback = composer.rememberedValue();
            if (sizeInvalid || sizeCallback == empty) {
                sizeCallback = new ComposeLambdaDispatcher(density, state, pressed);
                composer.updateRememberedValue(sizeCallback);
            }
            Modifier4 sizedThumb = ObjectsUtil.withSizeCallback(thumbBoxModifier, (Function1) sizeCallback);
            Alignment topStart = CompatUtils.alignTopStart;
            // Both child boxes use a top-start alignment policy.
            MeasurePolicy thumbPolicy = PaletteCache.resolveStyle(topStart, false);
            int thumbHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap thumbLocals = composer.currentCompositionLocalMap();
            Modifier4 thumbMaterialized = ComposedModifiers.materialize(composer, sizedThumb);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ChatSupport.updateComposeState(composer, setPolicy, thumbPolicy);
            ChatSupport.updateComposeState(composer, setLocals, thumbLocals);
            LogFormatter2.setCompositeHash(thumbHash, composer, setHash, composer);
            ChatSupport.updateComposeState(composer, setModifier, thumbMaterialized);
            // stateFlags moves state's slot 0x30 to bits 1-2, and sourceFlags & 0x70 is thumb's
            // slot 0x180000 shifted down by 15. dirty >> 18 & 0x70 does the same for track's
            // 0xc00000, so each lambda receives state's slot and its own.
            int stateFlags = dirty >> 3 & 0xe;
            thumb.invoke(state, composer, sourceFlags & 0x70 | stateFlags);
            composer.end(true);
            // The track box is tagged TRACK and has no size callback.
            Modifier4 trackModifier = EmptyLambda.withLayoutId(baseModifier, SliderPart.TRACK);
            MeasurePolicy trackPolicy = PaletteCache.resolveStyle(topStart, false);
            int trackHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap trackLocals = composer.currentCompositionLocalMap();
            Modifier4 trackMaterialized = ComposedModifiers.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ChatSupport.updateComposeState(composer, setPolicy, trackPolicy);
            ChatSupport.updateComposeState(composer, setLocals, trackLocals);
            LogFormatter2.setCompositeHash(trackHash, composer, setHash, composer);
            ChatSupport.updateComposeState(composer, setModifier, trackMaterialized);
            track.invoke(state, composer, stateFlags | dirty >> 18 & 0x70);
            composer.end(true);
            // Closes the outer node opened before the thumb and track children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes sliderImpl with the same arguments and $changed.
            scope.block = new SliderImplRestart(modifier, state, enabled, onValueChange, interactionSource, thumb, track, $changed, 8);
        }
    }

    /**
     * Slots are state 0x6, modifier 0x30, colors 0x180, cornerRadius 0xc00, tickSize 0x6000 and a
     * constant false at 0x30000.
     */
    public static final void thumb(ContentPadding state, Modifier4 modifier, SliderColorSet colors, boolean cornerRadius, long tickSize, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1844845435);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(cornerRadius) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedLong(tickSize) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changedBoolean(false) ? 131072 : 65536;
        }
        // Skipped when bit 0 is clear and every slot in 0x12493 reads 2, the pattern 0x12492
        // (74898).
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.rememberedValue();
            ColorOperation empty = ProviderHolder.factory;
            // The interaction list is created once and then kept across compositions.
            if (remembered == empty) {
                remembered = new ItemList2();
                composer.updateRememberedValue(remembered);
            }
            ItemList2 interactions = (ItemList2) remembered;
            // The launched block is rebuilt only when state's slot reads 4 or the slot is empty,
            // and state is also passed to launchEffect.
            int sourceChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object collector = composer.rememberedValue();
            if (sourceChanged != 0 || collector == empty) {
                collector = new ParallelTaskLauncher(state, interactions, null, 4);
                composer.updateRememberedValue(collector);
            }
            GlanceWidgetHelpers.launchEffect(composer, (BinaryInvoker2) collector, state);
            // While any interaction is active, the thumb is drawn at half its width.
            long size;
            if (!interactions.isEmpty()) {
                // For a tickSize of width 4 and height 44, the drawn size becomes width 2 and
                // height 44. (2 & 1) is 0, so width always takes halfWidth, and (2 & 2) is
                // non-zero, so height is always kept. The width's float bits go into the upper 32
                // bits and the height's, masked to avoid sign extension, into the lower 32.
                float halfWidth = Dimensions.width(tickSize) / 2.0F;
                float width = (2 & 1) != 0 ? Dimensions.width(tickSize) : halfWidth;
                float height = (2 & 2) != 0 ? Dimensions.height(tickSize) : 0.0F;
                long widthBits = Float.floatToRawIntBits(width);
                size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
            } else {
                size = tickSize;
            }
            FillElement fill = DimensionUnits.fillWidth;
            // The box is sized from the full tickSize, so its layout size stays fixed while only
            // the inner spacer shrinks; the box is clipped to Dimens.roundedShape.
            Modifier4 hoverModifier = CoroutineHelpers.withClickHandler(DimensionUnits.size(modifier, Dimensions.width(tickSize), Dimensions.height(tickSize)), state);
            DefaultsHolder6.DEFAULT_STYLE.getClass();
            Modifier4 clipped = ChatUiHelpers2.clipWith(hoverModifier, Dimens.roundedShape);
            // The centre alignment keeps a narrowed thumb in the middle of the full-size box.
            MeasurePolicy centerPolicy = PaletteCache.resolveStyle(CompatUtils.alignCenter, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier4 materialized = ComposedModifiers.materialize(composer, clipped);
            StyleHolder.defaultStyle.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerFlag.nodeFactory);
            } else {
                composer.useNode();
            }
            ChatSupport.updateComposeState(composer, CompatUtils.tagFourteen, centerPolicy);
            ChatSupport.updateComposeState(composer, CompatUtils.tagThirteen, localMap);
            Integer hash = keyHash;
            ChatSupport.updateComposeState(composer, CompatUtils.tagFifteen, hash);
            ChatSupport.provideSpacer(composer);
            ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, materialized);
            float thumbWidth = Dimensions.width(size);
            float thumbHeight = Dimensions.height(size);
            // cornerRadius chooses the fill: colors.thumbColor when true and
            // colors.disabledThumbColor when false.
            PinnedCardState.spacer(composer, BackgroundKt.background(DimensionUnits.size(PassThroughModifier.INSTANCE, thumbWidth, thumbHeight),
                    cornerRadius ? colors.thumbColor : colors.disabledThumbColor, ShapeResolver.resolve(6, composer)));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes thumb with the same arguments and $changed.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda6(state, modifier, colors, cornerRadius, tickSize, $changed);
        }
    }

    /**
     * i & 2 selects steps: set gives 0 and clear gives 8. i & 4 replaces valueRange with 0..1.
     */
    public static final SliderState2 rememberSliderState(float value, FloatRange valueRange, Composer $composer, int $changed, int i) {
        FloatRangeBase range = valueRange;
        int steps;
        if ((i & 2) != 0) {
            steps = 0;
        } else {
            steps = 8;
        }
        if ((i & 4) != 0) {
            valueRange = new FloatRange(0.0F, 1.0F);
            range = valueRange;
        }
        Object[] inputs = new Object[0];
        // Saving uses SemanticsMerger kind 20, and restoring builds a SliderState2 from the steps
        // and range captured here.
        StateSaver saver = Cancellation.listSaver(new SemanticsMerger(20), new RangeRestorer(steps, valueRange, 2));
        boolean valueChanged = ((ComposerImpl) $composer).changedFloat(value);
        // The factory is rebuilt when value, valueRange or steps changed. Steps' slot 0x70 follows
        // the same rule as sliderImpl's source check: compared when 0, changed at 0x20, and not
        // compared at 0x10 or 0x30.
        boolean invalid = (($changed & 0x70 ^ 0x30) > 32 && ((ComposerImpl) $composer).changedInt(steps) || ($changed & 0x30) == 32)
                | valueChanged | ((ComposerImpl) $composer).changed(valueRange);
        ComposerImpl composer = (ComposerImpl) $composer;
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ProviderHolder.factory) {
            int initialSteps = steps;
            FloatRange initialRange = valueRange;
            // steps and the range are copied into effectively final locals so the lambda can
            // capture them.
            remembered = (ValueProvider) () -> new SliderState2(value, initialSteps, initialRange);
            composer.updateRememberedValue(remembered);
        }
        return (SliderState2) SpeechRouter.rememberSaveable(inputs, saver, (ValueProvider) remembered, $composer, 0);
    }

    /** The thumb's restart lambda calls it under this name. */
    public static final void render(ContentPadding state, Modifier4 modifier, SliderContent colors, boolean cornerRadius, long tickSize, ComposerHandle composer, int changed) {
        thumb(state, modifier, (SliderColorSet) colors, cornerRadius, tickSize, (Composer) composer, changed);
    }

    /** slider as its restart block re-invokes it, with the arguments under the types it holds them as. */
    public static final void Slider(SliderState2 state, Function1 onValueChange, Chainable2 modifier, boolean enabled, SliderPalette colors, ContentPadding interactionSource, Function3 thumb, Function3 track, Composer $composer, int $changed, int i) {
        slider(state, onValueChange, (Modifier4) modifier, enabled, (SliderColorSet) colors, interactionSource, thumb, track, $composer, $changed, i);
    }

    /**
     * The slider state saver's restore step (kind 2): the saved list holds the value (what the
     * save step, SemanticsMerger kind 20, keeps), restored with the captured steps and range.
     */
    static final class RangeRestorer implements Function1 {
        /**
         * Fixed when the saver is built; only the value comes from the saved list.
         */
        private final int steps;
        private final FloatRange valueRange;
        private final int kind;

        RangeRestorer(int steps, FloatRange valueRange, int kind) {
            this.steps = steps;
            this.valueRange = valueRange;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object saved) {
            return new SliderState2(((Number) ((java.util.List) saved).get(0)).floatValue(), steps, valueRange);
        }
    }
}
