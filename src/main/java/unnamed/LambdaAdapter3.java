/*
 * Packs many unrelated one-argument callbacks into a single Function1: kind picks the branch in
 * invoke, first and second hold values captured when the callback was built, and the invoke
 * argument supplies the per-call input, each cast to the type that branch expects. Several
 * branches register something and return an object built from the same captured values, such as a
 * Subscription or a dispose action, while the rest act and return Unit. Kind 2 builds a kind 3
 * instance around the calling thread and scope, so those two branches work as a pair.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.teltevio.heycc.data.agent.ultra.UltraDirectionSnapshot;
import com.teltevio.heycc.data.agent.ultra.UltraRunSnapshot;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class LambdaAdapter3 implements Function1 {
    /**
     * Values without their own case, anything other than 0 to 17, reach the default branch, which
     * places a layout the way kind 18 does.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores its arguments swapped: value2 goes to first and value to second; the boolean is not
     * stored.
     */
    public LambdaAdapter3(Object value, Object value2, boolean z, int n) {
        this.kind = n;
        this.first = value2;
        this.second = value;
    }

    public LambdaAdapter3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 16, the list-content branch.
     */
    public LambdaAdapter3(List list, HapticFeedbackHelper hapticFeedbackHelper) {
        this.kind = 16;
        final WorkerManager worker = WorkerManager.INSTANCE;
        this.first = list;
        this.second = hapticFeedbackHelper;
    }

    @Override
    public final Object invoke(Object object) {
        final Object object2 = this.first;
        final Object object3 = this.second;
        UltraDirectionSnapshot a3;
        Unit2 a2;
        switch (this.kind) {
            case 18: {
                final Placeable layoutPlaceable = (Placeable)object2;
                final ZIndexNode zIndexNode = (ZIndexNode)object3;
                ScreenParams screenParams = (ScreenParams)object;
                // The placeable goes at offset 0,0 with the z-index read from the captured node on
                // each call.
                screenParams.placeAt(layoutPlaceable, 0, 0, zIndexNode.zIndex);
                a2 = Unit2.INSTANCE;
                return a2;
            }
            case 17: {
                final LifecycleComposition lifecycleComposition = (LifecycleComposition)object2;
                final ButtonSpec composable = (ButtonSpec)object3;
                final ViewTreeOwners owners = (ViewTreeOwners)object;
                // A disposed composition is left untouched; the call still returns Unit.
                if (!lifecycleComposition.disposed) {
                    final LifecycleHost owner = owners.getLifecycleOwner();
                    final View view = owners.view;
                    final Lifecycle lifecycle = owner.getLifecycle();
                    // The composable is stored before either branch, so the latest content is on
                    // the composition whichever path runs.
                    lifecycleComposition.content = composable;
                    // A null observer means the lifecycle has not been subscribed yet; once it is
                    // set, later calls skip registration and push content directly.
                    if (lifecycleComposition.lifecycleObserver == null) {
                        // Observer registration has to happen on the view's own looper thread.
                        if (!ObjectsUtil.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new DispatchingRunnable(20, lifecycleComposition, lifecycle));
                        }
                        else {
                            lifecycleComposition.lifecycleObserver = lifecycle;
                            lifecycle.addObserver(lifecycleComposition);
                        }
                    }
                    else if (lifecycle.getCurrentState().compareTo(LifecycleState.CREATED) >= 0) {
                        lifecycleComposition.composition.setContent(new ButtonSpec(-1723985096, true, new LambdaSwitchFunction2(lifecycleComposition, owners, composable, 11)));
                    }
                }
                a2 = Unit2.INSTANCE;
                return a2;
            }
            case 16: {
                final List list = (List)object2;
                final HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper)object3;
                final WorkerManager worker = WorkerManager.INSTANCE;
                final DslBuilder dslBuilder = (DslBuilder)object;
                dslBuilder.getClass();
                // An empty list adds one item with the shared empty content; otherwise one item
                // whose content is built from the list and the haptic helper.
                if (list.isEmpty()) {
                    DslBuilder.addItemDefaults(dslBuilder, null, ComposableGroup.emptyContent, 3);
                }
                else {
                    final WorkerSettingsLambda itemListContent = new WorkerSettingsLambda(list, hapticFeedbackHelper, 1);
                    DslBuilder.addItemDefaults(dslBuilder, null, new ButtonSpec(-2073437312, true, itemListContent), 3);
                }
                a2 = Unit2.INSTANCE;
                return a2;
            }
            case 15: {
                final CounterValue counterValue = (CounterValue)object2;
                final TextWorkItem workItem = (TextWorkItem)object3;
                final CharSequence s = (CharSequence)object;
                s.getClass();
                final long currentTimeMillis = System.currentTimeMillis();
                // Throttle updates to one every 500 ms, except when the text was cleared.
                if (s.length() == 0 || currentTimeMillis - counterValue.value >= 500L) {
                    // counterValue.value holds the time of the last accepted update, which the
                    // next comparison uses.
                    counterValue.value = currentTimeMillis;
                    final String string = s.toString();
                    workItem.getClass();
                    string.getClass();
                    // The text goes to lastError and nextRunTime gets the same timestamp used for
                    // throttling.
                    workItem.lastError = string;
                    workItem.nextRunTime = currentTimeMillis;
                }
                a2 = Unit2.INSTANCE;
                return a2;
            }
            case 14: {
                final ViewAttacher viewAttacher = (ViewAttacher)object2;
                final View view = (View)object3;
                // The call's argument is not used; the returned disposable holds the same attacher
                // and view.
                viewAttacher.attach(view);
                return new ViewDetachDisposable(0, viewAttacher, view);
            }
            case 13: {
                final LayerTransform layerTransform = (LayerTransform)object2;
                final DensityScale densityScale = (DensityScale)object3;
                final OverlayView view2 = (OverlayView)object;
                view2.getClass();
                // One scale value is applied to both axes, so the view keeps its aspect ratio.
                final float scale = layerTransform.scale;
                view2.setScaleX(scale);
                view2.setScaleY(scale);
                // Offsets pass through densityScale.toPx before becoming translations; alpha is
                // copied as is.
                view2.setTranslationX(densityScale.toPx(0.0f + layerTransform.offsetX));
                view2.setTranslationY(densityScale.toPx(0.0f + layerTransform.offsetY));
                view2.setAlpha(layerTransform.alpha);
                a2 = Unit2.INSTANCE;
                return a2;
            }
            case 12: {
                final CoroutineScope2 coroutineScope2 = (CoroutineScope2)object2;
                final Context context = (Context)object3;
                final Uri uri = (Uri)object;
                a2 = Unit2.INSTANCE;
                // A null uri launches nothing; Unit is returned either way.
                if (uri != null) {
                    Coroutines.launch(coroutineScope2, null, null, new CoroutineBranch(uri, context, null, 14), 3);
                }
                return a2;
            }
            case 11: {
                final HapticFeedbackHelper hapticFeedbackHelper2 = (HapticFeedbackHelper)object2;
                final ValueProvider valueProvider = (ValueProvider)object3;
                object.getClass(); // an InteractionEvent
                // Haptic feedback fires before the provider runs, so it happens even if the
                // provider throws.
                hapticFeedbackHelper2.performInteractionConfirm();
                valueProvider.invoke();
                return Unit2.INSTANCE;
            }
            case 10: {
                final ValueProvider valueProvider2 = (ValueProvider)object2;
                final RepositoryHolder repositoryHolder = (RepositoryHolder)object3;
                final boolean booleanValue = (boolean)object;
                final FileInfo uuidPattern = FileLogger.uuidPattern;
                LogFormatter.logBoolean("RECORD_AUDIO permission result granted=", "VoiceMemo", booleanValue);
                // A denied result only logs. A granted one runs the captured provider when
                // present, and otherwise posts a QuickActionTask with the repository's context on
                // the event bus.
                if (booleanValue) {
                    if (valueProvider2 != null) {
                        valueProvider2.invoke();
                    }
                    else {
                        final LazyValue2 lazyValue = EventBus.lazyValue;
                        EventBus.post(new QuickActionTask(repositoryHolder.context, 27));
                    }
                }
                a2 = Unit2.INSTANCE;
                return a2;
            }
            case 9: {
                final LifecycleHost lifecycleObserver2 = (LifecycleHost)object2;
                final DictationSession dictationSession = (DictationSession)object3;
                ((EffectScope)object).getClass();
                final LifecycleHandler lifecycleHandler = new LifecycleHandler(dictationSession, 8);
                // The handler is attached to the owner's lifecycle now; the returned object holds
                // the same owner, handler and session.
                lifecycleObserver2.getLifecycle().addObserver(lifecycleHandler);
                return new RemoveObserverAction(lifecycleObserver2, lifecycleHandler, dictationSession, 9);
            }
            case 8: {
                final FlagHolder2 flagHolder2 = (FlagHolder2)object2;
                final MutableValue mutableState = (MutableValue)object3;
                final boolean booleanValue2 = (boolean)object;
                // The flag is cleared under flagHolder2's lock whatever the result; only an
                // authorized result sets the mutable state to true.
                synchronized (flagHolder2) {
                    flagHolder2.initialized = false;
                }
                final FileInfo uuidPattern2 = FileLogger.uuidPattern;
                LogFormatter.logBoolean("preflight done authorized=", "VoiceInput", booleanValue2);
                if (booleanValue2) {
                    mutableState.setValue(true);
                    FileLogger.info("VoiceInput", "justGranted hint shown");
                }
                a2 = Unit2.INSTANCE;
                return a2;
            }
            case 7: {
                final ZeroAnimation zeroAnimation = (ZeroAnimation)object2;
                final Function1 function1 = (Function1)object3;
                ((Long)object).getClass();
                final float velocity = zeroAnimation.velocity;
                // Velocity is read and zeroed before the callback, so it is used once: a stored
                // 120 is passed on the first call, and a second call with nothing setting it again
                // passes 0.
                zeroAnimation.velocity = 0.0f;
                function1.invoke(velocity);
                a2 = Unit2.INSTANCE;
                return a2;
            }
            case 6: {
                final UltraRunSnapshot ultraRunSnapshot = (UltraRunSnapshot)object2;
                final Function1 function2 = (Function1)object3;
                final UltraWorkerRow ultraWorkerRow = (UltraWorkerRow)object;
                ultraWorkerRow.getClass();
                final List<UltraDirectionSnapshot> directions = ultraRunSnapshot.getDirections();
                search: {
                    // Each direction is tested on id, then on subQuestion, in list order; the
                    // first that matches either way wins, so an earlier subQuestion match beats a
                    // later id match.
                    for (final UltraDirectionSnapshot ultraDirectionSnapshot : directions) {
                        if (!ObjectsUtil.areEqual(ultraDirectionSnapshot.getId(), ultraWorkerRow.rowId)) {
                            if (!ObjectsUtil.areEqual(ultraDirectionSnapshot.getSubQuestion(), ultraWorkerRow.subQuestion)) {
                                continue;
                            }
                        }
                        a3 = ultraDirectionSnapshot;
                        break search;
                    }
                    a3 = null;
                }
                // With no match the callback is not called.
                if (a3 != null) {
                    function2.invoke(a3);
                }
                a2 = Unit2.INSTANCE;
                return a2;
            }
            case 5: {
                final ChatSessionState chatSessionState = (ChatSessionState)object3;
                final ChainedEntry chainedEntry = (ChainedEntry)object2;
                // The entry is added to chainedEntries here; the returned Subscription carries the
                // same state and entry.
                chatSessionState.chainedEntries.add(chainedEntry);
                return new Subscription(26, chatSessionState, chainedEntry);
            }
            case 4: {
                final ChatSessionState chatSessionState2 = (ChatSessionState)object3;
                final CachedPreview cachedPreview = (CachedPreview)object2;
                // Unlike kinds 5 and 1, nothing is added to the state before the Subscription is
                // returned.
                return new Subscription(27, chatSessionState2, cachedPreview);
            }
            case 3: {
                // second holds the thread captured by kind 2 through the swapping constructor.
                final Object o = object3;
                final CoroutineScope2 coroutineScope3 = (CoroutineScope2)object2;
                final ValueProvider valueProvider3 = (ValueProvider)object;
                // Run directly on the captured thread, otherwise hop onto the scope.
                if (o != Thread.currentThread()) {
                    Coroutines.launch(coroutineScope3, null, null, new InvokeOnScopeCoroutine(valueProvider3, null, 3), 3);
                }
                else {
                    valueProvider3.invoke();
                }
                a2 = Unit2.INSTANCE;
                return a2;
            }
            case 2: {
                final ResultTrackerBase resultTrackerBase = (ResultTrackerBase)object3;
                final CoroutineScope2 coroutineScope4 = (CoroutineScope2)object2;
                // The thread that registers the listener is captured; the kind 3 callback compares
                // against it to choose between running inline and launching on the scope.
                final Thread currentThread = Thread.currentThread();
                final ActionLifecycle actionLifecycle = new ActionLifecycle(new LambdaAdapter3(currentThread, coroutineScope4, false, 3));
                // resultTrackerBase must be an AudioLevelProcessor, or this cast throws
                // ClassCastException.
                final AudioLevelProcessor processor = (AudioLevelProcessor)(Object)resultTrackerBase;
                processor.addListener(actionLifecycle);
                final int n = 26;
                return new DisposeAction(resultTrackerBase, n);
            }
            case 1: {
                final ChatSessionState chatSessionState3 = (ChatSessionState)object3;
                final WorkItem wakeLock = (WorkItem)object2;
                // The work item is added to workItems before the Subscription is returned.
                chatSessionState3.workItems.add(wakeLock);
                return new Subscription(28, chatSessionState3, wakeLock);
            }
            case 0: {
                final CoroutineScope2 coroutineScope5 = (CoroutineScope2)object2;
                final ChatSessionState chatSessionState4 = (ChatSessionState)object3;
                // The retry loop is launched on the captured scope with the UNDISPATCHED start
                // mode; the returned DisposableCleanup does not reference the state.
                Coroutines.launch(coroutineScope5, null, CoroutineStart.UNDISPATCHED, new RetryLoopLambda(chatSessionState4, null), 1);
                return new DisposableCleanup(8);
            }
            default: {
                // Same as kind 18 except that the z-index comes from a ZIndexElement.
                final Placeable layoutPlaceable2 = (Placeable)object2;
                final ZIndexElement zIndexElement = (ZIndexElement)object3;
                ScreenParams screenParams2 = (ScreenParams)object;
                screenParams2.placeAt(layoutPlaceable2, 0, 0, zIndexElement.zIndex);
                a2 = Unit2.INSTANCE;
                return a2;
            }
        }
    }
}
