/*
 * A single Function1 class whose invoke body is picked by caseId, so one class serves as many
 * small one-argument callbacks. Each case casts the stored target and the incoming argument to the
 * types that case expects, then either forwards to another method or does a short piece of work.
 * The case number given at construction must match the target's real type, or the casts in invoke
 * throw ClassCastException. Cases that only have side effects return Unit2.INSTANCE; the rest
 * return a float, Boolean, String or the forwarded call's result, and any caseId not listed falls
 * through to the key comparison in the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomConnectionManager;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteDatabase;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.provider.SessionCostStore;
import com.teltevio.heycc.data.sandbox.RootfsManager;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

// Shared Function1 whose body is selected by caseId.
public final class ComposeLambdaDispatcher implements Function1 {
    /**
     * Fixed at construction and read on every invoke to choose the branch; values 0 to 28 have
     * their own case and every other value takes the default.
     */
    public final int caseId;
    /**
     * Captured object that the chosen case casts to its own type, so it must agree with caseId.
     */
    public final Object target;

    public ComposeLambdaDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Builds the case-28 callback, which writes a packed size into the slider's thumb width and
     * height; only the SliderState2 is kept as the target.
     */
    public ComposeLambdaDispatcher(DensityScale accessibilityObserver, SliderState2 accessibilityManager, MutableValue this$0) {
        this.caseId = 28;
        this.target = accessibilityManager;
    }

    @Override
    public final Object invoke(Object input) {
        int caseId = this.caseId;
        StringsValue stringsValue = null;
        // Shared true value: case 16 returns it when no registry is set, and case 20 returns it
        // after adding to the list.
        boolean shouldExclude = true;
        Object target = this.target;
        switch (caseId) {
            case 0:
                ValueHolder7 animationScope = (ValueHolder7) target;
                Float fraction = (Float) input;
                fraction.floatValue();
                // Unboxing the Float first throws on a null input; the value is then passed to the
                // function held in the holder and its numeric result is returned as a float.
                return ((Number) ((Function1) animationScope.value).invoke(fraction)).floatValue();
            case 1:
                Emphasis role = (Emphasis) target;
                ComposeScope $this$setAttachedScopeDescription = (ComposeScope) input;
                EditorTextSetter.requireScope($this$setAttachedScopeDescription);
                // Only the three known roles pick a string resource; any other role leaves
                // stringsValue null, so no description is set and the case still returns Unit.
                switch (role) {
                    case Primary:
                        stringsValue = new StringsValue(R.string.m3_adaptive_default_pane_title_primary);
                        break;
                    case Secondary:
                        stringsValue = new StringsValue(R.string.m3_adaptive_default_pane_title_secondary);
                        break;
                    case Tertiary:
                        stringsValue = new StringsValue(R.string.m3_adaptive_default_pane_title_tertiary);
                        break;
                }
                if (stringsValue != null) {
                    int rawRes = stringsValue.value;
                    Bindings.read($this$setAttachedScopeDescription, AndroidCompositionLocals_androidKt.a);
                    // The Context read from the scope's composition locals resolves the resource
                    // id into the text that becomes the scope's description.
                    Context context = (Context) Bindings.read($this$setAttachedScopeDescription, AndroidCompositionLocals_androidKt.b);
                    String description = context.getResources().getString(rawRes);
                    EditorTextSetter.setDescription($this$setAttachedScopeDescription, description);
                }
                return Unit2.INSTANCE;
            case 2:
                j28 this$0 = (j28) target;
                int i = (Integer) input;
                // Labels element i as its name, a colon and its descriptor's serial name, for
                // example name count with serial name Int gives count: Int; an index outside the
                // array throws.
                return this$0.e[i] + ": " + this$0.i(i).getSerialName();
            case 3:
                HashSet accepted = (HashSet) target;
                String it = (String) input;
                // getClass throws NullPointerException on a null string, so a null never reaches
                // the set lookup.
                it.getClass();
                return Boolean.valueOf(accepted.contains(it));
            case 4:
                TouchController $this_TouchDispatchablePointerInputModifierNode = (TouchController) target;
                MotionEvent it2 = (MotionEvent) input;
                ((Function1<Object, Object>) $this_TouchDispatchablePointerInputModifierNode.getTouchHandler()).invoke(it2);
                return Unit2.INSTANCE;
            case 5:
                DraggableHelper this$02 = (DraggableHelper) target;
                OverlayView graphicsLayer = (OverlayView) input;
                // One value from the drag state scales both axes equally, while the horizontal
                // shift comes from the separate offset field.
                float scale = ((Number) this$02.dragValue.getValue()).floatValue();
                graphicsLayer.setScaleX(scale);
                graphicsLayer.setScaleY(scale);
                graphicsLayer.setTranslationX(this$02.offset);
                return Unit2.INSTANCE;
            case 6:
                FloatSupplier $trackProgress = (FloatSupplier) target;
                ValueVisitor it3 = (ValueVisitor) input;
                // A semantics range value is added only while progress is above zero, and its
                // range is fixed at 0 to 1; the supplier is called a second time to get the value
                // that is stored.
                if ($trackProgress.invoke() > 0.0f) {
                    float fraction2 = $trackProgress.invoke();
                    RangeInfo floatProducer = new RangeInfo(fraction2, new FloatRange(0.0f, 1.0f), 0);
                    EditorTextSetter.addValue(it3, floatProducer);
                }
                return Unit2.INSTANCE;
            case 7:
                ((Emitter) target).emit(input);
                return Unit2.INSTANCE;
            case 8:
                RecomposerEffect $this_run = (RecomposerEffect) target;
                Throwable throwable = (Throwable) input;
                // The completion throwable is wrapped in a CancellationException. Under the lock,
                // if an effect job is pending, the state goes to ShuttingDown, the job is
                // cancelled and the rest of the cleanup waits for that job to complete; if none is
                // pending, the cause is recorded and the state goes straight to ShutDown.
                CancellationException cause = UiHelpers3.newCancellation("Recomposer effect job completed", throwable);
                synchronized ($this_run.lock) {
                    CancellableHandle pendingJob = $this_run.effectHandle;
                    if (pendingJob != null) {
                        $this_run.stateFlow.updateState(null, WorkerState2.ShuttingDown);
                        pendingJob.cancel(cause);
                        $this_run.pendingJob = null;
                        // The completion handler is a case-7 LambdaDispatcher2 carrying both this
                        // object and the original throwable, so it runs only after the cancelled
                        // job finishes.
                        pendingJob.invokeOnCompletion((Function1) new LambdaDispatcher2(7, $this_run, throwable));
                    } else {
                        $this_run.failure = cause;
                        $this_run.stateFlow.updateState(null, WorkerState2.ShutDown);
                    }
                }
                return Unit2.INSTANCE;
            case 9:
                ((ResultHandler) target).handle((ResultCallback) input);
                return Unit2.INSTANCE;
            case 10:
                // Cases 10 to 13 pass target and argument straight to static helpers on the named
                // classes and return their results unchanged.
                return RoomConnectionManager.a((RoomConnectionManager) target, (SupportSQLiteDatabase) input);
            case 11:
                return RoomDatabase.c((RoomDatabase) target, (DatabaseConfiguration) input);
            case 12:
                return RoomSQLiteQuery.a((RoomSQLiteQuery) target, (SqlStatement) input);
            case 13:
                return RootfsManager.isPlainFile((RootfsManager) target, (File) input);
            case 14:
                AudioStream this$03 = (AudioStream) target;
                String it4 = (String) input;
                it4.getClass();
                // The append is done while holding the buffer's own monitor, so writers that lock
                // the same builder do not interleave their text; a null line throws before the
                // lock is taken.
                synchronized (this$03.buffer) {
                    StringBuilder stringBuilder = this$03.buffer;
                    ProcessUtils companion = SandboxStore.getCompanion();
                    companion.getClass();
                    ProcessUtils.appendLimited(stringBuilder, it4);
                }
                return Unit2.INSTANCE;
            case 15:
                StringBuilder $this_writer = (StringBuilder) target;
                String it5 = (String) input;
                // Same limited append as case 14, but the lock is the captured builder itself.
                synchronized ($this_writer) {
                    ProcessUtils companion2 = SandboxStore.getCompanion();
                    companion2.getClass();
                    ProcessUtils.appendLimited($this_writer, it5);
                }
                return Unit2.INSTANCE;
            case 16:
                PluginRegistry specs = ((BundleStateHolder) target).content;
                // When no registry is set, every input gets true; otherwise the answer is whether
                // the registry contains the input.
                return specs != null ? Boolean.valueOf(specs.contains(input)) : shouldExclude;
            case 17:
                ChatOptions this$04 = (ChatOptions) target;
                float amount = (Float) input;
                ParcelableIntState animatable = this$04.state;
                // The residual from earlier calls is added so that fractional amounts build up
                // over time instead of being lost to rounding. The integer state then moves by the
                // rounded change, and the leftover fraction is kept as the new residual. For
                // example, with the state at 10, a residual of 0.3 and an amount of 2.4, toPrecise
                // is 12.7; if coerceFloat with bounds 0 and the limit returns it unchanged, 3 is
                // added to the state, the residual becomes -0.3 and 2.4 is returned.
                float toPrecise = animatable.getIntValue() + amount + this$04.residual;
                float targetValue = HeyccHelpersKt.coerceFloat(toPrecise, 0.0f, this$04.limit.getValue());
                int clampedAtZeroFlag = toPrecise == targetValue ? 1 : 0;
                float roundingError = targetValue - animatable.getIntValue();
                int toApplied = Math.round(roundingError);
                animatable.setIntValue(animatable.getIntValue() + toApplied);
                this$04.residual = roundingError - toApplied;
                // When coerceFloat changed the value, the result is the change between the old
                // integer state and the bounded target instead of the requested amount, which
                // tells the caller how much was actually used.
                return clampedAtZeroFlag != 0 ? amount : Float.valueOf(roundingError);
            case 18:
                Repository $this_consumePointerIn = (Repository) target;
                x48 it6 = (x48) input;
                // a() is called on the event only when the repository accepts the event's c value;
                // all other events pass through unchanged.
                if ($this_consumePointerIn.accepts(it6.c)) {
                    it6.a();
                }
                return Unit2.INSTANCE;
            case 19:
                DragHandle $this_DraggableSlider = (DragHandle) target;
                ValueVisitor $this$clearAndAddValues = (ValueVisitor) input;
                EditorTextSetter.attach($this$clearAndAddValues, $this_DraggableSlider.value);
                return Unit2.INSTANCE;
            case 20:
                ValueSupplier $collect = (ValueSupplier) target;
                List it7 = (List) input;
                // The supplier's current value must be a Float, or the cast throws before anything
                // is added; the list grows by one element per call.
                it7.add((Float) $collect.invoke());
                return Boolean.valueOf(shouldExclude);
            case 21:
                GeneratedSerialDescriptor this$05 = (GeneratedSerialDescriptor) target;
                int i2 = (Integer) input;
                // Same element label as case 2, built from a generated descriptor's names and
                // element descriptors.
                return this$05.elementNames[i2] + ": " + this$05.elementDescriptors[i2].getSerialName();
            case 22:
                SessionCostStore this$06 = (SessionCostStore) target;
                // The snapshot is saved as one tab-separated record with nine fields in a fixed
                // order: the v1 marker; the input, output, cache-creation and cache-read token
                // counts; the record count; the context tokens; then the per-provider list and the
                // per-model list, each joined with semicolons. Any reader has to split the record
                // in this same order.
                String[] strArray2 = new String[9];
                strArray2[0] = "v1";
                UsageSnapshot snapshot = (UsageSnapshot) input;
                snapshot.getClass();
                SharedPreferences.Editor editor = this$06.prefs.edit();
                SessionCostStoreCompanion companion3 = SessionCostStore.Companion;
                companion3.getClass();
                Iterable $this$joinToString$iv = snapshot.byProvider;
                String value$iv$iv = CollectionUtils.joinToString($this$joinToString$iv, ";", null, null, new LineMapper(19), 30);
                strArray2[1] = String.valueOf(snapshot.inputTokens);
                strArray2[2] = String.valueOf(snapshot.outputTokens);
                strArray2[3] = String.valueOf(snapshot.cacheCreationTokens);
                strArray2[4] = String.valueOf(snapshot.cacheReadTokens);
                long recordCount = snapshot.recordCount;
                strArray2[5] = String.valueOf(recordCount);
                strArray2[6] = String.valueOf(snapshot.contextTokens);
                strArray2[7] = value$iv$iv;
                Iterable $this$joinToString$iv2 = snapshot.byModel;
                strArray2[8] = CollectionUtils.joinToString($this$joinToString$iv2, ";", null, null, new LineMapper(20), 30);
                String joinToString = CollectionUtils.joinToString(AssistantUiHelpers.asListOf(strArray2), "\t", null, null, null, 62);
                // The whole record replaces the value under session.v1; apply updates the
                // in-memory preferences at once and writes to disk in the background.
                editor.putString("session.v1", joinToString).apply();
                LogSink sink = FileLogger.sink;
                // After the write is queued, one line is logged with the snapshot's total tokens
                // and record count under the CostPersist tag.
                LogHelpers.appendAndLog(MessageFormatter.format("session persist total=", snapshot.totalTokens, " records="), recordCount, "CostPersist");
                return Unit2.INSTANCE;

            case 23:
                ShadowLayerElement element = (ShadowLayerElement) target;
                OverlayView graphicsLayer2 = (OverlayView) input;
                // Elevation is always 3 density units, so at density 3.0 the layer gets 9; both
                // shadow colors get the same constant.
                graphicsLayer2.setElevation(graphicsLayer2.getDensity() * 3.0f);
                graphicsLayer2.setShape(element.shape);
                graphicsLayer2.setClip(element.clip);
                graphicsLayer2.setAmbientColor(-72057594037927936L);
                graphicsLayer2.setSpotColor(-72057594037927936L);
                return Unit2.INSTANCE;
            case 24:
                TransformGestureController $super_awaitFirstDown = (TransformGestureController) target;
                PackedSize2 it8 = (PackedSize2) input;
                // The size argument is ignored, and the result wraps whatever offset the
                // controller holds at call time.
                long it9 = $super_awaitFirstDown.getOffset();
                return new IntPair(it9);
            case 25:
                LayerParams properties = (LayerParams) target;
                OverlayView graphicsLayer3 = (OverlayView) input;
                graphicsLayer3.setScaleX(properties.scaleX);
                graphicsLayer3.setScaleY(properties.scaleY);
                graphicsLayer3.setRotationZ(properties.rotationZ);
                graphicsLayer3.setRotationX(properties.rotationX);
                graphicsLayer3.setRotationY(properties.rotationY);
                graphicsLayer3.setElevation(properties.elevation);
                graphicsLayer3.setAlpha(properties.alpha);
                float cameraDistance = properties.cameraDistance;
                // Camera distance, compositing strategy and render effect are written straight to
                // the fields rather than through setters, so each sets its own dirty bit only when
                // the new value differs from the old one.
                if (graphicsLayer3.cameraDistance != cameraDistance) {
                    graphicsLayer3.dirtyFlags |= 0x800;
                    graphicsLayer3.cameraDistance = cameraDistance;
                }
                graphicsLayer3.setTranslationX(properties.translationX);
                graphicsLayer3.setShape(properties.shape);
                graphicsLayer3.setClip(properties.clip);
                graphicsLayer3.setAmbientColor(properties.ambientColor);
                graphicsLayer3.setSpotColor(properties.spotColor);
                int compositingStrategy = properties.compositingStrategy;
                if (graphicsLayer3.renderMode != compositingStrategy) {
                    graphicsLayer3.dirtyFlags |= 0x80000;
                    graphicsLayer3.renderMode = compositingStrategy;
                }
                BrushSpec renderEffect = properties.renderEffect;
                if (!ObjectsUtil.equals(graphicsLayer3.renderEffect, renderEffect)) {
                    graphicsLayer3.dirtyFlags |= 0x100000;
                    graphicsLayer3.renderEffect = renderEffect;
                }
                return Unit2.INSTANCE;
            case 26:
                SingleSubscriptionSnapshotFlowManager this$07 = (SingleSubscriptionSnapshotFlowManager) target;
                Cancellable it10 = this$07.subscription;
                it10.getClass();
                if (!ObjectsUtil.equals(this$07.subscription, it10)) {
                    ErrorReporter.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Watched objects are collected with a single-object slot first: the first object
                // goes into the slot; the second moves both into a new SlotMap and clears the
                // slot; every later one is added to that map. The slot must be null once the map
                // exists, and a failure is reported if it is not.
                SlotMap watchSet = this$07.spareBuffer;
                Object sole = this$07.snapshot;
                if (watchSet == null) {
                    if (sole == null) {
                        this$07.snapshot = input;
                    } else {
                        SlotMap defaultMap = SlotMaps.defaultMap;
                        SlotMap working = new SlotMap();
                        working.add(sole);
                        working.add(input);
                        this$07.spareBuffer = working;
                        this$07.snapshot = null;
                    }
                } else {
                    if (sole != null) {
                        ErrorReporter.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(input);
                }
                return Unit2.INSTANCE;
            case 27:
                SkillMarketplaceViewModel this$08 = (SkillMarketplaceViewModel) target;
                String query = (String) input;
                query.getClass();
                // A null query throws at getClass before the search state is changed.
                this$08.searchQuery.setValue(query);
                return Unit2.INSTANCE;
            case 28:
                SliderState2 this$09 = (SliderState2) target;
                PackedSize2 size = (PackedSize2) input;
                // high 32 bits and low 32 bits of the packed value
                int widthPx = (int) (size.packedValue >> 32);
                this$09.thumbWidth.setIntValue(widthPx);
                int heightPx = (int) (size.packedValue & 0xffffffffL);
                this$09.thumbHeight.setIntValue(heightPx);
                return Unit2.INSTANCE;
            default:
                // Every caseId outside 0 to 28 lands here and returns whether the entry's key
                // equals the captured key.
                EntryKey entryKey = (EntryKey) target;
                return ObjectsUtil.equals(((KeyedEntry) input).key, entryKey);
        }
    }
}
