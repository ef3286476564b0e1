/*
 * Composes a chart in three layers. ChartHost resolves a scroll controller and a chart state, each
 * from a remembered saver and initializer, and remembers stores scoped to the request key's id. It
 * checks that the event dispatcher's hash stays the same, hands an update callback to
 * AssistantPanel, and places the result in ChartContainer, a box with a 200 width. Inside that
 * box, ChartContentState draws ChartLayout once a current model exists, and the placeholder
 * content otherwise. ChartLayout remembers canvas bounds, a point state, a memo cache and a layout
 * callback, runs effects keyed on the controller, and draws through a canvas callback on a
 * horizontally scrollable, gesture-aware modifier. Each composable registers a restart block that
 * calls it again with the same arguments.
 */
package unnamed;

import android.graphics.RectF;

import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class CartesianChartKt {
    /**
     * One delegated-property descriptor, named previousModelID, built once when the class loads.
     */
    public static final PropertyDescriptor[] delegatedProperties;

    static {
        // The descriptor gets no receiver; the array below holds only this one entry.
        ReflectedNoReceiverCall property = new ReflectedNoReceiverCall(CartesianChartKt.class, "previousModelID", "<v#1>");
        Reflection.factory.getClass();
        delegatedProperties = new PropertyDescriptor[]{property};
    }

    /**
     * Resolves the default controller, chart state, block, content and flag when the caller leaves
     * them to defaults. Then it guards the dispatcher and wires the render callback, and composes
     * ChartContainer with the chart content. Its restart block keeps the resolved values, not the
     * raw arguments, so a later restart reuses them.
     */
    public static final void ChartHost(RequestKey key, EventDispatcher dispatcher, Chainable2 modifier, CropPreviewController controller, OffsetTracker chartState, Block block, boolean flag, Function3 content, Composer composer, int changed) {
        key.getClass();
        UUID keyId = key.id;
        dispatcher.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1058656827);
        // Each leading parameter takes three bits of the mask: 4 when the composer reports a
        // change, 2 when not. For example, key changed and the rest unchanged gives 4 | 16 | 128
        // before the constant and the caller's bits are merged in.
        int bits = changed | (impl.changedObject(key) ? 4 : 2) | (impl.changedValue(dispatcher) ? 32 : 16) | (impl.changedObject(modifier) ? 256 : 128) | 0xd92400;
        CropPreviewController controller2;
        OffsetTracker chartState2;
        Function3 content1;
        Block block1;
        // The whole body is skipped only when the masked bits match the all-unchanged pattern and
        // the composer allows skipping. Otherwise every remembered value below is read again.
        if ((0x492493 & bits) == 4793490 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            controller2 = controller;
            chartState2 = chartState;
            content1 = content;
            block1 = block;
        } else {
            impl.startDefaults();
            EmptyMarker empty = ComposerKey.EMPTY;
            CropPreviewController controller3;
            OffsetTracker chartState3;
            Function3 content2;
            int bits2;
            // Bit 0 of changed marks a restart. While the stored defaults are still valid, the
            // passed-in values are kept instead of recomputing the saver-backed defaults.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                controller3 = controller;
                chartState3 = chartState;
                content2 = content;
                // The same bits are cleared on both default paths, so the flags handed on to
                // ChartContainer do not depend on which path ran.
                bits2 = bits & ~0x7fc00;
                block1 = block;
            } else {
                // Builds the default controller: five inputs (true, the loader twice, the
                // condition, an animation spec) key both the saver and the initializer.
                impl.startReplaceableGroup(548106648);
                Object[] os = new Object[5];
                LoaderFactory loader = FloatDimensionMapper.DEFAULT;
                ErrorReporter condition = AppStates.defaultCondition;
                AnimationSpec animSpec = AnimationSpecs.create(0.0F, 0.0F, null, 7);
                Boolean enabledFlag = (Boolean) (os[0] = Boolean.TRUE);
                os[1] = loader;
                os[2] = loader;
                os[3] = condition;
                os[4] = animSpec;
                impl.startReplaceableGroup(-1224400529);
                // The saver is rebuilt when any of its inputs changes or nothing is stored yet;
                // otherwise the remembered saver is reused.
                boolean z1 = impl.changed(true) | impl.changedObject(loader) | impl.changedObject(condition) | impl.changedObject(animSpec);
                Object o = impl.rememberedValue();
                if (z1 || o == empty) {
                    ScopeBlockLambda saveLambda = new ScopeBlockLambda(11);
                    StateRestoreLambda restoreLambda = new StateRestoreLambda(loader, loader, condition, animSpec, 20);
                    ScopeUpdate saver = new ScopeUpdate(saveLambda, restoreLambda);
                    impl.updateRememberedValue(saver);
                    o = saver;
                }
                StepRunner controllerSaver = (StepRunner) o;
                impl.end(false);
                impl.startReplaceableGroup(-1224400529);
                boolean h = impl.changed(true);
                // The initializer follows the same rule, compared by value instead of identity.
                boolean z2 = impl.changedValue(loader) | h | impl.changedValue(loader) | impl.changedValue(condition) | impl.changedValue(animSpec);
                Object o1 = impl.rememberedValue();
                if (z2 || o1 == empty) {
                    o1 = new ActionRunner(loader, loader, condition, animSpec, 20);
                    impl.updateRememberedValue(o1);
                }
                ValueProvider controllerInit = (ValueProvider) o1;
                impl.end(false);
                // resolveState gets the five inputs, the saver and the initializer, and yields the
                // controller used for the rest of this composition.
                controller3 = (CropPreviewController) ScopeLayout.resolveState(os, controllerSaver, null, controllerInit, impl, 0, 4);
                impl.end(false);
                boolean ready = controller3.ready;
                ScaleStrategy defaultScale = ScaleDefaults.DEFAULT_SCALE;
                impl.startReplaceableGroup(-1966602485);
                impl.startReplaceableGroup(-119373631);
                ScaleStrategy scale;
                // A ready controller gets a remembered AutoScaleSizer with corner size 1.0,
                // created once and reused afterwards; otherwise the shared default scale is used.
                if (ready) {
                    impl.startReplaceableGroup(1849434622);
                    Object o2 = impl.rememberedValue();
                    if (o2 == empty) {
                        FixedCornerSize cornerSize = new FixedCornerSize(1.0F);
                        AutoScaleSizer sizer = new AutoScaleSizer(cornerSize);
                        impl.updateRememberedValue(sizer);
                        o2 = sizer;
                    }
                    scale = (ScaleStrategy) o2;
                    impl.end(false);
                } else {
                    scale = defaultScale;
                }
                impl.end(false);
                impl.startReplaceableGroup(-1712230867);
                impl.startReplaceableGroup(1849434622);
                Object o2 = impl.rememberedValue();
                if (o2 == empty) {
                    // The fixed scale uses corner size 10.0, is also created only once, and
                    // becomes the fourth input keying the chart state.
                    FixedCornerSize cornerSize = new FixedCornerSize(10.0F);
                    AutoScaleSizer sizer = new AutoScaleSizer(cornerSize);
                    impl.updateRememberedValue(sizer);
                    o2 = sizer;
                }
                Object[] os1 = new Object[4];
                os1[0] = enabledFlag;
                os1[1] = scale;
                os1[2] = defaultScale;
                ScaleStrategy fixedScale = (ScaleStrategy) o2;
                os1[3] = fixedScale;
                impl.end(false);
                impl.startReplaceableGroup(-1224400529);
                // The chart-state saver is rebuilt whenever the chosen scale changes. For example,
                // when the controller turns ready, scale switches from the default to the
                // remembered sizer, so the saver and the initializer below are replaced.
                boolean z3 = impl.changed(true) | impl.changedObject(scale) | impl.changedObject(defaultScale) | impl.changedObject(fixedScale);
                Object o3 = impl.rememberedValue();
                if (z3 || o3 == empty) {
                    scale.getClass();
                    fixedScale.getClass();
                    ScopeBlockLambda saveLambda = new ScopeBlockLambda(12);
                    ScaleRestoreLambda restoreLambda = new ScaleRestoreLambda(scale, defaultScale, fixedScale, 5);
                    ScopeUpdate saver = new ScopeUpdate(saveLambda, restoreLambda);
                    impl.updateRememberedValue(saver);
                    o3 = saver;
                }
                StepRunner chartStateSaver = (StepRunner) o3;
                impl.end(false);
                impl.startReplaceableGroup(-1224400529);
                boolean z4 = impl.changed(true) | impl.changedValue(scale) | impl.changedValue(defaultScale) | impl.changedValue(fixedScale);
                Object o4 = impl.rememberedValue();
                if (z4 || o4 == empty) {
                    o4 = new ScaleInitLambda(scale, defaultScale, fixedScale, 3);
                    impl.updateRememberedValue(o4);
                }
                ValueProvider chartStateInit = (ValueProvider) o4;
                impl.end(false);
                // The chart state is resolved the same way as the controller, from the four inputs
                // in os1.
                chartState3 = (OffsetTracker) ScopeLayout.resolveState(os1, chartStateSaver, null, chartStateInit, impl, 0, 4);
                impl.end(false);
                impl.end(false);
                // The default block, content and flag come from shared constants, with flag forced
                // to true.
                CacheKey3 style = AssistantPanel.springSpec;
                ButtonSpec defaultContent = ThemeDefaults2.defaultStyle;
                bits2 = bits & ~0x7fc00;
                content2 = defaultContent;
                flag = true;
                block1 = style;
            }
            impl.endDefaults();
            // One ChunkSession per host, created on first composition with an empty
            // insertion-ordered map and step 1.0, and kept for the host's lifetime.
            impl.startReplaceableGroup(1849434622);
            Object o = impl.rememberedValue();
            if (o == empty) {
                ChunkSession holder = new ChunkSession();
                o = holder;
                holder.entries = new LinkedHashMap<>();
                holder.step = 1.0;
                impl.updateRememberedValue(o);
            }
            ChunkSession holder = (ChunkSession) o;
            impl.end(false);
            PropertyDescriptor[] delegates = AssistantPanel.delegates;
            holder.getClass();
            impl.startReplaceableGroup(-2074124347);
            impl.startReplaceableGroup(1849434622);
            Object o1 = impl.rememberedValue();
            // Holds the dispatcher hash from the previous composition, or null until the first
            // composition stores one.
            if (o1 == empty) {
                o1 = new ValueHolder2(null);
                impl.updateRememberedValue(o1);
            }
            ValueHolder2 previousId = (ValueHolder2) o1;
            impl.end(false);
            int hashCode = dispatcher.hashCode();
            PropertyDescriptor[] properties = AssistantPanel.delegates;
            PropertyDescriptor property = properties[0];
            previousId.getClass();
            property.getClass();
            // The producer seen first must stay the same across recompositions.
            if ((Integer) previousId.value != null) {
                properties[0].getClass();
                Integer previousHash = (Integer) previousId.value;
                // The first composition finds null, skips the check and stores the hash. For
                // example, with a stored hash of 17 and a new dispatcher hashing to 42, the error
                // is reported and composition of the chart stops here.
                if (previousHash == null || hashCode != previousHash.intValue()) {
                    ErrorReporter.reportError("A new `CartesianChartModelProducer` was provided. Run data updates via `runTransaction`, not by creating new `CartesianChartModelProducer`s.");
                    return;
                }
            }
            Integer integer = hashCode;
            properties[0].getClass();
            // The hash is stored on every composition that passes the check, so the next
            // composition compares against it.
            previousId.value = integer;
            impl.startReplaceableGroup(5004770);
            // The layout store and the player below are replaced whenever the key's id changes, so
            // each id gets fresh state.
            boolean keyChanged = impl.changedObject(keyId);
            Object o2 = impl.rememberedValue();
            if (keyChanged || o2 == empty) {
                o2 = new ChartDefaults2();
                impl.updateRememberedValue(o2);
            }
            ChartDefaults2 stateStore = (ChartDefaults2) o2;
            impl.end(false);
            impl.startReplaceableGroup(5004770);
            boolean keyChanged2 = impl.changedObject(keyId);
            Object o3 = impl.rememberedValue();
            if (keyChanged2 || o3 == empty) {
                o3 = new AudioPlayer();
                impl.updateRememberedValue(o3);
            }
            AudioPlayer player = (AudioPlayer) o3;
            impl.end(false);
            // This flag picks the coroutine context for the scope. The scope is created on first
            // composition only, so a later change of the flag does not move it to another context.
            boolean booleanValue = (Boolean) impl.consume(ColorOverride.sharedInstance);
            Object o4 = impl.rememberedValue();
            if (o4 == empty) {
                o4 = Coroutines.runIn(AssistantPanel.selectEffectContext(booleanValue), impl);
                impl.updateRememberedValue(o4);
            }
            TaskScope scope = (TaskScope) o4;
            impl.startReplaceableGroup(-624156774);
            impl.startReplaceableGroup(1849434622);
            Object o5 = impl.rememberedValue();
            if (o5 == empty) {
                o5 = new ValueHolder2(key);
                impl.updateRememberedValue(o5);
            }
            ValueHolder2 keyHolder = (ValueHolder2) o5;
            impl.end(false);
            // The holder's value is refreshed on every composition. The update callback reads the
            // latest key through it without having to be rebuilt.
            keyHolder.value = key;
            impl.end(false);
            impl.startReplaceableGroup(-1224400529);
            // The update callback is rebuilt when any of its eight inputs changes. keyHolder is
            // compared as the same holder object, so key changes alone do not trigger a rebuild.
            boolean z1b = impl.changedValue(block1) | impl.changed(booleanValue) | impl.changedObject(stateStore) | impl.changedValue(scope) | impl.changedValue(keyHolder) | impl.changedValue(dispatcher) | impl.changedValue(player) | impl.changedValue(holder);
            Object o6 = impl.rememberedValue();
            if (z1b || o6 == empty) {
                ChartHostLambda update = new ChartHostLambda(scope, block1, booleanValue, stateStore, flag, keyHolder, dispatcher, player, holder);
                impl.updateRememberedValue(update);
                o6 = update;
            }
            ValueProvider onUpdate = (ValueProvider) o6;
            impl.end(false);
            // The panel gets the key id, flag and override flag, and runs onUpdate to fill the
            // layout store read just below.
            AssistantPanel.renderAssistantPanel(keyId, flag, booleanValue, onUpdate, impl, 48);
            impl.end(false);
            // Reads the store's current snapshot of the model, the previous model, the bounds and
            // the player for the content lambda.
            ChartLayoutState value = stateStore.getValue();
            value.getClass();
            ModelParams current = value.current;
            ModelParams previous = value.previous;
            LayoutBounds bounds = value.bounds;
            AudioPlayer storedPlayer = value.player;
            // Assigning controller2, chartState2 and content1 inside the call gives the restart
            // block the resolved defaults. The shifted bits pass the modifier's slot to
            // ChartContainer, and 0x30 marks the content as a lambda that is not compared.
            ChartContainer(modifier, Lambdas.composableLambda(-33040559, impl, new ChartContentState(current, key, controller2 = controller3, chartState2 = chartState3, bounds, previous, storedPlayer, content1 = content2)), impl,
                    bits2 >> 6 & 0xe | 0x30);
        }
        // endRestartGroup returns null when nothing read in this group can trigger a
        // recomposition, so no restart block is needed.
        RecomposeScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.update = new ChartHostUpdate(key, dispatcher, modifier, controller2, chartState2, block1, flag, content1, changed);
        }
    }

    /**
     * Lays out a single node: a box measured by an intrinsic policy aligned top-start, sized from
     * the modifier with a width of 200. It then invokes content in the box scope.
     */
    public static final void ChartContainer(Chainable2 modifier, ButtonSpec content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(505814056);
        int i1;
        // A caller slot of 0 means the caller has no certain answer, so the composer compares the
        // argument itself. A nonzero slot is trusted as given.
        if ((changed & 6) == 0) {
            i1 = (impl.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        if ((changed & 0x30) == 0) {
            i1 |= impl.changedValue(content) ? 32 : 16;
        }
        // 18 is the modifier's unchanged bit (2) plus the content's unchanged bit (16), with
        // restart bit 0 clear. For example, i1 = 2 | 16 skips, and i1 = 4 | 16 recomposes.
        if ((i1 & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Chainable2 sized = Density2.size(Density2.width(modifier, 200.0F), 1.0F);
            int i2 = i1 << 6 & 0x1c00;
            MeasurePolicy measurePolicy = ComposeHelpersKt.intrinsicBox(AppStates.alignTopStart, false);
            int hashCode = Long.hashCode(impl.compositionId);
            LocalMap locals = impl.currentLocalMap();
            Chainable2 materialized = ImageUtils.materializeModifier(impl, sized);
            ComposeNode.Companion.getClass();
            impl.disableReusing();
            // On first insertion a new layout node is created; on later passes the existing node
            // is reused.
            if (impl.inserting) {
                impl.createNode(NodeFactories.layoutNode);
            } else {
                impl.useNode();
            }
            ComposeState.set(impl, AppStates.setMeasurePolicy, measurePolicy);
            ComposeState.set(impl, AppStates.setLocalMap, locals);
            NodeSetter setHash = AppStates.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered hash, so unchanged nodes are not touched.
            if (impl.inserting || !Intrinsics.equals(impl.rememberedValue(), hashCode)) {
                impl.updateRememberedValue(hashCode);
                impl.apply(hashCode, setHash);
            }
            ComposeState.set(impl, AppStates.setModifier, materialized);
            // The content's slot bits travel out and back by the shifts, plus 6 for the scope
            // slot. For example, i1 = 18 gives i2 = 0x400 and then 0x10 | 6 = 22.
            Integer integer = i2 >> 6 & 0x70 | 6;
            content.invoke(ColorUtils.scope, impl, integer);
            impl.end(true);
        }
        RecomposeScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.update = new ChartContainerUpdate(modifier, content, changed, 2);
        }
    }

    /**
     * Composes the chart itself from the current and previous models, the controller and chart
     * state, the bounds and the player. All remembered objects live in this call's slots and are
     * rebuilt only when their listed inputs change.
     */
    public static final void ChartLayout(RequestKey key, ModelParams current, CropPreviewController controller, OffsetTracker chartState, LayoutBounds bounds, ModelParams previous, AudioPlayer player, Composer composer, int changed) {
        key.getClass();
        Function1 mapper = key.mapper;
        current.getClass();
        ScopeState2 store = current.mode;
        controller.getClass();
        boolean ready = controller.ready;
        chartState.getClass();
        boolean enabled = chartState.enabled;
        bounds.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1886015243);
        int bits = changed | (impl.changedObject(key) ? 4 : 2) | (impl.changedValue(current) ? 32 : 16) | (impl.changedValue(controller) ? 256 : 128) | (impl.changedValue(chartState) ? 2048 : 1024)
                | (impl.changedValue(bounds) ? 16384 : 8192) | (impl.changedValue(previous) ? 131072 : 65536) | (impl.changedValue(player) ? 1048576 : 524288);
        // The constant is the sum of the seven unchanged bits, 2 + 16 + 128 + 1024 + 8192 + 65536
        // + 524288. Skipping needs every parameter unchanged and restart bit 0 clear.
        if ((bits & 0x92493) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            impl.startReplaceableGroup(1849434622);
            Object o = impl.rememberedValue();
            EmptyMarker empty = ComposerKey.EMPTY;
            if (o == empty) {
                // A single RectF is created once and shared by the layout callback and the draw
                // callback, which both receive the same object.
                o = new RectF();
                impl.updateRememberedValue(o);
            }
            RectF canvasBounds = (RectF) o;
            impl.end(false);
            impl.startReplaceableGroup(1849434622);
            Object o1 = impl.rememberedValue();
            if (o1 == empty) {
                // The point state starts as null and is handed to the effect launched on the
                // controller's updates.
                o1 = Flows.stateOf(null);
                impl.updateRememberedValue(o1);
            }
            MutableState pointState = (MutableValue) o1;
            impl.end(false);
            boolean interactive;
            // Interaction is on only when the controller is ready and the chart state is enabled.
            if (ready && enabled) {
                interactive = true;
            } else {
                interactive = false;
            }
            impl.startReplaceableGroup(-1633490746);
            boolean z1 = impl.changedObject(mapper) | impl.changedObject(store);
            Object o2 = impl.rememberedValue();
            // The model is key.mapper applied to current.mode, recomputed only when either object
            // changes by identity.
            if (z1 || o2 == empty) {
                o2 = (ZeroFloatKey) mapper.invoke(store);
                impl.updateRememberedValue(o2);
            }
            ZeroFloatKey model = (ZeroFloatKey) o2;
            impl.end(false);
            PackedPoint value = (PackedPoint) pointState.getValue();
            canvasBounds.getClass();
            player.getClass();
            model.getClass();
            impl.startReplaceableGroup(-663816263);
            DensityScale density = (DensityScale) impl.consume(ThemeDefaults.localDensity);
            boolean ltr;
            if (impl.consume(ThemeDefaults.localLayoutDirection) == LayoutDirection.Ltr) {
                ltr = true;
            } else {
                ltr = false;
            }
            impl.startReplaceableGroup(1849434622);
            Object o3 = impl.rememberedValue();
            // The memo cache starts with two empty insertion-ordered maps and is kept for the
            // lifetime of this call site.
            if (o3 == empty) {
                MemoCache memo = new MemoCache();
                o3 = memo;
                memo.backingMap = new LinkedHashMap<>();
                memo.recentEntries = new LinkedHashMap<>();
                impl.updateRememberedValue(o3);
            }
            MemoCache memo = (MemoCache) o3;
            impl.end(false);
            impl.startReplaceableGroup(-1224400529);
            // The layout callback is rebuilt when any of its eleven inputs changes, including the
            // current point value read above.
            boolean z3 = impl.changedObject(canvasBounds) | impl.changedObject(density) | impl.changedObject(player) | impl.changed(ltr) | impl.changedObject(current) | impl.changedObject(bounds) | impl.changed(ready) | impl.changed(interactive) | impl.changedObject(model)
                    | impl.changedObject(value) | impl.changedObject(memo);
            Object o5 = impl.rememberedValue();
            Object o6;
            if (!z3 && o5 != empty) {
                o6 = o5;
            } else {
                // The callback captures the current density value and a dimension mapper built
                // from the same density.
                float densityValue = density.density();
                FloatDimensionMapper scaler = new FloatDimensionMapper(0, density);
                RectF boundsCopy;
                o6 = new ChartLayoutCallback(boundsCopy = canvasBounds, densityValue, player, ltr, scaler, current, bounds, interactive, model, value, memo);
                canvasBounds = boundsCopy;
                impl.updateRememberedValue(o6);
            }
            ChartLayoutContext layoutCallback = (ChartLayoutContext) o6;
            impl.end(false);
            impl.end(false);
            Object o7 = impl.rememberedValue();
            if (o7 == empty) {
                o7 = Coroutines.runIn(EmptyCoroutineContext.INSTANCE, impl);
                impl.updateRememberedValue(o7);
            }
            TaskScope scope = (TaskScope) o7;
            impl.startReplaceableGroup(1849434622);
            Object o8 = impl.rememberedValue();
            // Seeded once from current.maxTokens. Later changes to current do not reset it here;
            // the draw callback receives the holder.
            if (o8 == empty) {
                o8 = new ValueHolder2(current.maxTokens);
                impl.updateRememberedValue(o8);
            }
            ValueHolder2 entryHolder = (ValueHolder2) o8;
            impl.end(false);
            impl.startReplaceableGroup(1849434622);
            Object o9 = impl.rememberedValue();
            // The dimensions all start at zero and are passed to the draw callback, which can
            // update them in place.
            if (o9 == empty) {
                LayoutBounds dimensions = new LayoutBounds();
                o9 = dimensions;
                dimensions.weight = 0.0F;
                dimensions.timeMicros = 0.0F;
                dimensions.gap = 0.0F;
                dimensions.extent = 0.0F;
                dimensions.maxExtent = 0.0F;
                impl.updateRememberedValue(o9);
            }
            LayoutBounds dimensions = (LayoutBounds) o9;
            impl.end(false);
            EventChannel updates = controller.updates;
            impl.startReplaceableGroup(-1633490746);
            boolean i2 = impl.changedValue(controller);
            Object o10 = impl.rememberedValue();
            if (i2 || o10 == empty) {
                o10 = new ChartScope(controller, pointState, null, 22);
                impl.updateRememberedValue(o10);
            }
            SuspendFunction2 effect = (SuspendFunction2) o10;
            impl.end(false);
            // The effect is launched again whenever the controller's updates channel changes.
            Coroutines.launchEffect(impl, effect, updates);
            impl.startReplaceableGroup(5004770);
            boolean i3 = impl.changedValue(controller);
            Object o11 = impl.rememberedValue();
            if (i3 || o11 == empty) {
                o11 = new ChartStateUpdate(controller, 0);
                impl.updateRememberedValue(o11);
            }
            Function1 function = (Function1) o11;
            impl.end(false);
            // Keyed on the controller: the effect built from ChartStateUpdate is disposed and
            // recreated when the controller changes.
            Coroutines.disposeEffect(controller, function, impl);
            // Keeps the key's tracked value current for the gesture lambda without rebuilding that
            // lambda.
            MutableValue trackedState = Flows.rememberUpdated(key.trackedValue, impl);
            Chainable2 base = Modifier3.EMPTY;
            Chainable2 fullWidth = Density2.fillWidth(base, 1.0F);
            impl.startReplaceableGroup(5004770);
            // This slot only ever stores null, so function1 is null in every case.
            boolean h = impl.changed(true);
            Object o12 = impl.rememberedValue();
            GestureLambda gesture;
            if (!h && o12 != empty) {
                gesture = null;
            } else {
                gesture = null;
                impl.updateRememberedValue(null);
                o12 = null;
            }
            Function1 function1 = (Function1) o12;
            impl.end(false);
            impl.startReplaceableGroup(-1746271574);
            boolean z4 = impl.changedObject(chartState) | impl.changedObject(controller) | impl.changedObject(scope);
            Object o13 = impl.rememberedValue();
            boolean z5;
            if (!z4 && o13 != empty) {
                z5 = true;
            } else {
                // The gesture lambda exists only while the chart state is enabled. Otherwise null
                // is remembered, and the extra gesture modifier below is left out.
                if (enabled) {
                    z5 = true;
                    gesture = new GestureLambda(chartState, controller, trackedState, scope, 16);
                } else {
                    z5 = true;
                }
                impl.updateRememberedValue(gesture);
                o13 = gesture;
            }
            SuspendFunction2 gestureHandler = (SuspendFunction2) o13;
            impl.end(false);
            fullWidth.getClass();
            StateFlowHolder scrollableState = controller.stateFlow;
            boolean scrollReady = controller.ready;
            // The full-width modifier scrolls horizontally through the controller's state flow,
            // enabled by its ready flag. A second gesture layer is chained on only when the
            // controller is ready and a gesture handler exists, and otherwise the empty modifier
            // is chained.
            Chainable2 chartModifier = Modifier4.withGestures(ScrollModifiers.scrollable(fullWidth, scrollableState, Orientation.Horizontal, scrollReady, true, null, 128), gestureHandler, function1,
                    new PointerInputHandler(controller, gestureHandler, function1, 2))
                    .then(ready && gestureHandler != null ? Modifier4.withGestures(base, function1, gestureHandler, new ChannelCoroutine(2, function1, gestureHandler)) : base);
            impl.startReplaceableGroup(-1224400529);
            // The key counts as changed only when its own slot reports 4. For example, slot 2
            // (unchanged) or 0 (uncertain) adds false, so a new key alone does not rebuild the
            // draw callback.
            boolean z6 = impl.changedValue(canvasBounds) | impl.changedValue(dimensions) | ((bits & 0xe) != 4 ? false : z5) | impl.changedValue(layoutCallback) | impl.changedValue(chartState) | impl.changedValue(controller) | impl.changedValue(current)
                    | impl.changedValue(entryHolder) | impl.changedValue(scope) | impl.changedValue(previous);
            Object o14 = impl.rememberedValue();
            if (z6 || o14 == empty) {
                ChatVoiceUiLambda drawLambda = new ChatVoiceUiLambda(canvasBounds, dimensions, key, layoutCallback, chartState, controller, current, scope, entryHolder, previous);
                impl.updateRememberedValue(drawLambda);
                o14 = drawLambda;
            }
            Function1 onDraw = (Function1) o14;
            impl.end(false);
            // Draws on a canvas sized by the gesture-aware modifier, with onDraw doing all of the
            // chart painting.
            ImageUtils.drawCanvas(0, impl, chartModifier, onDraw);
        }
        RecomposeScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the exact arguments and flags of this call, so a restart
            // repeats the same composition.
            restartScope.update = new ChartLayoutUpdate(key, current, controller, chartState, bounds, previous, player, changed, 5);
        }
    }

    /** ChartHost's restart block: composes the host again with the arguments it resolved. */
    public static final class ChartHostUpdate implements Function2 {
        public final RequestKey key;
        public final EventDispatcher dispatcher;
        public final Chainable2 modifier;
        public final CropPreviewController controller;
        public final OffsetTracker chartState;
        public final Block block;
        public final boolean flag;
        public final Function3 content;
        public final int changed;

        public ChartHostUpdate(RequestKey key, EventDispatcher dispatcher, Chainable2 modifier, CropPreviewController controller, OffsetTracker chartState, Block block, boolean flag, Function3 content, int changed) {
            this.key = key;
            this.dispatcher = dispatcher;
            this.modifier = modifier;
            this.controller = controller;
            this.chartState = chartState;
            this.block = block;
            this.flag = flag;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Bit 0 in the restart flags tells ChartHost this is a restart, so it keeps the stored
            // defaults instead of recomputing them.
            ChartHost(key, dispatcher, modifier, controller, chartState, block, flag, content, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** ChartContainer's restart block (kind 2 of its merged restart lambdas; no other kind is known). */
    public static final class ChartContainerUpdate implements Function2 {
        public final Chainable2 modifier;
        public final ButtonSpec content;
        public final int changed;
        public final int kind;

        public ChartContainerUpdate(Chainable2 modifier, ButtonSpec content, int changed, int kind) {
            this.modifier = modifier;
            this.content = content;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Reruns the container with the same modifier and content, with the restart bit set.
            ChartContainer(modifier, content, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** ChartLayout's restart block (kind 5 of its merged restart lambdas; no other kind is known). */
    public static final class ChartLayoutUpdate implements Function2 {
        public final RequestKey key;
        public final ModelParams current;
        public final CropPreviewController controller;
        public final OffsetTracker chartState;
        public final LayoutBounds bounds;
        public final ModelParams previous;
        public final AudioPlayer player;
        public final int changed;
        public final int kind;

        public ChartLayoutUpdate(RequestKey key, ModelParams current, CropPreviewController controller, OffsetTracker chartState, LayoutBounds bounds, ModelParams previous, AudioPlayer player, int changed, int kind) {
            this.key = key;
            this.current = current;
            this.controller = controller;
            this.chartState = chartState;
            this.bounds = bounds;
            this.previous = previous;
            this.player = player;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Reruns the layout with the same seven arguments, with the restart bit set.
            ChartLayout(key, current, controller, chartState, bounds, previous, player, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The host's content inside ChartContainer: the chart laid out from the current model once the producer has given one,
     * and until then the placeholder content in the container's box scope.
     */
    public static final class ChartContentState implements Function3 {
        public final ModelParams current;
        public final RequestKey key;
        public final CropPreviewController controller;
        public final OffsetTracker chartState;
        public final LayoutBounds bounds;
        public final ModelParams previous;
        public final AudioPlayer player;
        public final Function3 content;

        public ChartContentState(ModelParams current, RequestKey key, CropPreviewController controller, OffsetTracker chartState, LayoutBounds bounds, ModelParams previous, AudioPlayer player, Function3 content) {
            this.current = current;
            this.key = key;
            this.controller = controller;
            this.chartState = chartState;
            this.bounds = bounds;
            this.previous = previous;
            this.player = player;
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ComposerImpl impl = (ComposerImpl) composer;
            // The third argument carries the changed flags supplied by ChartContainer, e.g. 22
            // when the content is unchanged.
            int bits = (Integer) changed;
            // The scope slot is never compared, so this skips when the caller reports nothing changed.
            if ((bits & 0x11) == 16 && impl.getSkipping()) {
                impl.skipToGroupEnd();
            } else if (current != null) {
                ChartLayout(key, current, controller, chartState, bounds, previous, player, impl, 0);
            } else {
                // Only the scope slot's bits are passed on to the placeholder content.
                content.invoke(scope, impl, bits & 0xe);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
