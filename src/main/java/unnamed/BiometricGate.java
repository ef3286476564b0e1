/*
 * Gates app actions behind a biometric or device-credential prompt, keeping its settings in a
 * private SharedPreferences store that init must open before any setting takes effect. The gate
 * switch, the enabled scenes (stored by name) and a 30- or 60-second grace period are read through
 * accessors that fall back to off or defaults while the store is missing, and requiresChallenge
 * combines them with the last recorded authentication time. A running prompt is tracked as one
 * pending RequestTracker tied to a weakly held host activity; bindActivity moves it between hosts,
 * and a generation counter invalidates checks taken before a rebind or revoke. completeSession,
 * finishSession and resolveFalse each clear the waiting continuation before resuming it, so a
 * caller is resumed at most once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.teltevio.heycc.MainActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * 生物识别认证门控（指纹/面容 + PIN 降级）。
 */
public final class BiometricGate {

    // ---- 持久化 ----
    private static final String PREFS_NAME = "heycc_biometric_gate";
    /**
     * Keys inside PREFS_NAME: the gate switch, the saved scene names, the once-only seeding flag,
     * the grace seconds and the last authentication time in epoch milliseconds.
     */
    private static final String PREF_ENABLED = "biometric_gate_enabled";
    private static final String PREF_SCENES = "biometric_gate_scenes";
    private static final String PREF_SCENES_SEEDED = "biometric_gate_scenes_seeded";
    private static final String PREF_GRACE = "biometric_gate_grace_seconds";
    private static final String PREF_LAST_AUTH_AT = "biometric_gate_last_auth_at";

    /**
     * Null until init runs; every reader copies it to a local first and treats null as gate off,
     * no scenes saved, grace 0 and no last authentication, and every writer then writes nothing.
     */
    public static volatile SharedPreferences prefs;
    /**
     * Weak reference to the bound host activity, so the gate does not keep a finished activity
     * alive; read through currentActivity, which gives null once it is cleared or collected.
     */
    public static volatile WeakReference activityRef;
    /**
     * Bumped by bindActivity on every real host change and by revokeHostRequest; isCurrentGate
     * compares a value read earlier against it, so any rebind or revoke in between makes that
     * check fail.
     */
    public static volatile long generation;
    /**
     * Lifecycle observer registered on the current host; bindActivity removes it from the previous
     * host before registering a new one on the next.
     */
    public static LifecycleHandler lifecycleGuard;
    /**
     * The session whose native prompt is running; completeSession and cancelNativePrompt act only
     * when handed this exact instance, and bindActivity reattaches or cancels it on a host change.
     */
    public static RequestTracker pendingSession;
    /** The last prompt error's code (BiometricGateCallback sets it); the launch lock reads and clears it. */
    public static Integer graceOverride;

    /**
     * Singleton whose monitor init locks while opening the preferences.
     */
    public static final BiometricGate INSTANCE = new BiometricGate();

    // ---- 场景定义 ----
    public static final List DEFAULT_ENABLED_SCENES = wm.a0(new BiometricScene[]{
            BiometricScene.SCENE_1,
            BiometricScene.SCENE_2,
            BiometricScene.SCENE_3,
            BiometricScene.SCENE_4,
            BiometricScene.SCENE_5,
            BiometricScene.SCENE_6,
            BiometricScene.SCENE_7,
            BiometricScene.SCENE_8,
    });

    /**
     * Scenes outside the default set, including APP_LAUNCH, the one scene requiresChallenge
     * checks.
     */
    public static final List SECONDARY_SCENES = wm.a0(new BiometricScene[]{
            BiometricScene.SCENE_9,
            BiometricScene.SCENE_10,
            BiometricScene.SCENE_11,
            BiometricScene.SCENE_12,
            BiometricScene.APP_LAUNCH,
            BiometricScene.SCENE_13,
            BiometricScene.SCENE_14,
            BiometricScene.SCENE_15,
    });

    /**
     * Alias of SECONDARY_SCENES, the same list instance.
     */
    public static final List OPTIONAL_SCENES = BiometricGate.SECONDARY_SCENES;

