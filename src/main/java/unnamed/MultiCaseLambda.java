/*
 * Packs many unrelated callbacks into one class: each case casts the receiver and argument
 * captured at construction, plus the invoke parameter, to the types that case expects. The
 * caseIndex and the constructor objects must therefore match, or invoke fails with a
 * ClassCastException. Some cases are cleanup hooks that remove a handle when a job completes.
 * Others set up UI effects by registering a listener and returning a Subscription tagged with a
 * kind number and the registered objects. The rest are layout placement steps, settings toggles
 * and model-group actions that log through FileLogger. Most cases return Unit, and a few return a
 * Boolean, a String, a range, a subscription or the result of a call.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;

import androidx.room.support.AutoClosingRoomOpenHelper;

import com.teltevio.heycc.data.provider.ModelGroup;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Shared Function1 implementation; {@link #caseIndex} selects which callback runs.
 */
public final class MultiCaseLambda implements Function1 {

    /**
     * Values 0 to 28 pick a specific case; any other value runs the default case, which submits
     * chat input.
     */
    public final int caseIndex;
    /**
     * The receiver and argument types vary by case, and each case casts them without any check.
     */
    public final Object receiver;
    public final Object argument;

    public MultiCaseLambda(int caseIndex, Object receiver, Object argument) {
        this.caseIndex = caseIndex; this.receiver = receiver; this.argument = argument;
    }

