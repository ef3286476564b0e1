/*
 * Routes lifecycle events to one of nine handlers chosen by kind, casting target to the type that
 * branch expects. The targets are a plain callback, a settings entry, a biometric session tied to
 * an activity, a chat view model, the main activity, a hang watchdog, analytics observers, a
 * visibility flag and a dictation session. A kind paired with a target of another type fails with
 * a ClassCastException on the first event.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.teltevio.heycc.MainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class LifecycleHandler implements LifecycleObserver2 {
    public final int kind;
    public final Object target;

    public LifecycleHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner2 source, LifecycleEvent event) {
        switch (this.kind) {
            // Kind 0 forwards every event, unfiltered, to the callback.
            case 0:
                ((Function1) this.target).invoke(event);
                return;
            case 1: {
                SettingsEntry entry = (SettingsEntry) this.target;
                // The settings entry is disposed on ON_STOP or ON_DESTROY; every other event is
                // ignored.
                if (event == LifecycleEvent.ON_STOP || event == LifecycleEvent.ON_DESTROY) {
                    entry.dispose();
                    return;
                }
                return;
            }
            case 2: {
                // Only a weak reference to the activity is held, so a collected activity, or one
                // that is not BiometricGate's current activity, makes the event a no-op.
                FragmentActivity activity = (FragmentActivity) ((WeakReference) this.target).get();
                if (activity != null) {
                    if (BiometricGate.currentActivity() != activity) {
                        return;
                    }
                    RequestTracker session = BiometricGate.pendingSession;
                    // ON_PAUSE and ON_RESUME only clear the pending session's active flag and
                    // never end it.
                    if ((event == LifecycleEvent.ON_PAUSE || event == LifecycleEvent.ON_RESUME) && session != null) {
                        session.active = false;
                    }
                    if (event == LifecycleEvent.ON_STOP || event == LifecycleEvent.ON_DESTROY) {
                        if (session != null) {
                            session.active = false;
                        }
                        if (event == LifecycleEvent.ON_STOP) {
                            // On a real stop (no configuration change), a session whose host is
                            // this same activity and which is still pending and not closed is
                            // kept; only a log line is written.
                            if (!activity.isChangingConfigurations() && session != null) {
                                Object host = ((WeakReference) session.overrideSpec).get();
                                if (host == activity &&
                                        session.pending &&
                                        !session.closed) {
                                    LabelLogOutlines.logWithLabel("host stopped under credential cover label=", session.defaultKey, "BiometricGate");
                                } else {
                                    // Otherwise the generation counter is bumped, the session is
                                    // locked and then ended, because this activity is not changing
                                    // configurations.
                                    BiometricGate.generation = BiometricGate.generation + 1L;
                                    if (session != null) {
                                        BiometricGate.lockSession(session);
                                        Object host2 = ((WeakReference) session.overrideSpec).get();
                                        if (activity == host2 && activity.isChangingConfigurations()) {
                                            session.initialized = true;
                                        } else {
                                            BiometricGate.endSession(session);
                                        }
                                    }
                                }
                            } else {
                                // A stop during a configuration change, or a stop with no session,
                                // bumps the generation as well. A session hosted by this activity
                                // is marked initialized rather than ended, so it survives the
                                // change.
                                BiometricGate.generation = BiometricGate.generation + 1L;
                                if (session != null) {
                                    BiometricGate.lockSession(session);
                                    Object host2 = ((WeakReference) session.overrideSpec).get();
                                    if (activity == host2 && activity.isChangingConfigurations()) {
                                        session.initialized = true;
                                    } else {
                                        BiometricGate.endSession(session);
                                    }
                                }
                            }
                        } else {
                            // ON_DESTROY takes the same path: bump the generation, lock the
                            // session, then mark it initialized if its host is rotating, or end it
                            // otherwise.
                            BiometricGate.generation = BiometricGate.generation + 1L;
                            if (session != null) {
                                BiometricGate.lockSession(session);
                                Object host2 = ((WeakReference) session.overrideSpec).get();
                                if (activity == host2 && activity.isChangingConfigurations()) {
                                    session.initialized = true;
                                } else {
                                    BiometricGate.endSession(session);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 3: {
                ChatViewModel viewModel = (ChatViewModel) this.target;
                if (event == LifecycleEvent.ON_RESUME) {
                    // Every resume refreshes the view model; a pending grant is resumed only when
                    // its permission request is not a RuntimeDialogPermissions, since those are
                    // left out here.
                    viewModel.refreshOnResume();
                    GrantRequest pendingGrant = CapGrantGate.pendingFlow.getValue();
                    if (pendingGrant != null &&
                            !(pendingGrant.capability.permissionRequest instanceof RuntimeDialogPermissions)) {
                        viewModel.resumePendingGrant();
                    }
                }
                return;
            }
            case 4:
                MainActivity.onLifecycleResume((MainActivity) this.target, source, event);
                return;
            case 5: {
                HangWatchdog watchdog = (HangWatchdog) this.target;
                switch ((androidx.lifecycle.Lifecycle.Event) event) {
                    case ON_RESUME:
                        // A second ON_RESUME while the watchdog is running is ignored, so it never
                        // starts twice.
                        if (watchdog.running) {
                            return;
                        }
                        // Starting increments frameSerial, records the current time from nanoClock
                        // as the last input time, and hands a new runnable to onHangListener; the
                        // log line reports fixed threshold values.
                        watchdog.frameSerial++;
                        watchdog.lastInputNanos = ((Number) watchdog.nanoClock.invoke()).longValue();
                        watchdog.running = true;
                        watchdog.onHangListener.invoke(new DispatchRunnable2(watchdog, 15));
                        FileLogger.info("MainThreadWatchdog", "started graceMs=" + 1500 + " minorMs=" + 250 + " softMs=" + 500 + " hardMs=" + 4000 + " pingMs=" + 1000);
                        return;
                    case ON_PAUSE:
                        // ON_PAUSE stops the watchdog and increments frameSerial again; every
                        // other event is ignored.
                        watchdog.running = false;
                        watchdog.frameSerial++;
                        FileLogger.info("MainThreadWatchdog", "stopped");
                        return;
                    default:
                        break;
                }
                return;
            }
            case 6: {
                Analytics analytics = (Analytics) this.target;
                // The latest state is always stored, but recorders are notified only when a
                // callback is set.
                analytics.lastState = event.getState();
                if (analytics.callback != null) {
                    // Iterating over a copy means recorders added to or removed from
                    // analytics.observers during dispatch don't affect this loop.
                    ArrayList recorders = CollectionUtils.copyOf(analytics.observers);
                    int size = recorders.size();
                    int i = 0;
                    while (i < size) {
                        ArgsBundle recorder = (ArgsBundle) recorders.get(i);
                        i++;
                        recorder.lastState = event.getState();
                        recorder.dispatch();
                    }
                }
                return;
            }
            case 7: {
                VisibilityTracker tracker = (VisibilityTracker) this.target;
                // The started flag follows ON_START and ON_STOP only.
                if (event == LifecycleEvent.ON_START) {
                    tracker.started = true;
                    return;
                } else if (event == LifecycleEvent.ON_STOP) {
                    tracker.started = false;
                    return;
                } else {
                    return;
                }
            }
            default: {
                DictationSession session = (DictationSession) this.target;
                if (event == LifecycleEvent.ON_STOP) {
                    MutableStateCell stateCell = (MutableStateCell) session.stateFlow;
                    // On ON_STOP with an active local session, the current display text is
                    // captured first, because the state is overwritten afterwards. Recognition and
                    // audio are then stopped and cancelled, and the state becomes idle with an
                    // empty string and the captured text passed into the copy. Only the length of
                    // that text is logged.
                    if (session.localSession != null) {
                        String str = ((VoiceState) stateCell.getValue()).getDisplayText();
                        session.stopRecognition();
                        session.audioSource.stop();
                        session.cancelRecognition();
                        stateCell.updateState(null, VoiceState.copy$default((VoiceState) stateCell.getValue(), VoiceStatusIdle.INSTANCE, "", str, 0f, false, false, 0L, 0L, null, false, false, 2032));
                        SharedOutlines.logLength(str.length(), "local dictation cancelled on background; preservedChars=", "VoiceInput");
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