    /** The default scenes under the name the settings rows read them by (the same list instance). */
    public static final List defaultScenes = DEFAULT_ENABLED_SCENES;

    /** The secondary scenes under the name the settings' second scene section reads them by (the same list instance). */
    public static final List extraScenes = SECONDARY_SCENES;

    /** Every known scene: the default scenes followed by the secondary ones (as the stored names are matched against). */
    public static final List allScenes = p42.a1(DEFAULT_ENABLED_SCENES, SECONDARY_SCENES);

    /** Names of the default scenes, used when the gate is enabled but no scenes were saved. */
    public static final Set DEFAULT_ENABLED_SCENE_NAMES;

    /**
     * Its activeToken holds the token of the session that owns the gate; completeSession and
     * releaseGate compare it by identity and clear it while holding this object's monitor.
     */
    public static final AgentRunEvents sessionLock;

    static {
        // Runs after the scene lists above are assigned, since static initializers execute in
        // textual order; placed above them it would read null lists.
        Iterable defaults = DEFAULT_ENABLED_SCENES;
        ArrayList names = new ArrayList<>(q42.p0(defaults, 10));
        for (BiometricScene scene : (Iterable<BiometricScene>) defaults) {
            names.add(scene.name());
        }
        DEFAULT_ENABLED_SCENE_NAMES = p42.s1(names);
        sessionLock = new AgentRunEvents(8, false);
    }

    // ---- 初始化 ----