    @Override public final Object invoke(Object parameter) {
        Unit2 unit2 = Unit2.INSTANCE;
        int i = this.caseIndex;
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch (i) {
            // The handle is removed whatever the completion cause is, including null, so both
            // normal and failed completion clean up the registry.
            case 0: {
                CompletionRegistry registry = (CompletionRegistry) receiver;
                CompletionHandle handle = (CompletionHandle) argument;
                Throwable cause = (Throwable) parameter;
                registry.remove(handle);
                return unit2;
            }
            case 1: {
                AccessibilityStateMonitor accessibilityStateMonitor = (AccessibilityStateMonitor) receiver;
                AccessibilityManager accessibilityManager = (AccessibilityManager) argument;
                // Only ON_RESUME does any work. Current states are read and stored before each
                // listener is registered, so the state holders start correct without waiting for a
                // change event.
                if ((LifecycleEvent) parameter == LifecycleEvent.ON_RESUME) {
                    boolean enabled = accessibilityManager.isEnabled();
                    accessibilityStateMonitor.enabledState.setValue(enabled);
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityStateMonitor);
                    TouchExplorationListener2 touchListener = accessibilityStateMonitor.touchListener;
                    if (touchListener != null) {
                        boolean touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchListener.touchExplorationEnabled.setValue(touchExplorationEnabled);
                        accessibilityManager.addTouchExplorationStateChangeListener(touchListener);
                    }
                    // The switch-access and voice-access checks run only on API 33 and above; on
                    // older devices those two states are not touched here.
                    if (Build.VERSION.SDK_INT >= 33) {
                        AccessibilityServicesListener servicesState = accessibilityStateMonitor.stateListener;
                        if (servicesState != null) {
                            boolean switchAccess = AccessibilityStateMonitor.hasSwitchAccess(accessibilityManager);
                            servicesState.firstServiceState.setValue(switchAccess);
                            boolean voiceAccess = AccessibilityStateMonitor.hasVoiceAccess(accessibilityManager);
                            servicesState.secondServiceState.setValue(voiceAccess);
                            AccessibilityServicesCompat.setServicesMonitoringEnabled(accessibilityManager, ListenerWrappers.wrap(servicesState));
                        }
                    }
                }
                return unit2;
            }
            case 2: {
                ProvidesSource scope = (ProvidesSource) receiver;
                AppScope lifecycleScope = (AppScope) argument;
                String name = (String) parameter;
                // The scope launches a DetectJsonUtils task built from the captured lifecycleScope
                // and the incoming name, and the launch returns at once.
                Coroutines.launch(scope, null, null, new DetectJsonUtils(lifecycleScope, name, null, 0), 3);
                return unit2;
            }
            case 3: {
                DragNode dragNode = (DragNode) receiver;
                RangeTracker rangeTracker = (RangeTracker) argument;
                long packed = ((PackedVelocity) parameter).packedValue;
                long scaled;
                // A reversed drag flips the sign of both packed components by scaling by -1 before
                // the axis is chosen.
                if (dragNode.isReversed()) {
                    scaled = ClockValue.scale(-1.0f, packed);
                } else {
                    scaled = ClockValue.scale(1.0f, packed);
                }
                // The packed value holds two floats: horizontal drags read the high 32 bits and
                // vertical drags read the low 32. For example, 0x3F80000040000000 gives 1.0
                // horizontally and 2.0 vertically.
                float velocity = Float.intBitsToFloat((int) (dragNode.orientation == ScrollOrientation.Vertical ? scaled & 4294967295L : scaled >> 32));
                RangeTracker.dispatch(rangeTracker, dragNode.velocityMapper.map(velocity));
                return unit2;
            }
            case 4: {
                Resources resources = (Resources) receiver;
                NodeStateMap containerChildren = (NodeStateMap) argument;
                SemanticsNode node = (SemanticsNode) parameter;
                boolean zIsEmptyNode = false;
                // The flag passed on is true only when the container has a state for this node id
                // and that state is enabled; a missing entry counts as false.
                ResultHolder2 nodeState = (ResultHolder2) containerChildren.get(node.id);
                if (nodeState != null && nodeState.enabled) {
                    zIsEmptyNode = true;
                }
                return Boolean.valueOf(CardSupport.isEmptyNode(node, resources, zIsEmptyNode));
            }
            case 5: {
                EffectOwner owner = (EffectOwner) receiver;
                EffectHost host = (EffectHost) argument;
                ProvidesSource scope = (ProvidesSource) parameter;
                // The scope parameter is not read; the result depends only on the captured owner
                // and host.
                return new EffectResult(owner, new HostCallback(host, 4));
            }
            case 6: {
                PopupWindowView popupView = (PopupWindowView) receiver;
                final CommitClock positionProvider = (CommitClock) argument;
                ComposeScope effectScope = (ComposeScope) parameter;
                // The provider is set before updatePosition so that the position is recomputed
                // with the new provider.
                popupView.setPositionProvider(positionProvider);
                popupView.updatePosition();
                return new DisposableCleanup(0);
            }
            case 7: {
                TimeSource timeSource = (TimeSource) receiver;
                Chainable2 modifier = (Chainable2) argument;
                // The incoming modifier comes first and the captured one is chained after it, and
                // the combined chain is pushed to the time source.
                timeSource.update(((Chainable2) parameter).then(modifier));
                return unit2;
            }
            case 8: {
                LookaheadSizeNode sizeNode = (LookaheadSizeNode) receiver;
                MacroStepRunner cache = sizeNode.cache;
                LayoutMeasurable layoutMeasurable = (LayoutMeasurable) argument;
                ScreenParams child = (ScreenParams) parameter;
                // A child without a measurer is neither measured nor placed.
                if (child.getMeasurer() != null) {
                    ScreenFactoryBase factory = sizeNode.factory;
                    Measurer lookaheadSize = factory.measurerFor(child);
                    Measurer size = child.getMeasurer();
                    long packedSize = Cancellation.toPackedSize(factory.combine(lookaheadSize, size));
                    PackedSizeHolder current = (PackedSizeHolder) cache.holder;
                    // The cache is written only when the packed size really changed. The target
                    // holder takes the body's packed size unless the body is UNSPECIFIED, in which
                    // case it takes the new size, and the current holder is then updated so the
                    // next call compares against it.
                    if (!IntPair.areEqual(current.value, packedSize)) {
                        ((PackedSizeHolder) cache.name).value = !((SizeBounds) cache.body).equals(ScreenIcons.UNSPECIFIED) ? ((SizeBounds) cache.body).packedSize() : packedSize;
                        current.value = packedSize;
                    }
                    // Without an active lookahead the cache jumps straight to its final state with
                    // a fraction of 1.0.
                    if (!sizeNode.lookaheadActive) {
                        cache.interpolate(1.0f);
                    }
                    // The child is placed at the origin with a zero z-index.
                    child.place(layoutMeasurable, 0, 0, 0.0f);
                }
                return unit2;
            }
            case 9: {
                AppSettings appSettings = (AppSettings) receiver;
                String profileUuid = (String) argument;
                Map.Entry entry = (Map.Entry) parameter;
                SettingsProvider2 companion = AppSettings.Companion;
                String key = (String) entry.getKey();
                // The profile id is encoded before matching, so the keys must have been written
                // with the same encoding.
                String resolvedUuid = KeyEncoder.encode(profileUuid);
                // The trailing dot keeps one profile from matching another whose id merely starts
                // with it: with ids "ab" and "abc", the key "interrupted_turn_fallback_v1.abc.x"
                // does not match the prefix for "ab".
                return Boolean.valueOf(StringMatcher.startsWith(key, "interrupted_turn_fallback_v1." + resolvedUuid + ".", false));
            }
            case 10: {
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) receiver;
                AssistantViewModel viewModel = (AssistantViewModel) argument;
                Boolean showBar = (Boolean) parameter;
                boolean showBarValue = showBar;
                // Haptic feedback comes first, then the persisted setting, then the in-memory flow
                // the UI observes, then the log line.
                hapticFeedbackHelper.performToggle();
                viewModel.settings.setShowAssistantBar(showBarValue);
                MutableValueFlow showAssistantBar = viewModel.showAssistantBar;
                showAssistantBar.updateState(null, showBar);
                BufferedSocketInput logSink = FileLogger.uuidPattern;
                LogFormatter.logFlag("settings showBar=", "Assistants", showBarValue);
                return unit2;
            }
            case 11: {
                ConversationRepository3 conversationRepository3 = (ConversationRepository3) receiver;
                Function1 function1 = (Function1) argument;
                String text = (String) parameter;
                // The dialog is dismissed before the text is forwarded, so the callback runs with
                // the dismissal already done.
                conversationRepository3.dismiss();
                function1.invoke(text);
                return unit2;
            }
            case 12: {
                CameraCaptureState captureState = (CameraCaptureState) receiver;
                Function1 callback = (Function1) argument;
                boolean ok = ((Boolean) parameter).booleanValue();
                Uri uri = captureState.uri;
                // A file is attached only when the capture reported success and a target uri had
                // been prepared. Otherwise only a warning is logged, recording whether a uri
                // existed rather than the uri itself.
                if (ok && uri != null) {
                    FileLogger.info("ComposerPlus", "camera capture ok \u2192 attach uri");
                    callback.invoke(uri);
                } else {
                    BufferedSocketInput logSink = FileLogger.uuidPattern;
                    StringBuilder sb = new StringBuilder("camera capture cancelled or failed ok=");
                    sb.append(ok);
                    sb.append(" uri=");
                    sb.append(uri != null);
                    FileLogger.warn("ComposerPlus", sb.toString());
                }
                // The uri is cleared on both paths, so a later capture result cannot reattach a
                // stale file.
                captureState.uri = null;
                return unit2;
            }
            case 13: {
                String sql = (String) receiver;
                Object[] bindArgs = (Object[]) argument;
                DatabaseConnection database = (DatabaseConnection) parameter;
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.h(sql, bindArgs, database);
            }
            case 14: {
                HolderAttachedNode holderAttachedNode = (HolderAttachedNode) receiver;
                TypingIndicatorState typingIndicatorState = (TypingIndicatorState) argument;
                StyleKey styleKey = (StyleKey) parameter;
                // The previous disposable is disposed and cleared, then the keep-alive channel
                // gets one Unit and is cleared too, so a second call sends nothing again.
                RectListNode target = holderAttachedNode.disposable;
                if (target != null) {
                    target.dispose();
                }
                holderAttachedNode.disposable = null;
                ChannelSender jobToKeepAlive = typingIndicatorState.keepAliveJob;
                if (jobToKeepAlive != null) {
                    jobToKeepAlive.send(unit2);
                }
                typingIndicatorState.keepAliveJob = null;
                return unit2;
            }
            case 15: {
                String id = (String) receiver;
                Object activityScope = argument;
                final Process process = (Process) parameter;
                BashTaskManager bashTaskManager = BashTaskManager.INSTANCE;
                // The stop callback is built up front so that it can be attached to the task or
                // run at once.
                StopCallback onStop = new StopCallback(activityScope, process);
                BashTask task = BashTaskManager.tasks.get(id);
                boolean alreadyStopped = false;
                // Attaching onStop and reading the status happen under the task's monitor. An
                // unknown id does nothing.
                if (task != null) {
                    synchronized (task) {
                        task.onStop = onStop;
                        alreadyStopped = task.status == RunStatus.STOPPED;
                    }
                }
                // If the task had already stopped when the callback was attached, the callback is
                // run right away, because that stop has already happened. Anything it throws is
                // swallowed.
                if (alreadyStopped) {
                    try {
                        onStop.invoke();
                    } catch (Throwable th) {
                    }
                }
                return unit2;
            }
            case 16: {
                TextFieldValue currentValue = (TextFieldValue) receiver;
                Function1 onValueChange = (Function1) argument;
                TextFieldValue newValue = (TextFieldValue) parameter;
                // The callback fires only when the new value differs from the current one, so
                // re-emitting the same value does nothing.
                if (!ObjectsUtil.areEqual(currentValue, newValue)) {
                    onValueChange.invoke(newValue);
                }
                return unit2;
            }
            case 17: {
                LayoutMeasurable layoutMeasurable = (LayoutMeasurable) receiver;
                CallbackModifierNode callbackModifierNode = (CallbackModifierNode) argument;
                // The child is placed at the origin with the captured node's layer block.
                ScreenParams.placeDefault((ScreenParams) parameter, layoutMeasurable, 0, 0, callbackModifierNode.layerBlock, 4);
                return unit2;
            }
            case 18: {
                PendingRequests pendingRequests = (PendingRequests) receiver;
                BoundsRequest boundsRequest = (BoundsRequest) argument;
                Throwable cause = (Throwable) parameter;
                // The request is dropped whatever the completion cause is, including null.
                pendingRequests.requests.remove(boundsRequest);
                return unit2;
            }
            case 19: {
                kotlinx.serialization.json.JsonElement jsonObject = (kotlinx.serialization.json.JsonElement) receiver;
                List sortedKeys = (List) argument;
                String key = (String) parameter;
                // The key is turned into a JSON string primitive, and the concatenation below uses
                // its string form.
                kotlinx.serialization.json.JsonPrimitive keyValue = JsonValues.ofString(key);
                String encodedValue = JsonCanonicalizer.canonicalize((kotlinx.serialization.json.JsonElement) MapHelpers.getValue((Map) jsonObject, key), sortedKeys);
                // The value under the key is canonicalized recursively with the same sorted key
                // list, giving one key:value entry of the object's canonical form.
                return keyValue + ":" + encodedValue;
            }
            case 20: {
                ChunkSession session = (ChunkSession) receiver;
                ValueHolder2 chunkDedup = (ValueHolder2) argument;
                ModelParams params = (ModelParams) parameter;
                // The session bounds, entries and step are reset on every call before params are
                // checked, so a null params still leaves a cleared session.
                session.lower = null;
                session.upper = null;
                session.entries = new LinkedHashMap();
                session.step = 1.0d;
                Object range;
                // With no params the empty range singleton is returned and no tracker is touched.
                if (params != null) {
                    RequestKey requestKey = (RequestKey) chunkDedup.value;
                    session.step = ((Number) requestKey.scaleFunction.invoke(params)).doubleValue();
                    ChunkTracker tracker = requestKey.tracker;
                    // The tracker is pointed at this session before apply, so apply writes into
                    // the session that the returned AxisRange wraps.
                    tracker.owner = session;
                    requestKey.apply(params, tracker);
                    range = new AxisRange(session);
                } else {
                    range = EmptyCartesianRange.INSTANCE;
                }
                return range;
            }
            case 21: {
                ParcelableIntState bottomInset = (ParcelableIntState) receiver;
                ParcelableIntState lastDelta = (ParcelableIntState) argument;
                PackedSize2 size = (PackedSize2) parameter;
                int from = bottomInset.getIntValue();
                // Only the low 32 bits of the packed size are used as the new inset.
                int to = (int) (0xffffffffL & size.packedValue);
                int previousDelta = lastDelta.getIntValue();
                int delta = to - from;
                OscillationCommit change = null;
                // Changes of one pixel or less are ignored. For example, going from 300 to 340
                // with a previous delta of -38 is not oscillating, because 40 and 38 differ by 2.
                // With a previous delta of -39 the difference is 1, so the change is marked
                // oscillating.
                if (Math.abs(delta) > 1) {
                    // Oscillating: the direction flipped while the size stayed within one pixel of the previous change.
                    boolean oscillating = !(previousDelta == 0 || delta == 0
                            || Integer.signum(delta) == Integer.signum(previousDelta)
                            || Math.abs(Math.abs(delta) - Math.abs(previousDelta)) >= 2);
                    change = new OscillationCommit(from, to, oscillating, delta);
                }
                if (change != null) {
                    int target = change.to;
                    int changeDelta = change.delta;
                    // The inset and delta are stored even when the change is oscillating; the flag
                    // only goes into the log line.
                    lastDelta.setIntValue(changeDelta);
                    bottomInset.setIntValue(target);
                    BufferedSocketInput logSink = FileLogger.uuidPattern;
                    int changeFrom = change.from;
                    boolean oscillating = change.oscillating;
                    FileLogger.info("CVExtend",
                            LogFormatter.buildIntPair(changeFrom, target, "composerBottomInset delta from=", " to=", " delta=").append(changeDelta)
                            .append(" oscillating=").append(oscillating).toString());
                }
                return unit2;
            }
            case 22: {
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) receiver;
                ProviderPickerViewModel viewModel = (ProviderPickerViewModel) argument;
                String groupId = (String) parameter;
                // Haptic feedback plays even when the id matches nothing.
                hapticFeedbackHelper.performSend();
                Context context = viewModel.context;
                GroupMenuItem menuItem = null;
                // The id is looked up among the menu items, and an unknown or unselectable item
                // changes nothing.
                for (Object element : viewModel.groupMenuItems.getValue()) {
                    if (ObjectsUtil.areEqual(((GroupMenuItem) element).id, groupId)) {
                        menuItem = (GroupMenuItem) element;
                        break;
                    }
                }
                if (menuItem != null && menuItem.selectable) {
                    // Activation needs the group to exist in the store, to have a first ordered
                    // instance id, and for that id to be among the view model's instances; if any
                    // step fails, nothing changes.
                    if (!menuItem.active) {
                        JsonFormat format = ModelGroupStore.format;
                        ModelGroup group = null;
                        for (Object element : ModelGroupStore.loadGroups(context)) {
                            if (ObjectsUtil.areEqual(((ModelGroup) element).getId(), groupId)) {
                                group = (ModelGroup) element;
                                break;
                            }
                        }
                        if (group != null) {
                            String targetId = CollectionHelpers.firstOrNull(group.getOrderedInstanceIds());
                            if (targetId != null) {
                                ProviderInstance instance = null;
                                for (Object element : viewModel.getInstances()) {
                                    if (ObjectsUtil.areEqual(((ProviderInstance) element).getId(), targetId)) {
                                        instance = (ProviderInstance) element;
                                        break;
                                    }
                                }
                                if (instance != null) {
                                    // The active group is stored before the model is switched, and
                                    // the menu is refreshed last so that it shows both changes.
                                    ModelGroupStore.setActiveGroup(context, groupId);
                                    viewModel.switchToGroupedModel(instance.getId(), instance.getModel());
                                    BufferedSocketInput logSink = FileLogger.uuidPattern;
                                    FileLogger.info("ModelGroupMenu", "activate group='" + group.getName() + "' primary=" + instance.getDisplayName() + "/" + instance.getModel() + " (two-step, B3373)");
                                    viewModel.refreshModelGroups();
                                }
                            }
                        }
                    } else {
                        JsonFormat format = ModelGroupStore.format;
                        // Deactivation only clears the stored active group; the current model
                        // stays as it is.
                        ModelGroupStore.setActiveGroup(context, null);
                        FileLogger.info("ModelGroupMenu", "deactivate group (model untouched)");
                        viewModel.refreshModelGroups();
                    }
                }
                return unit2;
            }
            case 23: {
                SidecarResult result = (SidecarResult) receiver;
                ChatViewModel viewModel = (ChatViewModel) argument;
                Boolean approval = (Boolean) parameter;
                String requestId = result.requestId;
                // A blank request id means there is nothing to resolve, so the approval choice is
                // dropped.
                if (!TextHelpers.isBlank(requestId)) {
                    viewModel.resolveApproval(requestId, approval);
                }
                return unit2;
            }
            case 24: {
                MutableValue textState = (MutableValue) receiver;
                ParcelableIntState selection = (ParcelableIntState) argument;
                String text = (String) parameter;
                // New text always resets the selection state to 0.
                textState.setValue(text);
                selection.setIntValue(0);
                return unit2;
            }
            case 25: {
                LifecycleHost lifecycleOwner = (LifecycleHost) receiver;
                ChatViewModel viewModel = (ChatViewModel) argument;
                ComposeScope effectScope = (ComposeScope) parameter;
                // The observer is added now, and the returned Subscription of kind 5 keeps the
                // owner and the observer together.
                LifecycleHandler observer = new LifecycleHandler(viewModel, 3);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new Subscription(5, lifecycleOwner, observer);
            }
            case 26: {
                Context ctx = (Context) receiver;
                ApprovalTicket enabled = (ApprovalTicket) argument;
                ComposeScope effectScope = (ComposeScope) parameter;
                // For a context that is not an Activity, nothing is changed and the saved mode
                // stays null.
                Activity activity = ctx instanceof Activity ? (Activity) ctx : null;
                Object originalSoftInputMode = null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        if (attributes != null) {
                            // The current soft input mode is read before any change, so the
                            // Subscription can carry the original value.
                            originalSoftInputMode = attributes.softInputMode;
                        }
                    }
                }
                // The window mode changes only when a ticket is present and the context is an
                // Activity.
                if (enabled != null && activity != null) {
                    // adjustResize | stateAlwaysHidden
                    activity.getWindow().setSoftInputMode(19);
                }
                // The Subscription of kind 6 holds the activity, which may be null, and the
                // original mode that was read.
                return new Subscription(6, activity, originalSoftInputMode);
            }
            case 27: {
                ClipboardManager clipboardManager = (ClipboardManager) receiver;
                ParcelableIntState onChange = (ParcelableIntState) argument;
                ComposeScope effectScope = (ComposeScope) parameter;
                ClipboardChangeListener listener = new ClipboardChangeListener(onChange);
                // With no clipboard manager no listener is registered, but a Subscription is still
                // returned holding the null manager.
                if (clipboardManager != null) {
                    clipboardManager.addPrimaryClipChangedListener(listener);
                }
                return new Subscription(7, clipboardManager, listener);
            }
            case 28: {
                View view = (View) receiver;
                ParcelableIntState onChange = (ParcelableIntState) argument;
                ComposeScope effectScope = (ComposeScope) parameter;
                WindowFocusHandler listener = new WindowFocusHandler(onChange);
                // The listener goes on the view's tree observer, and the Subscription of kind 9
                // keeps the view and the listener together.
                view.getViewTreeObserver().addOnWindowFocusChangeListener(listener);
                return new Subscription(9, view, listener);
            }
            default: {
                ChatViewModel viewModel = (ChatViewModel) receiver;
                SendOptions options = (SendOptions) argument;
                String text = (String) parameter;
                // The text is submitted with a null second argument and the captured options, and
                // submitInput's result is returned unchanged.
                return viewModel.submitInput(text, null, options);
            }
        }
    }
}
