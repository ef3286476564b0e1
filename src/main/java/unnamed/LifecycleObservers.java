/*
 * Lifecycle observer whose behaviour kind picks, each branch reading its own four objects. Kind 0
 * ties a result callback for one key to the lifecycle through the registry's maps; kind 1 relocks
 * the app on return from the background when BiometricGate asks for a challenge; every other kind
 * records in SharedPreferences when the app goes to the background and, on return, chooses and
 * starts a splash behaviour. Only the event argument steers each branch.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class LifecycleObservers implements bz5 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LifecycleObservers(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void a(dz5 owner, uy5 event) {
        switch (kind) {
            case 0: {
                // Keeps a result callback registered while started and hands over results that arrived meanwhile
                w9 registry = (w9) first;
                Map callbacks = registry.e;
                String key = (String) second;
                i9 callback = (i9) third;
                j9 contract = (j9) fourth;
                if (uy5.ON_START == event) {
                    Bundle savedResults = registry.g;
                    LinkedHashMap pendingResults = registry.f;
                    // The callback is put into the map first, then any result held for key is
                    // delivered to it: the pending object as is, the saved one after contract.c
                    // converts its two fields.
                    callbacks.put(key, new s9(contract, callback));
                    if (pendingResults.containsKey(key)) {
                        Object result = pendingResults.get(key);
                        // The pending entry is removed before delivery, so it reaches the callback
                        // once.
                        pendingResults.remove(key);
                        callback.a(result);
                    }
                    // wm.U reads the saved entry for key from the bundle as h9; removing it keeps
                    // the next start from replaying it.
                    h9 saved = (h9) wm.U(savedResults, key, h9.class);
                    if (saved != null) {
                        savedResults.remove(key);
                        callback.a(contract.c(saved.b, saved.n));
                    }
                } else if (uy5.ON_STOP == event) {
                    // On stop only the map entry is dropped; the next start puts it back.
                    callbacks.remove(key);
                } else if (uy5.ON_DESTROY == event) {
                    registry.f(key);
                }
                return;
            }
            case 1: {
                g27 backgrounded = (g27) first;
                g27 session = (g27) second;
                g27 locked = (g27) third;
                SnapshotMutableIntStateImpl relockCount = (SnapshotMutableIntStateImpl) fourth;
                // Events go through LifecycleEventMapping by ordinal: the event mapping to 1 flags
                // the app as backgrounded, and the one mapping to 2 runs the relock check only
                // while that flag is set, so a start that did not follow a background is ignored.
                switch (LifecycleEventMapping.$SwitchMap$unnamed$uy5[event.ordinal()]) {
                    case 1:
                        backgrounded.setValue(Boolean.TRUE);
                        break;
                    case 2:
                        if ((Boolean) backgrounded.getValue()) {
                            // Clearing the flag first means a second foreground event without a
                            // new background does not check again.
                            backgrounded.setValue(Boolean.FALSE);
                            BiometricGate lock = BiometricGate.INSTANCE;
                            // The check uses the current wall-clock time; when a challenge is
                            // required the session is cleared, locked is set and relockCount grows
                            // by one, for example from 2 to 3.
                            boolean relock = BiometricGate.requiresChallenge(System.currentTimeMillis());
                            LogConfig config = ActivityUtils2.config;
                            LogHelpers.logFlag("foreground relock=", "AppLaunchLock", relock);
                            if (relock) {
                                session.setValue(null);
                                locked.setValue(Boolean.TRUE);
                                relockCount.g(relockCount.f() + 1);
                            }
                        }
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                SharedPreferences preferences = (SharedPreferences) first;
                g27 visible = (g27) second;
                g27 ranColdFade = (g27) third;
                qn2 scope = (qn2) fourth;
                // Events go through SplashEventMapping by ordinal: value 1 stores the current time
                // under the lastForegroundAt key, value 2 decides the splash, others do nothing.
                switch (SplashEventMapping.$SwitchMap$unnamed$SplashDecision[event.ordinal()]) {
                    case 1: {
                        preferences.edit().putLong("heycc.splash.lastForegroundAt", System.currentTimeMillis())
                                .apply();
                        LogConfig config = ActivityUtils2.config;
                        ActivityUtils2.debug("SplashGate",
                                "phase=background visible=" + AssistantUiHelpers13.isVisible(visible)
                                        + " ranColdFade=" + AssistantUiHelpers13.hasRunColdFade(ranColdFade));
                        break;
                    }
                    case 2: {
                        long lastForegroundAt = preferences.getLong("heycc.splash.lastForegroundAt", 0L);
                        double secondsSinceForeground;
                        // A stored 0, or no entry, counts as 0 seconds and never passes the
                        // 90-second test. Example: a time stored 120000 ms ago gives 120.0
                        // seconds.
                        if (lastForegroundAt == 0L) {
                            secondsSinceForeground = 0.0;
                        } else {
                            secondsSinceForeground = (System.currentTimeMillis() - lastForegroundAt) / 1000.0;
                        }
                        int mode = SplashGateDefaults.mode;
                        boolean isVisible = AssistantUiHelpers13.isVisible(visible);
                        boolean hasRunColdFade = AssistantUiHelpers13.hasRunColdFade(ranColdFade);
                        SplashDecision decision;
                        // A visible splash always yields COLD_FADE, whatever the elapsed time.
                        if (isVisible) {
                            decision = SplashDecision.COLD_FADE;
                        } else {
                            decision = SplashDecision.NONE;
                            // A warm start after more than 90 seconds in the background flashes again
                            if (hasRunColdFade && secondsSinceForeground > 90.0) {
                                decision = SplashDecision.WARM_FLASH_THEN_FADE;
                            }
                        }
                        LogConfig config = ActivityUtils2.config;
                        String decisionName = decision.name().toLowerCase(Locale.ROOT);
                        boolean visibleValue = (Boolean) visible.getValue();
                        boolean ranColdFadeValue = (Boolean) ranColdFade.getValue();
                        // The gap is cast to int for the log, so 95.7 seconds prints as 95s.
                        ActivityUtils2.debug("SplashGate",
                                MessageOutlines.startMessage("active decision=", decisionName, " visible=",
                                        " ranColdFade=", visibleValue)
                                .append(ranColdFadeValue).append(" sinceFg=").append((int) secondsSinceForeground)
                                .append("s phase=onStart").toString());
                        // Acts on the decision's ordinal: 0 does nothing, 1 hands the scope,
                        // visible and ranColdFade to HeyccHelpersKt.logColdFadeBranch, 2 sets
                        // visible and launches a StateResetTask on scope through el.O, and any
                        // other ordinal reaches MergedLambdas.noWhenBranch.
                        int ordinal = decision.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    visible.setValue(Boolean.TRUE);
                                    el.O(scope, null, null, new StateResetTask(visible, null, 11), 3);
                                    break;
                                }
                                MergedLambdas.noWhenBranch();
                                break;
                            }
                            HeyccHelpersKt.logColdFadeBranch(scope, visible, ranColdFade, "onStart");
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }
}