    public final void init(Context context) {
        // Double-checked: the unsynchronized read skips the lock once the volatile field is set,
        // and the second check inside stops two racing callers from both opening the store. The
        // application context is used so the store does not hold the caller's activity.
        if (prefs != null) {
            return;
        }
        synchronized (this) {
            if (prefs == null) {
                prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0);
            }
        }
    }

    // ---- 门控主开关 ----

    public static boolean isEnabled() {
        SharedPreferences prefs = BiometricGate.prefs;
        if (prefs != null) {
            return prefs.getBoolean(PREF_ENABLED, false);
        }
        return false;
    }

    public static void setEnabled(boolean enabled) {
        SharedPreferences prefs = BiometricGate.prefs;
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        // Seeding runs only when switching on and only until the seeded flag is written, so later
        // enables keep whatever scenes were saved since; the seeded set and the flag go into the
        // same editor as the switch and land in one apply.
        if (enabled && !prefs.getBoolean(PREF_SCENES_SEEDED, false)) {
            Set<String> stored = prefs.getStringSet(PREF_SCENES, null);
            Set existing = stored != null ? p42.s1(stored) : ef3.b;
            LinkedHashSet seeded = SetsKt.o0(existing, "APP_LAUNCH");
            editor.putStringSet(PREF_SCENES, seeded);
            editor.putBoolean(PREF_SCENES_SEEDED, true);
            FileLogger.info("BiometricGate",
                    "seeded scenes=".concat(p42.S0(p42.f1(seeded), ",", null, null, null, 62)));
        }
        // apply updates the in-memory store at once, so the getEnabledScenes call below already
        // sees the new switch and any seeded scenes.
        editor.putBoolean(PREF_ENABLED, enabled).apply();
        Iterable scenesAfter = getEnabledScenes();
        ArrayList names = new ArrayList<>(q42.p0(scenesAfter, 10));
        for (BiometricScene scene : (Iterable<BiometricScene>) scenesAfter) {
            names.add(scene.name());
        }
        FileLogger.info("BiometricGate", "setEnabled=" + enabled + " scenes=" + names);
    }

    /** Whether strong biometrics or the device credential can be used (BiometricManager status 0). */
    public static boolean canUseBiometrics(Context context) {
        return androidx.biometric.BiometricManager.from(context).canAuthenticate(32783) == 0;
    }

    // ---- 场景开关 ----

    public static Set getEnabledScenes() {
        // With nothing stored, the default names are used while the gate is on and the ef3.b
        // fallback while it is off. Each stored name is tested with ih5.n against the default
        // scenes first, then the secondary ones; a name that no scene matches adds nothing, so
        // unknown entries left in the store are skipped.
        SharedPreferences prefs = BiometricGate.prefs;
        Set saved;
        if (prefs != null) {
            saved = prefs.getStringSet(PREF_SCENES, null);
        } else {
            saved = null;
        }
        boolean enabled = isEnabled();
        Set defaultNames = DEFAULT_ENABLED_SCENE_NAMES;
        if (saved == null) {
            if (enabled) {
                saved = defaultNames;
            } else {
                saved = ef3.b;
            }
        }
        ArrayList scenes = new ArrayList<>();
        for (String name : (Iterable<String>) saved) {
            ArrayList allScenes = p42.a1(DEFAULT_ENABLED_SCENES, SECONDARY_SCENES);
            int size = allScenes.size();
            BiometricScene match = null;
            for (int index = 0; index < size; index++) {
                BiometricScene candidate = (BiometricScene) allScenes.get(index);
                if (ih5.n(candidate.name(), name)) {
                    match = candidate;
                    break;
                }
            }
            if (match != null) {
                scenes.add(match);
            }
        }
        return p42.s1(scenes);
    }

    public static void setSceneEnabled(BiometricScene scene, boolean enabled) {
        // Starts from the resolved set, not the raw stored one, so while nothing is stored and the
        // gate is on, the first toggle writes out all default scene names plus or minus this
        // scene.
        Set current = p42.r1(getEnabledScenes());
        if (enabled) {
            current.add(scene);
        } else {
            current.remove(scene);
        }
        // Without preferences the change is dropped, though the log line below is still written.
        SharedPreferences prefs = BiometricGate.prefs;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                ArrayList names = new ArrayList<>(q42.p0(current, 10));
                Iterator iterator = current.iterator();
                while (iterator.hasNext()) {
                    names.add(((BiometricScene) iterator.next()).name());
                }
                // Saved as scene names, the same form getEnabledScenes reads back.
                SharedPreferences.Editor updated = editor.putStringSet(PREF_SCENES, p42.s1(names));
                if (updated != null) {
                    updated.apply();
                }
            }
        }
        FileLogger.info("BiometricGate", "scene=" + FileLogger.orNil(scene.name()) + " enabled=" + enabled);
    }

    // ---- Grace Period ----

    /** Stored grace period in seconds; only 30 and 60 are accepted, anything else counts as 0. */
    public static int getGraceSeconds() {
        SharedPreferences prefs = BiometricGate.prefs;
        int stored;
        if (prefs != null) {
            stored = prefs.getInt(PREF_GRACE, 0);
        } else {
            stored = 0;
        }
        // Example: stored 30 returns 30; stored 60 fails the first check, sets 60 and passes the
        // second; stored 45 fails both and returns 0, as does a missing value.
        int seconds = 30;
        if (stored != 30) {
            seconds = 60;
            if (stored != 60) {
                return 0;
            }
        }
        return seconds;
    }

    // ---- 最后认证时间 ----

    public static final void recordAuthTime() {
        // Stores wall-clock milliseconds, the value requiresChallenge later passes to TimeWindow
        // together with its now argument.
        SharedPreferences prefs = BiometricGate.prefs;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putLong(PREF_LAST_AUTH_AT, System.currentTimeMillis());
                if (updated != null) {
                    updated.apply();
                }
            }
        }
    }

    public static Object authenticateScene(FragmentActivity activity, BiometricScene scene, sj2 continuation) {
        // The label comes from the scene's string resource when it has one; without a resource id,
        // or if getString yields null, fallbackLabel is used. The scene's enum name becomes the
        // caller tag and autoTriggered is false.
        Number labelRes = scene.labelRes;
        String label;
        if (labelRes == null || (label = activity.getString(labelRes.intValue())) == null) {
            label = scene.fallbackLabel;
        }
        return authenticateLabel(activity, label, false, scene.name(), continuation);
    }

    public static Object authenticateLabel(FragmentActivity activity, String label, boolean autoTriggered,
            String callerTag, sj2 continuation) {
        // Every prompt request, from a scene or a direct label, is packed into one
        // AuthenticateTask and handed with ue6.a and the caller's continuation to el.a0, whose
        // result is returned unchanged.
        return el.a0(ue6.a, new AuthenticateTask(callerTag, autoTriggered, activity, label, null), continuation);
    }

    public static Object gateScene(BiometricScene scene, v6a continuation) {
        // Same shape as authenticateLabel, but with a SceneGateTask built for the scene.
        return el.a0(ue6.a, new SceneGateTask(scene, null), continuation);
    }

    public static boolean isSessionActive(FragmentActivity activity) {
        // True only for the bound host that is still alive, at least RESUMED and holding window
        // focus; a null activity or any other activity gives false.
        return activity != null && currentActivity() == activity && !activity.isFinishing()
                && !activity.isDestroyed() && activity.getLifecycle().b().compareTo(vy5.RESUMED) >= 0
                && activity.hasWindowFocus();
    }

    public static void bindIfResumed(MainActivity activity) {
        // Same liveness, RESUMED and focus checks as isSessionActive minus the bound-host check,
        // so a resumed, focused MainActivity takes over as host; one that is already bound returns
        // early inside bindActivity.
        if (!activity.isFinishing() && !activity.isDestroyed()
                && activity.getLifecycle().b().compareTo(vy5.RESUMED) >= 0 && activity.hasWindowFocus()) {
            bindActivity(activity);
        }
    }

    public static void bindActivity(FragmentActivity activity) {
        FragmentActivity previousActivity = currentActivity();
        // Rebinding the same activity returns here without bumping generation, so earlier
        // isCurrentGate checks stay valid.
        if (previousActivity == activity) {
            return;
        }
        LifecycleHandler guard = lifecycleGuard;
        if (guard != null && previousActivity != null) {
            wy5 lifecycle = previousActivity.getLifecycle();
            if (lifecycle != null) {
                lifecycle.c(guard);
            }
        }
        // The guard is cleared and generation bumped before the new reference is stored, so checks
        // taken against the previous host fail from here on; a null activity unbinds.
        lifecycleGuard = null;
        generation += 1L;
        activityRef = activity != null ? new WeakReference<>(activity) : null;

        RequestTracker session = pendingSession;
        if (session != null) {
            // An activity recreated for a configuration change keeps the running prompt.
            if (previousActivity == ((WeakReference) session.overrideSpec).get() && previousActivity != null
                    && previousActivity.isChangingConfigurations()) {
                session.initialized = true;
            }
            // The waiting caller is resumed with false in every case, including a prompt
            // reattached below; since resolveFalse clears the continuation, a later
            // completeSession for this session resumes nothing.
            resolveFalse(session);
            // Reattach builds a new tt0 on the new host with its main executor and the session's
            // existing callback, points overrideSpec at the new host and clears the flag.
            // Otherwise the prompt is cancelled; when unbinding to null with a reattach pending,
            // neither happens and the flag stays set for the next bind.
            if (activity != null && session.initialized) {
                try {
                    Executor mainExecutor = gj2.getMainExecutor(activity);
                    BiometricGateCallback callback = (BiometricGateCallback) session.waiter;
                    if (callback == null) {
                        // A missing callback lands in the catch below: the failure is logged and
                        // the session keeps its old prompt, host and flag.
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    session.keyStack = new tt0(activity, mainExecutor, callback);
                    session.overrideSpec = new WeakReference<>(activity);
                    session.initialized = false;
                    FileLogger.info("BiometricGate", "native callback reattached label=" + session.defaultKey);
                } catch (Exception error) {
                    FileLogger.errorWithThrowable("BiometricGate", "native callback reattach failed", error);
                }
            } else if (!session.initialized) {
                cancelNativePrompt(session);
            }
        }

        if (activity != null) {
            WeakReference reference = new WeakReference<>(activity);
            // A fresh observer, holding the host only weakly, is registered after the previous one
            // was removed above.
            LifecycleHandler newGuard = lifecycleGuard = new LifecycleHandler(reference, 2);
            activity.getLifecycle().a(newGuard);
        }
    }

    public static final boolean isCurrentGate(FragmentActivity activity, long expectedGeneration) {
        // True only while the same host is bound, no rebind or revoke has bumped generation since
        // expectedGeneration was read, and the host is neither finishing nor destroyed.
        return currentActivity() == activity && generation == expectedGeneration && !activity.isFinishing()
                && !activity.isDestroyed();
    }

    public static FragmentActivity currentActivity() {
        Reference ref = activityRef;
        if (ref != null) {
            return (FragmentActivity) ref.get();
        }
        return null;
    }

    public static final void completeSession(RequestTracker session, boolean succeeded) {
        // Two guards drop a stale completion: the session must still be pending, and under
        // sessionLock its token must still own the gate. Only then is the gate freed,
        // pendingSession cleared and the continuation taken out before resuming, so a repeated
        // terminal callback returns at the first guard.
        if (pendingSession != session) {
            return;
        }
        AgentRunEvents lock = sessionLock;
        GateToken token = (GateToken) session.sessionToken;
        synchronized (lock) {
            if ((GateToken) lock.activeToken != token) {
                return;
            }
            lock.activeToken = null;
        }
        pendingSession = null;
        ub1 continuation = (ub1) session.continuation;
        session.continuation = null;
        session.keyStack = null;
        session.waiter = null;
        FileLogger.info("BiometricGate", "native terminal label=" + session.defaultKey + " succeeded=" + succeeded);
        if (continuation != null && continuation.b()) {
            continuation.resumeWith(succeeded);
        }
    }

    /** Frees the gate when this session's token holds it (under sessionLock), so the next request can take it. */
    public static void releaseGate(RequestTracker session) {
        AgentRunEvents lock = sessionLock;
        synchronized (lock) {
            if (lock.activeToken == session.sessionToken) {
                lock.activeToken = null;
            }
        }
    }

    /** Ends a session whose prompt could not run: as finishSession(session, false). */
    public static void finishSession(RequestTracker session) {
        finishSession(session, false);
    }

    /**
     * Ends a session: it stops being the pending one, its prompt and callback are dropped, and the caller waiting on it
     * is resumed with the outcome (once: the continuation is cleared first).
     */
    public static void finishSession(RequestTracker session, boolean succeeded) {
        // Unlike completeSession this checks no token and leaves sessionLock untouched;
        // releaseGate frees the gate separately.
        if (pendingSession == session) {
            pendingSession = null;
        }
        Object waiting = session.continuation;
        session.continuation = null;
        session.keyStack = null;
        session.waiter = null;
        FileLogger.info("BiometricGate", "session finished label=" + session.defaultKey + " succeeded=" + succeeded);
        // Only an active CancellableContinuation is resumed; any other stored value is dropped
        // without a resume.
        if (waiting instanceof kotlinx.coroutines.CancellableContinuation && ((kotlinx.coroutines.CancellableContinuation) waiting).isActive()) {
            ((kotlinx.coroutines.CancellableContinuation) waiting).resumeWith(succeeded);
        }
    }

    public static void revokeHostRequest(RequestTracker session, String reason) {
        // Bumping generation fails earlier isCurrentGate checks even though the host stays bound;
        // the reason only reaches the log. A null session stops after the log line, otherwise the
        // waiter gets false before the prompt is cancelled.
        generation += 1L;
        FileLogger.warn("BiometricGate", "host request revoked reason=".concat(reason));
        if (session != null) {
            resolveFalse(session);
            cancelNativePrompt(session);
        }
    }

    public static void resolveFalse(RequestTracker session) {
        // The continuation is cleared before resuming, so whichever of resolveFalse,
        // completeSession or finishSession runs later finds nothing to resume.
        ub1 continuation = (ub1) session.continuation;
        session.continuation = null;
        if (continuation != null && continuation.b()) {
            continuation.resumeWith(Boolean.FALSE);
        }
    }

    public static void cancelNativePrompt(RequestTracker session) {
        // Acts only on the pending session and only once: closed is set before the cancel is
        // attempted, so a failed attempt is not retried. The pending session itself is not cleared
        // here.
        if (pendingSession != session) {
            return;
        }
        boolean closed = session.closed;
        String label = session.defaultKey;
        if (closed) {
            return;
        }
        session.closed = true;
        try {
            tt0 prompt = (tt0) session.keyStack;
            if (prompt != null) {
                // The cancel goes through the BiometricFragment found by its tag in the prompt's
                // fragment manager; a missing manager or fragment is only logged.
                FragmentManager fragmentManager = prompt.n;
                if (fragmentManager == null) {
                    Log.e("BiometricPromptCompat",
                            "Unable to start authentication. Client fragment manager was null.");
                } else {
                    BiometricFragment fragment = (BiometricFragment) fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                    if (fragment == null) {
                        Log.e("BiometricPromptCompat",
                                "Unable to cancel authentication. BiometricFragment not found.");
                    } else {
                        fragment.f(3);
                    }
                }
            }
            FileLogger.info("BiometricGate", "native cancel requested label=" + label + " terminal_unconfirmed=true");
        } catch (Exception error) {
            FileLogger.errorWithThrowable("BiometricGate", "native cancel failed label=" + label, error);
        }
    }

    // ---- 内联时间门控判定 ----

    /** True when app launch needs a challenge: gate and APP_LAUNCH scene on, and outside the grace window. */
    public static boolean requiresChallenge(long now) {
        // A challenge needs the gate on, APP_LAUNCH among the enabled scenes and
        // TimeWindow.isWithinWindow false for the last authentication time, now and the grace
        // seconds. With no recorded authentication, or no preferences, lastAuth is 0. Example:
        // with the gate off the outcome is PASS_THROUGH and the result false whatever the times.
        GateOutcome challenge = GateOutcome.CHALLENGE;
        GateOutcome passThrough = GateOutcome.PASS_THROUGH;
        boolean enabled = isEnabled();
        BiometricScene launchScene = BiometricScene.APP_LAUNCH;
        boolean launchEnabled = getEnabledScenes().contains(launchScene);
        int gracePeriod = getGraceSeconds();
        SharedPreferences prefs = BiometricGate.prefs;
        long lastAuth = prefs != null ? prefs.getLong(PREF_LAST_AUTH_AT, 0L) : 0L;
        Set activeScenes = launchEnabled ? qo6.e0("APP_LAUNCH") : ef3.b;
        GateOutcome result = (!enabled ? false : activeScenes.contains("APP_LAUNCH"))
                && !TimeWindow.isWithinWindow(lastAuth, now, gracePeriod) ? challenge : passThrough;
        return result == challenge;
    }

    // The same steps under the names MainActivity calls them by.
    public static void refresh(MainActivity activity) {
        bindIfResumed(activity);
    }

    public static void setHost(FragmentActivity activity) {
        bindActivity(activity);
    }

    public static FragmentActivity currentHost() {
        return currentActivity();
    }

    public static boolean shouldLockAt(long now) {
        return requiresChallenge(now);
    }

    /**
     * The reason only reaches revokeHostRequest's warning log.
     */
    public static void cancelSession(RequestTracker session, String reason) {
        revokeHostRequest(session, reason);
    }

    public static Set enabledScenes() {
        return getEnabledScenes();
    }

    /** getGraceSeconds under the name the settings screens call it by. */
    public static int graceSeconds() {
        return getGraceSeconds();
    }

    /** getGraceSeconds under the name the biometric auth task calls it by. */
    public static int gracePeriod() {
        return getGraceSeconds();
    }

    /** A torn-down host's session: its waiter is resolved false (lockSession), then its prompt cancelled (endSession). */
    public static void lockSession(RequestTracker session) {
        resolveFalse(session);
    }

    public static void endSession(RequestTracker session) {
        cancelNativePrompt(session);
    }

    /** Whether a Boolean state holds true (a null value counts as off). */
    public static boolean isOn(MutableValue state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** A cancelled caller's session: revoked with the reason "caller_cancelled". */
    public static void cancelSession(RequestTracker session) {
        cancelSession(session, "caller_cancelled");
    }

    /** Whether a credential can authenticate now (canUseBiometrics), as the provisioning wait polls it. */
    public static boolean hasAuthenticableCredential(Context context) {
        return canUseBiometrics(context);
    }

    public static void complete(RequestTracker session, boolean succeeded) {
        // Stale or repeated completions are ignored exactly as in completeSession.
        completeSession(session, succeeded);
    }
}
