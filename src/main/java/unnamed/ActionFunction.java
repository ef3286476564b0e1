/*
 * Runs one of many small UI and service actions, chosen by switchIndex, on two captured objects
 * that each case casts to the types it needs. The index and both captures are fixed at
 * construction, so every invoke call on an instance runs the same case. Most cases perform a side
 * effect and return Unit2.INSTANCE. Some return a value instead: a Boolean, a text value, a
 * rectangle, or whatever a delegated call returns. If the captures don't match the index, the cast
 * throws ClassCastException.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.accel.BrowserAccelerationSettings;
import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.assistants.BotTemplate;
import com.teltevio.heycc.data.background.AgentForegroundService;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.settings.AppSettings;

import kotlin.jvm.functions.Function1;

public final class ActionFunction implements ValueProvider {
    /**
     * Selects the case that invoke runs. Any value outside 0–28 falls through to the default
     * plan-execution case.
     */
    public final int switchIndex;
    /**
     * Both captures are untyped. Their meaning depends entirely on switchIndex, and invoke reads
     * them fresh on each call.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    public ActionFunction(int switchIndex, Object firstCapture, Object secondCapture) {
        this.switchIndex = switchIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke() {
        int switchIndex = this.switchIndex;
        Unit2 unit = Unit2.INSTANCE;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (switchIndex) {
            case 0: {
                SharedPreferences preferences = (SharedPreferences) first;
                MutableValue target = (MutableValue) second;

                // commit() writes synchronously, so the acknowledgement is persisted before target
                // flips to true.
                preferences.edit().putBoolean("dataSharingBannerAcked", true).commit();
                target.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                ((Function1) first).invoke(((ProviderInstance) second).getId());
                return unit;
            }
            case 2: {
                ProviderInstance instance = (ProviderInstance) first;

                ((MutableValue) second).setValue(instance);
                return unit;
            }
            case 3: {
                ClipboardSink clipboard = (ClipboardSink) first;

                Context context = (Context) second;
                // A SENDTO intent with mailto: data reaches apps that handle mail. Wrapping it in
                // a chooser lets the user pick one.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"contact@mail.example"});

                try {
                    context.startActivity(Intent.createChooser(intent, null));
                } catch (ActivityNotFoundException e) {
                    String address = "contact@mail.example";

                    vv text = new vv(address);
                    ((AnnotatedClipboard) clipboard).copyAnnotated(text);

                    CommonHelpers.showToast(context, R.string.about_email_copied, context, 0);
                    FileLogger.info("About", "email row — no mail app, copied address");
                    return unit;
                }
                FileLogger.info("About", "email row — mail composer opened");
                return unit;
            }
            case 4: {
                AccessibilityStateMonitor monitor = (AccessibilityStateMonitor) first;
                AccessibilityManager manager = (AccessibilityManager) second;

                monitor.getClass();
                // Detaches what monitor registered. The touch-exploration listener is removed only
                // if it is present. The services listener goes, wrapped, to b7.k only on API 33 or
                // higher and only if it is non-null.
                manager.removeAccessibilityStateChangeListener(monitor);
                TouchExplorationListener2 touchListener = monitor.touchListener;
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener);
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    AccessibilityServicesListener servicesListener = monitor.stateListener;
                    if (servicesListener != null) {
                        b7.k(manager, ListenerWrappers.wrap(servicesListener));
                    }
                }
                return unit;
            }
            case 5:
                // Returns the result of onExactRunFinished rather than Unit2.
                return AgentForegroundService.onExactRunFinished((AgentForegroundService) first, (PowerManager.WakeLock) second);
            case 6: {
                HapticFeedbackHelper handler = (HapticFeedbackHelper) first;
                nza opener = (nza) second;

                // Confirms the tap with haptic feedback before handing the privacy page link to
                // opener.
                handler.performInteractionConfirm();
                ((us) opener).a("https://site.example/privacy.html");
                return unit;
            }
            case 7:
                return yn.e((yn) first, (KeyEvent) second);
            case 8: {
                SelectableItem2 item = (SelectableItem2) first;
                io host = (io) second;

                j69 startAnchor = item.leftAnchor;
                j69 endAnchor = item.rightAnchor;
                Float lastStartWidth = item.minWidth;
                Float lastEndWidth = item.maxWidth;

                // Each delta is the anchor's current value minus the last recorded one. It is 0
                // when the anchor or its last value is missing. For example, a last start of 10f
                // and a current start of 12f give 2f, which triggers the refresh below.
                float startDelta = (startAnchor != null && lastStartWidth != null)
                        ? ((Number) startAnchor.a.invoke()).floatValue() - lastStartWidth : 0f;
                float endDelta = (endAnchor != null && lastEndWidth != null)
                        ? ((Number) endAnchor.a.invoke()).floatValue() - lastEndWidth : 0f;

                // The host is refreshed only when at least one side has moved since the previous
                // call.
                if (!(startDelta == 0f && endDelta == 0f)) {
                    int slot = host.y(item.index);

                    ResultHolder2 startInfo = (ResultHolder2) host.o().b(host.v);
                    if (startInfo != null) {
                        // An IllegalStateException here is swallowed. One failing side then
                        // doesn't stop the other side's bounds update, the invalidate, or the node
                        // update.
                        try {
                            AccessibilityNodeInfoCompat startCompat = host.x;
                            if (startCompat != null) {
                                Rect rect = host.g(startInfo);
                                startCompat.a.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignore) {}
                    }

                    ResultHolder2 endInfo = (ResultHolder2) host.o().b(host.w);
                    if (endInfo != null) {
                        try {
                            AccessibilityNodeInfoCompat endCompat = host.y;
                            if (endCompat != null) {
                                Rect rect = host.g(endInfo);
                                endCompat.a.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignore) {}
                    }

                    host.p.invalidate();

                    ResultHolder2 slotInfo = (ResultHolder2) host.o().b(slot);
                    if (slotInfo != null) {
                        SemanticsNode node = (SemanticsNode) slotInfo.state;
                        if (node != null) {
                            ActivatableNode layoutNode = node.layoutNode;
                            if (layoutNode != null) {
                                // Anchors are recorded against slot before host.u gets the layout
                                // node. This happens only when the slot's semantics node and its
                                // layout node both exist.
                                if (startAnchor != null) {
                                    host.A.i(slot, startAnchor);
                                }
                                if (endAnchor != null) {
                                    host.B.i(slot, endAnchor);
                                }
                                host.u(layoutNode);
                            }
                        }
                    }
                }

                // The current anchor values are saved even when nothing changed, so the next call
                // measures its deltas from here. On a first call the last values are null, so both
                // deltas are 0 and the call only records the values.
                if (startAnchor != null) {
                    item.minWidth = (Float) startAnchor.a.invoke();
                }
                if (endAnchor != null) {
                    item.maxWidth = (Float) endAnchor.a.invoke();
                }
                return unit;
            }
            case 9:
                ((DataHolder) first).value = ((ValueProvider) second).invoke();
                return unit;
            case 10: {
                ChatSessionState chain = (ChainedSessionState) first;

                ParcelableMutableState mutableState = chain.phaseState;
                BinaryInvoker2 invoker = (BinaryInvoker2) second;
                TransitionStateBase tracker = chain.tracker;
                boolean result;
                // The result is true only when the tracker's state and phaseState are both
                // PostExit and invoker accepts them. In any other phase the invoker is never
                // called and false is returned.
                if (tracker.captureState() == VisibilityPhase.PostExit && mutableState.getValue() == VisibilityPhase.PostExit) {
                    Object trackerState = tracker.captureState();
                    Object mutableValue = mutableState.getValue();

                    result = (Boolean) invoker.invoke(trackerState, mutableValue);
                } else {
                    result = false;
                }
                return result;
            }
            case 11:
                // GuardedRoomCallback's recovery hands corruption on to Room's own callback.
                ((androidx.sqlite.db.SupportSQLiteOpenHelper.Callback) first).onCorruption((androidx.sqlite.db.SupportSQLiteDatabase) second);
                return unit;
            case 12: {
                AppSettings settings = (AppSettings) first;
                // Detaches the listener from the settings' SharedPreferences. Case 13 does the
                // same.
                settings.prefs.unregisterOnSharedPreferenceChangeListener((SettingsChangeListener) second);
                return unit;
            }
            case 13: {
                AppSettings settings = (AppSettings) first;
                settings.prefs.unregisterOnSharedPreferenceChangeListener((SettingsChangeListener) second);
                return unit;
            }
            case 14: {
                BotFace face = (BotFace) first;
                Function1 function = (Function1) second;

                LogTag tag = FileLogger.uuidPattern;
                // Logs the token before passing it to function.
                FileLogger.info("BotFace", "sculpt confirm token=".concat(face.getToken()));

                function.invoke(face.getToken());
                return unit;
            }
            case 15: {
                BackgroundNode selectionManager = (BackgroundNode) first;
                LayoutNodeDrawScope scope = (LayoutNodeDrawScope) second;

                selectionManager.I = selectionManager.D.a(scope.b.e(), scope.getLayoutDirection(), scope);
                return unit;
            }
            case 16: {
                wea textFieldValue = (wea) first;
                MutableValue state = (MutableValue) second;

                // The value is written only when the new one differs from the held one in b
                // (compared via vfa.b) or in c. Equal values leave the state untouched.
                if (!vfa.b(textFieldValue.b, ((wea) state.getValue()).b) || !ObjectsUtil.areEqual(textFieldValue.c, ((wea) state.getValue()).c)) {
                    state.setValue(textFieldValue);
                }
                return unit;
            }
            case 17: {
                qfa mutator = (qfa) first;
                vv input = (vv) second;

                // A null mutator returns input unchanged.
                if (mutator != null) {
                    ItemList2 mutations = mutator.c;
                    boolean empty = mutations.isEmpty();
                    vv result = mutator.b;

                    // Every applicator in the current mutation record receives the same DualRef
                    // and may replace its current value, so later applicators see earlier results.
                    // With no mutations, the previously stored b is reused.
                    if (!empty) {
                        DualRef pair = new DualRef(result);
                        PersistentList flat = ComposableGroup.currentRecord(mutations).c;
                        int size = flat.d();

                        for (int i = 0; i < size; i++) {
                            Function1 applicator = (Function1) flat.get(i);
                            applicator.invoke(pair);
                        }

                        result = pair.current;
                    }

                    // The result is stored back into the mutator. It replaces input in the return
                    // value only when it is non-null.
                    mutator.b = result;
                    if (result != null) {
                        input = result;
                    }
                }

                return input;
            }
            case 18: {
                ProvidesSource coroutineScope = (ProvidesSource) first;
                LoadingState2 rememberedResult = (LoadingState2) second;

                // Launches the worker on the scope and returns TRUE immediately, without waiting
                // for it.
                ChatUiHelpers.startCoroutineWithDefaults(coroutineScope, null, null, new DispatchWorker(rememberedResult, null, 0), 3);
                return Boolean.TRUE;
            }
            case 19: {
                BotTemplate template = (BotTemplate) first;
                MutableValue flag = (MutableValue) second;

                LogTag tag = FileLogger.uuidPattern;
                LogMessages.logIntValue(template.templateId, "fork cancelled id=", "BotMarket");

                flag.setValue(Boolean.FALSE);
                return unit;
            }
            case 20: {
                ClipboardSink clipboard = (ClipboardSink) first;
                BotTemplate template = (BotTemplate) second;

                vv text = new vv(template.getDescription());
                ((AnnotatedClipboard) clipboard).copyAnnotated(text);

                LogTag tag = FileLogger.uuidPattern;
                Telemetry.logIdAndCount(template.templateId, template.getDescription().length(), "copy tapped id=", " chars=", "BotMarket");
                return unit;
            }
            case 21: {
                kk9 sheetState = (kk9) first;
                ProvidesSource scope = (ProvidesSource) second;

                // Launches the runner only when sheetState.c accepts PartiallyExpanded. TRUE is
                // returned either way.
                boolean navEnabled = (Boolean) sheetState.c.invoke(ToolbarMode.PartiallyExpanded);
                if (navEnabled) {
                    ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new ToolbarActionsRunner(sheetState, null, 5), 3);
                }
                return Boolean.TRUE;
            }
            case 22: {
                // Prefers a non-null rect from the first capture's provider. If there is none,
                // falls back to a rect at offset 0 built from owner.o, but only when owner.h1().z
                // is set. Otherwise the result is null.
                if (first != null) {
                    ValueProvider billing = (ValueProvider) first;
                    Rect2 rect = (Rect2) billing.invoke();
                    if (rect != null) {
                        return rect;
                    }
                }

                NodeCoordinator owner = (NodeCoordinator) second;
                if (!owner.h1().z) {
                    owner = null;
                }
                if (owner != null) {
                    return ChatUiHelpers2.toRect(0L, AppUtils6.floatBitsPair(owner.o));
                }
                return null;
            }
            case 23: {
                ((Function1) first).invoke(((Row) (BrowseItem) second).spec);
                return unit;
            }
            case 24:
                ((BrowserAccelerationSettings) first).onSessionEnded((VerificationHandle) ((MutableValue) second).getValue());
                return unit;
            case 25: {
                ScopeHolder holder = (ScopeHolder) first;
                ProgressDelegate delegate = (ProgressDelegate) second;

                holder.callback.invoke(delegate);
                return unit;
            }
            case 26: {
                SidecarResult result = (SidecarResult) first;
                ChatViewModel viewModel = (ChatViewModel) second;

                String originalText = result.originalText;
                // A blank original text skips the reminder entirely.
                if (!StringUtils.isBlank(originalText)) {
                    viewModel.applyReminder(originalText, result.reminderText);
                }
                return unit;
            }
            case 27: {
                AppSettings settings = (AppSettings) first;
                ReadableState state = (ReadableState) second;

                // The new setting is the inverse of what state reads now. For example, reading
                // true logs and stores false.
                boolean enabled = !ChatUtils.readBoolean(state);
                LogTag tag = FileLogger.uuidPattern;
                FileLogger.info("FocusMode", "toggle enabled=" + enabled + " source=chatMenu");
                settings.setFocusModeEnabled(enabled);
                return unit;
            }
            case 28: {
                ChatViewModel viewModel = (ChatViewModel) first;
                Function1 callback = (Function1) second;

                FileLogger.info("ChatMenu", "发送反馈");
                // The callback receives the session id only when the view model reports that id as
                // valid.
                if (viewModel.isSessionValid(viewModel.getSessionId())) {
                    callback.invoke(viewModel.getSessionId());
                }
                return unit;
            }
            default: {
                ChatViewModel viewModel = (ChatViewModel) first;
                long planId = ((PlanRequest) second).id;

                // The "execute" action is recorded even if the plan turns out to be stale.
                viewModel.planTracker.onPlanAction("execute");

                PlanRequest plan = PlanApprovalGate.currentPlan.getValue();
                // The deferred completes with EXECUTE only when the pending plan's id matches the
                // captured request's id. A request for an older plan cannot approve a newer one.
                if (plan != null && plan.id == planId) {
                    plan.deferred.U(PlanDecision.EXECUTE);
                }
                return unit;
            }
        }
    }
}
