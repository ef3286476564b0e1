/*
 * Hosts the app's composition and decides, at launch and on each new intent, how shared content,
 * deep links, internal prompts, audio imports and OAuth callbacks are routed before the themed UI
 * tree is built. Launch and share state live in intent extras, which are copied into and back out
 * of the saved-instance bundle so a recreated activity rebuilds the same route. Share work is
 * started as coroutines tagged with shareRoutingGeneration, and several onCreate paths return
 * right after starting such a task, without setting content in that call. Public static wrappers
 * forward to the private composition lambdas and intent callbacks, and the activity also maps
 * keyboard chords and lifecycle events to the biometric gate.
 */
package com.teltevio.heycc;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.KeyboardShortcutInfo;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.teltevio.heycc.data.diag.AppDiagnostics;
import com.teltevio.heycc.data.permission.PermissionGate;
import com.teltevio.heycc.data.settings.AppLanguageController;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.share.ShareRouter;
import com.teltevio.heycc.data.tools.TriggerStore;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.Action0;
import unnamed.ActivityRunnable;
import unnamed.ActivityTask;
import unnamed.AppLocaleUtils;
import unnamed.AppScopes;
import unnamed.AppSettingsProvider;
import unnamed.AppTheme;
import unnamed.AppUtils;
import unnamed.ApprovalTicket;
import unnamed.ArrayHelpers;
import unnamed.AudioFiles;
import unnamed.BackgroundDispatcher;
import unnamed.BackgroundTask;
import unnamed.BarStyle;
import unnamed.BiometricGate;
import unnamed.BoxLayouts;
import unnamed.ChatRoute;
import unnamed.ChatUiHelpers;
import unnamed.ColdLaunchTracker;
import unnamed.CollectionUtils;
import unnamed.CompletableSignal;
import unnamed.ComposableLambdas;
import unnamed.ComposeHost;
import unnamed.ComposeRoot;
import unnamed.Composer;
import unnamed.ComposerCallback;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.ContentScope;
import unnamed.ConversationExistsCheck;
import unnamed.CoroutineJob;
import unnamed.CoroutineStart;
import unnamed.DecorViewPoster;
import unnamed.DeepLinkParser;
import unnamed.Deferreds;
import unnamed.EdgeToEdge28;
import unnamed.EdgeToEdge29;
import unnamed.EdgeToEdge30;
import unnamed.EdgeToEdgeBase;
import unnamed.Effects;
import unnamed.EmptyModifier;
import unnamed.EmptySlot;
import unnamed.ErrorText;
import unnamed.FailureResult;
import unnamed.FileLogger;
import unnamed.HangWatchdog;
import unnamed.HarnessModeProvider;
import unnamed.HomeFixtureGate;
import unnamed.HomeRootLambda;
import unnamed.InsetsViewHandle;
import unnamed.InternalPromptHandle;
import unnamed.InternalPromptHandles;
import unnamed.JankLifecycleObserver;
import unnamed.JankStats;
import unnamed.JankStatsHolder;
import unnamed.KeyboardActions;
import unnamed.LanguageTags;
import unnamed.LayoutCallbacks;
import unnamed.LayoutModifiers;
import unnamed.LegacyLocaleContext;
import unnamed.LegacyWindowInsetsController;
import unnamed.LifecycleHandler;
import unnamed.LifecycleScope;
import unnamed.LifecycleScopes;
import unnamed.ListBuilder;
import unnamed.ListBuilderIterator;
import unnamed.ListUtils;
import unnamed.LocalMap;
import unnamed.LogFormat;
import unnamed.LogLines;
import unnamed.LoginMode;
import unnamed.MainActivityCheck;
import unnamed.MainActivityCompanion;
import unnamed.McpOAuthManager;
import unnamed.MetricsStateHolder;
import unnamed.MonitorGate;
import unnamed.MultiActivityContract;
import unnamed.MutableValue;
import unnamed.NodeFactories;
import unnamed.NodeUpdater;
import unnamed.ObjectsUtil;
import unnamed.OnboardingFixtures;
import unnamed.OpenChatRoute;
import unnamed.PermissionController;
import unnamed.PromptExtrasCallback;
import unnamed.ReadableState;
import unnamed.Reflection;
import unnamed.RequestTracker;
import unnamed.ResourcesDarkCheck;
import unnamed.ResultUtils;
import unnamed.ShareParseTask;
import unnamed.SemanticsModifiers;
import unnamed.ShareClearCallback;
import unnamed.ShareHostLambda;
import unnamed.SharePendingCallback;
import unnamed.ShareRecoveryTask;
import unnamed.ShareRouteInit;
import unnamed.ShareRouteRef;
import unnamed.ShareRouteScreen;
import unnamed.ShareRoutedCallback;
import unnamed.SharedListener;
import unnamed.ShellState;
import unnamed.SplashScreenController;
import unnamed.SplashScreenController31;
import unnamed.StartupCleanupTask;
import unnamed.StateCollectors;
import unnamed.StateFlowImpl;
import unnamed.StringJoin;
import unnamed.StringUtils;
import unnamed.SystemBarAppearance;
import unnamed.SystemBarMetrics;
import unnamed.TestTagSemantics;
import unnamed.ThemeUtils;
import unnamed.TriggerAction;
import unnamed.UiModifier;
import unnamed.UiNodeKeys;
import kotlin.Unit;
import unnamed.Unreachable;
import unnamed.WarmShareRouteTask;
import unnamed.Watchdogs;
import unnamed.WindowEffect;
import unnamed.WindowInsetsController30;
import unnamed.WindowInsetsController35;
import unnamed.ViewAction;
import kotlin.jvm.functions.Function2;

/**
 * Holds only two mutable instance fields, the routing generation and the parse job; everything
 * else that must survive a recreate is kept in the launch intent's extras and mirrored through
 * onSaveInstanceState.
 */
public final class MainActivity extends FragmentActivity {
    public static final int $stable;
    private static final String EXTRA_FIXTURE_CONTAMINATE = "heycc.fixtureContaminate";
    private static final String EXTRA_FIXTURE_FRESH = "heycc.fixtureFresh";
    private static final String EXTRA_FIXTURE_HOME = "heycc.fixtureHome";
    private static final String EXTRA_FIXTURE_SKIP_APPLY = "heycc.fixtureSkipApply";
    private static final String EXTRA_LAUNCH_ROUTING_ID = "com.teltevio.heycc.extra.LAUNCH_ROUTING_ID";
    private static final String EXTRA_MEASURE_SKIP_SHARE_RECREATE = "heycc.measureSkipShareRecreate";
    private static final String EXTRA_RECREATE_OWNER = "heycc.recreateOwner";
    private static final String EXTRA_REPLAY_ONBOARDING = "heycc.replayOnboarding";
    private static final String EXTRA_SHARE_IS_PENDING = "com.teltevio.heycc.extra.SHARE_IS_PENDING";
    private static final String EXTRA_SHARE_PARSE_COMPLETE = "com.teltevio.heycc.extra.SHARE_PARSE_COMPLETE";
    private static final String EXTRA_SHARE_PAYLOAD_ID = "com.teltevio.heycc.extra.SHARE_PAYLOAD_ID";
    private static final String EXTRA_SHARE_RECOVERY_COMPLETE = "com.teltevio.heycc.extra.SHARE_RECOVERY_COMPLETE";
    private static final String EXTRA_SHARE_ROUTED_CONVERSATION_ID = "com.teltevio.heycc.extra.SHARE_ROUTED_CONVERSATION_ID";
    private static final String EXTRA_SHARE_ROUTED_DELIVERY_ID = "com.teltevio.heycc.extra.SHARE_ROUTED_DELIVERY_ID";
    private static final String STATE_LAUNCH_ROUTING_ID = "com.teltevio.heycc.state.LAUNCH_ROUTING_ID";
    private static final String STATE_SHARE_PARSE_COMPLETE = "com.teltevio.heycc.state.SHARE_PARSE_COMPLETE";
    private static final String STATE_SHARE_PAYLOAD_ID = "com.teltevio.heycc.state.SHARE_PAYLOAD_ID";
    private static final MainActivityCompanion Companion;
    // Intent actions that carry shared content and must be routed before the UI shows.
    private static final Set<String> WARM_SHARE_ACTIONS;
    /**
     * Incremented by beginWarmIntentTakeover and read by onCreate when it starts recovery and
     * parse tasks, so each takeover gets a larger number than any task started before it in this
     * instance. It starts at 0 for every new activity instance and is not written to the bundle.
     */
    public long shareRoutingGeneration;
    /**
     * Job of the ShareParseTask started in onCreate for an unparsed share intent;
     * awaitShareIntakeSettled waits on it. It stays null when onCreate never reached that branch.
     */
    public CoroutineJob shareRoutingJob;
    /**
     * Registered as a field initialiser because the result API requires registration before the
     * activity reaches STARTED; requestNotificationAfterReply launches it with the
     * POST_NOTIFICATIONS permission string.
     */
    private final ActivityResultLauncher notifPermLauncher = registerForActivityResult(new MultiActivityContract(false, 6),
            new SharedListener());

    static {
        $stable = 8;
        Companion = new MainActivityCompanion();
        // Membership in this set is the test used by needsShareReady, onCreate, onNewIntent and
        // beginWarmIntentTakeover to tell a share intent from any other.
        WARM_SHARE_ACTIONS = ArrayHelpers.toSet(new String[]{"android.intent.action.SEND",
                "android.intent.action.SEND_MULTIPLE", "android.intent.action.PROCESS_TEXT"});
    }

    public static void handleNotifPermissionResult(boolean granted) {
        notifPermLauncher$lambda$0(granted);
    }

    /**
     * Starts rerouting for a warm intent. The previous payload id is read from getIntent() while
     * it still holds the old intent, and only when that old intent was itself a share action with
     * a non-blank SHARE_PAYLOAD_ID; otherwise it is null. Example: an old SEND intent carrying
     * payload "p1" and a new VIEW deep link give previousPayloadId "p1", the next generation
     * number and a reason beginning "deepLink route=". Both the old and the new intent are handed
     * to the task.
     */
    private final void beginWarmIntentTakeover(Intent intent, boolean deepLinkOnly, String reason) {
        Intent currentIntent = getIntent();
        String previousPayloadId;
        if (currentIntent != null) {
            Intent shareIntent;
            if (CollectionUtils.containsItem(WARM_SHARE_ACTIONS, currentIntent.getAction())) {
                shareIntent = currentIntent;
            } else {
                shareIntent = null;
            }
            if (shareIntent != null) {
                previousPayloadId = shareIntent.getStringExtra("com.teltevio.heycc.extra.SHARE_PAYLOAD_ID");
                if (previousPayloadId == null || StringUtils.isBlank(previousPayloadId)) {
                    previousPayloadId = null;
                }
            } else {
                previousPayloadId = null;
            }
        } else {
            previousPayloadId = null;
        }
        // Pre-increment: the first takeover in an instance gets generation 1, the second 2, and
        // the new value is the one the task receives.
        long generation = shareRoutingGeneration += 1L;
        LifecycleScope scope = LifecycleScopes.getOrCreateLifecycleScope(this);
        WarmShareRouteTask job = new WarmShareRouteTask(previousPayloadId, currentIntent, this, generation, intent, reason,
                deepLinkOnly, null);
        // Launched with CoroutineStart.UNDISPATCHED, while every other launch in this class passes
        // null for the start mode.
        ChatUiHelpers.startCoroutineWithDefaults(scope, null, CoroutineStart.UNDISPATCHED, job, 1);
    }

    /**
     * Removes exactly the four ownership extras and leaves SHARE_PARSE_COMPLETE,
     * SHARE_RECOVERY_COMPLETE and LAUNCH_ROUTING_ID in the intent. It is reached through
     * clearShareMarkerIfMatches, which calls it only when the payload id still matches.
     */
    public final void clearShareOwnershipMarker(Intent intent) {
        intent.removeExtra("com.teltevio.heycc.extra.SHARE_PAYLOAD_ID");
        intent.removeExtra("com.teltevio.heycc.extra.SHARE_IS_PENDING");
        intent.removeExtra("com.teltevio.heycc.extra.SHARE_ROUTED_DELIVERY_ID");
        intent.removeExtra("com.teltevio.heycc.extra.SHARE_ROUTED_CONVERSATION_ID");
    }

    /**
     * Handles an ACTION_VIEW intent whose data Uri AudioFiles accepts as supported audio: it asks
     * to keep read access to the Uri, shows a short toast, and hands the application context, Uri
     * and MIME type to a BackgroundTask launched on AppScopes.appScope rather than this activity's
     * lifecycle scope. Returns true only when that import was started; a different action, a
     * missing Uri or an unsupported type returns false with no side effects.
     */
    private final boolean consumeAudioImport(Intent intent) {
        boolean isAudio;
        Uri data;
        if (ObjectsUtil.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")
                && (data = intent.getData()) != null) {
            isAudio = AudioFiles.isSupportedAudio(this, data, intent.getType());
        } else {
            isAudio = false;
        }
        if (isAudio && intent != null) {
            Uri audioUri = intent.getData();
            if (audioUri != null) {
                LogLines.infoJoined("ACTION_VIEW audio received uri=", audioUri.getScheme(), "CallRecImport");
                try {
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so only persistent read access is
                    // requested.
                    getContentResolver().takePersistableUriPermission(audioUri, 1);
                } catch (Throwable e) {
                    // The providing app may not offer persistable access; the import still proceeds.
                }
                // Toast length 0 is LENGTH_SHORT.
                Toast.makeText(this, "正在导入录音…", 0).show();
                Context applicationContext = getApplicationContext();
                String type = intent.getType();
                ChatUiHelpers.startCoroutineWithDefaults(AppScopes.appScope, null, null,
                        new BackgroundTask(applicationContext, audioUri, type, null, 20), 3);
                return true;
            }
        }
        return false;
    }

    private final void dispatchDebugHarness(Intent intent) {}

    /**
     * Each fixture switch counts only when the running package name equals the one checked here;
     * in any other package the intent extra is ignored and the method returns false.
     */
    private final boolean fixtureContaminateRequested() {
        return ObjectsUtil.areEqual(getPackageName(), "com.teltevio.heycc.f005rel")
                && getIntent().getBooleanExtra("heycc.fixtureContaminate", false);
    }

    private final boolean fixtureFreshRequested() {
        return ObjectsUtil.areEqual(getPackageName(), "com.teltevio.heycc.f005rel")
                && getIntent().getBooleanExtra("heycc.fixtureFresh", false);
    }

    /**
     * Same package rule as the other fixture switches, with the extra read first, and a log line
     * written when the switch is on so the launch log shows a home fixture run.
     */
    private final boolean fixtureHomeRequested() {
        Intent intent = getIntent();
        boolean requested = false;
        boolean booleanExtra = intent.getBooleanExtra("heycc.fixtureHome", false);
        String packageName = getPackageName();
        if (booleanExtra && packageName.equals("com.teltevio.heycc.f005rel")) {
            requested = true;
        }
        if (requested) {
            FileLogger.info("Launch", "fixtureHome=true");
        }
        return requested;
    }

    private final boolean fixtureSkipApplyRequested() {
        return ObjectsUtil.areEqual(getPackageName(), "com.teltevio.heycc.f005rel")
                && getIntent().getBooleanExtra("heycc.fixtureSkipApply", false);
    }

    public static Unit consumePromptExtras(String testPrompt, Intent intent, String internalPrompt) {
        return onCreate$lambda$14$5$3$0$1$4$0(testPrompt, intent, internalPrompt);
    }

    /**
     * Forwards to the private body in its own parameter order and passes null for the unused scope
     * argument; the Integer from the lambda call site is unboxed into changed.
     */
    public static Unit themedRootContent(boolean locked, MainActivity activity, String prompt, LoginMode loginMode,
            ChatRoute route, String pendingShareId, String sharePayloadId, ShareRouteRef routeRef,
            String launchRoutingId, boolean fixtureHome, Intent intent, String testPrompt, String internalPrompt,
            Composer composer, int changed) {
        return onCreate$lambda$14$5(locked, activity, prompt, loginMode, null, route, pendingShareId, sharePayloadId,
                routeRef, launchRoutingId, fixtureHome, intent, testPrompt, internalPrompt, composer, changed);
    }

    public static Unit onFullyDrawn() {
        return onCreate$lambda$13();
    }

    private final boolean measureSkipShareRecreate() {
        return false;
    }

    public static void recreateOwner(MainActivity activity) {
        onCreate$lambda$15(activity);
    }

    /**
     * True for any SEND, SEND_MULTIPLE or PROCESS_TEXT intent, and for any other intent still
     * carrying a non-blank SHARE_PAYLOAD_ID. Example: a VIEW intent with payload id "  " gives
     * false, with "p1" gives true. In onCreate it is first called before the bundle is copied back
     * and again after, so the second call can see a restored payload id.
     */
    private final boolean needsShareReady(Intent intent) {
        if (CollectionUtils.containsItem(WARM_SHARE_ACTIONS, intent.getAction())) {
            return true;
        }
        String stringExtra = intent.getStringExtra("com.teltevio.heycc.extra.SHARE_PAYLOAD_ID");
        return !(stringExtra == null || StringUtils.isBlank(stringExtra));
    }

    private static final void notifPermLauncher$lambda$0(boolean granted) {}

    public static boolean shouldHoldForShareInit(boolean needsShare) {
        return onCreate$lambda$0(needsShare);
    }

    /**
     * Splash keep-on-screen test: true only while a share is needed and ShareRouter.store is still
     * null, so once the store is set the answer turns false. With needsShare false the result is
     * always false.
     */
    private static final boolean onCreate$lambda$0(boolean needsShare) {
        if (needsShare) {
            if (ShareRouter.store == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Refreshes the biometric gate on each ON_RESUME event; every other lifecycle event is
     * ignored.
     */
    private static final void onCreate$lambda$1(MainActivity activity, LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            BiometricGate.refresh(activity);
        }
    }

    /**
     * Reports the time from process start to fully drawn at most once per process: compareAndSet
     * moves fullyDrawnReported from false to true for the first caller only, and any later caller
     * just logs a skip. Both paths complete fullyDrawn, so anything waiting on it is released even
     * on a repeat call.
     */
    private static final Unit onCreate$lambda$13() {
        Unit unit = Unit.INSTANCE;
        FileLogger.info("Launch", "FullyDrawnReport enter");
        if (!ColdLaunchTracker.fullyDrawnReported.compareAndSet(false, true)) {
            FileLogger.info("Launch", "FullyDrawnReported skip=already");
            ColdLaunchTracker.fullyDrawn.complete(unit);
            return unit;
        }
        try {
            // Time since the process started, clamped to 0 below when negative; e.g. a reading of
            // 1200 minus a start of 1500 is logged as 0.
            long elapsed = SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime();
            FileLogger.info("Launch", ColdLaunchTracker.formatElapsed(elapsed < 0L ? 0L : elapsed, "FullyDrawn"));
            FileLogger.info("Launch", "FullyDrawnReported ok");
            ColdLaunchTracker.fullyDrawn.complete(unit);
            return unit;
        } catch (Throwable e) {
            // On failure the flag goes back to false so a later call may report again, and the
            // exception is rethrown without completing fullyDrawn.
            ColdLaunchTracker.fullyDrawnReported.set(false);
            LogFormat.errorJoined("FullyDrawnReported fail ", e.getMessage(), "Launch", e);
            throw e;
        }
    }

    /**
     * Outermost composition body. When shouldExecute says no, the whole group is skipped;
     * otherwise it reads AppSettings once into the slot table, resolves light or dark from
     * appThemeFlow, keeps a window side effect in step with that result, and wraps the remaining
     * content in AppTheme.
     */
    private static final Unit onCreate$lambda$14(MainActivity activity, boolean locked, String prompt,
            LoginMode loginMode, ContentScope scope, ChatRoute route, String pendingShareId, String sharePayloadId,
            ShareRouteRef routeRef, String launchRoutingId, boolean fixtureHome, Intent intent, String testPrompt,
            String internalPrompt, Composer composer, int changed) {
        boolean dark = true;
        // active is false only when the low two bits of changed equal 2: changed 6 gives 6 & 3 = 2
        // and active false, changed 1 gives active true. The low bit is passed to shouldExecute as
        // well.
        boolean active = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedBit, active)) {
            Object remembered = impl.rememberedValue();
            EmptySlot empty = ComposerDefaults.empty;
            // The slot is empty only on the first composition, so settings are fetched from the
            // application context then and the same AppSettings object is reused on every
            // recomposition.
            if (remembered == empty) {
                AppSettingsProvider provider = AppSettings.Companion;
                Context applicationContext = activity.getApplicationContext();
                remembered = provider.get(applicationContext);
                impl.updateRememberedValue(remembered);
            }
            AppSettings settings = (AppSettings) remembered;
            String themeMode = onCreate$lambda$14$1(StateCollectors.collectAsState(settings.appThemeFlow, null, composer, 3));
            // "light" and "dark" force the mode; any other value, null included, follows the
            // system dark setting. Each branch opens and closes a group under its own key, so the
            // three paths keep separate slot layouts.
            if (ObjectsUtil.areEqual(themeMode, "light")) {
                impl.startReplaceGroup(2099143725);
                impl.end(false);
                dark = false;
            } else if (ObjectsUtil.areEqual(themeMode, "dark")) {
                impl.startReplaceGroup(2099175432);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1871946408);
                dark = ThemeUtils.isSystemInDarkTheme(composer);
                impl.end(false);
            }
            // Both values are collected as state, so a change in either flow recomposes this body;
            // the hue value is later read as a double and dynamicColor unboxed as a Boolean.
            MutableValue fontScale = StateCollectors.collectAsState(settings.customHueFlow, null, composer, 3);
            MutableValue dynamicColor = StateCollectors.collectAsState(settings.dynamicColorEnabledFlow, null, composer, 3);
            View view = (View) impl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // The window effect is rebuilt when the activity instance, the host view or the
            // resolved dark flag changes, and is otherwise reused; it is passed to
            // Effects.sideEffect on every run of this body.
            boolean invalid = impl.changedInstance(activity) | impl.changedInstance(view) | impl.changedFlag(dark);
            Object effect = impl.rememberedValue();
            if (invalid || effect == empty) {
                effect = new WindowEffect(activity, view, dark, 4);
                impl.updateRememberedValue(effect);
            }
            Effects.sideEffect((Action0) effect, composer);
            // The content lambda is remembered under a fixed key and forwards the launch values
            // captured in onCreate unchanged to themedRootContent.
            AppTheme.content(dark, onCreate$lambda$14$3(dynamicColor), onCreate$lambda$14$2(fontScale),
                    ComposableLambdas.remember(1122994816, composer,
                    (Function2<Object, Object, Object>) (innerComposer, innerChanged) -> themedRootContent(locked, activity, prompt,
                    loginMode, route, pendingShareId, sharePayloadId, routeRef, launchRoutingId, fixtureHome, intent,
                    testPrompt, internalPrompt, (Composer) innerComposer, (Integer) innerChanged)), composer, 3072, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final String onCreate$lambda$14$1(ReadableState state) {
        return (String) state.getValue();
    }

    /**
     * Accepts any Number: an Integer 3 becomes 3.0.
     */
    private static final double onCreate$lambda$14$2(ReadableState state) {
        return ((Number) state.getValue()).doubleValue();
    }

    /**
     * Unboxes the stored value, so the state must never hold null.
     */
    private static final boolean onCreate$lambda$14$3(ReadableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Chooses the insets controller by API level (35 and up, 30 to 34, below 30), sets status and
     * navigation bar icons for a light background whenever the theme is not dark, and sets the
     * window background to one of two fixed colours picked by the dark flag.
     */
    private static final Unit onCreate$lambda$14$4$0(MainActivity activity, View view, boolean dark) {
        Window window = activity.getWindow();
        InsetsViewHandle handle = new InsetsViewHandle(view);
        int sdk = Build.VERSION.SDK_INT;
        SystemBarAppearance appearance;
        if (sdk >= 35) {
            appearance = new WindowInsetsController35(window, handle);
        } else if (sdk >= 30) {
            appearance = new WindowInsetsController30(window, handle);
        } else {
            appearance = new LegacyWindowInsetsController(window, handle);
        }
        boolean light = !dark;
        appearance.setLightStatusBars(light);
        appearance.setLightNavigationBars(light);
        activity.getWindow().setBackgroundDrawable(new ColorDrawable((int) (dark ? 4278913807L : 4294704125L)));
        return Unit.INSTANCE;
    }

    /**
     * Builds one root layout node. A remembered side effect is registered, the modifier chain adds
     * semantics and an onGloballyPositioned callback, and a top-start box policy places children.
     * The node is created while the composer is inserting and reused otherwise; its measure
     * policy, local map, key hash and modifier are set before gatedContent receives locked and the
     * remembered child lambda.
     */
    private static final Unit onCreate$lambda$14$5(boolean locked, MainActivity activity, String prompt,
            LoginMode loginMode, ContentScope scope, ChatRoute route, String pendingShareId, String sharePayloadId,
            ShareRouteRef routeRef, String launchRoutingId, boolean fixtureHome, Intent intent, String testPrompt,
            String internalPrompt, Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedBit, active)) {
            Object firstComposition = impl.rememberedValue();
            EmptySlot empty = ComposerDefaults.empty;
            if (firstComposition == empty) {
                // Remembered on the first composition, so the same side-effect object is passed on
                // each recomposition.
                firstComposition = new ComposerCallback(27);
                impl.updateRememberedValue(firstComposition);
            }
            Effects.sideEffect((Action0) firstComposition, composer);
            Object semanticsBlock = impl.rememberedValue();
            if (semanticsBlock == empty) {
                // The semantics and layout callbacks are also remembered once, so the modifier
                // chain gets the same function objects every time.
                semanticsBlock = new LayoutCallbacks(1);
                impl.updateRememberedValue(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            UiModifier semanticsModifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, semantics);
            Object layoutBlock = impl.rememberedValue();
            if (layoutBlock == empty) {
                layoutBlock = new LayoutCallbacks(2);
                impl.updateRememberedValue(layoutBlock);
            }
            UiModifier rootModifier = LayoutModifiers.onGloballyPositioned(semanticsModifier, (Function1) layoutBlock);
            MeasurePolicy policy = BoxLayouts.rememberPolicy(UiNodeKeys.topStart, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            UiModifier materialized = ComposeRoot.materializeModifier(composer, rootModifier);
            impl.startNode();
            // A first composition creates the node from the layout-node factory; later runs reuse
            // the node already in the tree.
            if (impl.inserting) {
                impl.createNode(NodeFactories.layoutNode);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(composer, UiNodeKeys.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeKeys.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, UiNodeKeys.setCompositeKeyHash, keyHashValue);
            NodeUpdater.reuse(composer);
            NodeUpdater.set(composer, UiNodeKeys.setModifier, materialized);
            ComposeRoot.gatedContent(locked, ComposableLambdas.remember(1875906681, composer,
                    new ShareHostLambda(activity, prompt, loginMode, route, pendingShareId, sharePayloadId, routeRef,
                    launchRoutingId, fixtureHome, intent, testPrompt, internalPrompt)), composer, 48);
            // end(true) closes the node group that startNode opened.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onCreate$lambda$14$5$0$0() {
        ColdLaunchTracker.markFirst("FirstComposition");
        return Unit.INSTANCE;
    }

    private static final Unit onCreate$lambda$14$5$1$0(SemanticsPropertyReceiver receiver) {
        TestTagSemantics.apply(receiver);
        return Unit.INSTANCE;
    }

    private static final Unit onCreate$lambda$14$5$2$0(LayoutCoordinates coordinates) {
        ColdLaunchTracker.markFirst("FirstLayout");
        return Unit.INSTANCE;
    }

    /**
     * Decides once per composition slot whether the UI runs under a harness and provides that flag
     * to the content below. It is true when HEYCC_PREVIEW_HARNESS or HEYCC_UI_TEST_MODE equals
     * "1", or when ActivityManager reports a user test harness. Example: neither variable set and
     * the reflective lookup throws NoSuchMethodException, so the result is a FailureResult and the
     * flag is false.
     */
    private static final Unit onCreate$lambda$14$5$3$0(MainActivity activity, String prompt, LoginMode loginMode,
            ContentScope scope, ChatRoute route, String pendingShareId, String sharePayloadId, ShareRouteRef routeRef,
            String launchRoutingId, boolean fixtureHome, Intent intent, String testPrompt, String internalPrompt,
            Composer composer, int changed) {
        boolean harnessMode = false;
        boolean active = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedBit, active)) {
            Object remembered = impl.rememberedValue();
            if (remembered == ComposerDefaults.empty) {
                Context applicationContext = activity.getApplicationContext();
                if (!ObjectsUtil.areEqual(System.getenv("HEYCC_PREVIEW_HARNESS"), "1")
                        && !ObjectsUtil.areEqual(System.getenv("HEYCC_UI_TEST_MODE"), "1")) {
                    Object systemService = applicationContext.getSystemService("activity");
                    ActivityManager manager;
                    if (systemService instanceof ActivityManager) {
                        manager = (ActivityManager) systemService;
                    } else {
                        manager = null;
                    }
                    if (manager != null) {
                        // Looked up reflectively so older platforms without the method fall back to false.
                        Object result;
                        try {
                            Object value = manager.getClass().getMethod("isRunningInUserTestHarness", null)
                                    .invoke(manager, null);
                            result = (Boolean) value;
                        } catch (Throwable e) {
                            result = new FailureResult(e);
                        }
                        Boolean fallback = Boolean.FALSE;
                        // A FailureResult is swapped for FALSE before the cast, so only a real
                        // Boolean true from the platform call sets harnessMode.
                        if ((Boolean) (result instanceof FailureResult ? fallback : result)) {
                            harnessMode = true;
                        }
                    }
                } else {
                    harnessMode = true;
                }
                // Stored even when false, so the environment and reflective checks run only on the
                // first composition.
                remembered = harnessMode;
                impl.updateRememberedValue(remembered);
            }
            HarnessModeProvider.provide((Boolean) remembered, ComposableLambdas.remember(-1628902681, composer,
                    new ShareHostLambda(prompt, loginMode, route, pendingShareId, sharePayloadId, routeRef,
                    launchRoutingId, fixtureHome, intent, activity, testPrompt, internalPrompt)), composer, 54);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Innermost layer: turns the captured launch values into ShareRouteScreen arguments and wires
     * four remembered callbacks that write share state back into the launch intent. The routed
     * payload, conversation and delivery ids are all passed only when routeRef exists; without it
     * all three are null even if sharePayloadId is set.
     */
    private static final Unit onCreate$lambda$14$5$3$0$1(String prompt, LoginMode loginMode, ContentScope scope,
            ChatRoute route, String pendingShareId, String sharePayloadId, ShareRouteRef routeRef,
            String launchRoutingId, boolean fixtureHome, Intent intent, MainActivity activity, String testPrompt,
            String internalPrompt, Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedBit, active)) {
            String routedPayloadId = routeRef != null ? sharePayloadId : null;
            String routedConversationId = routeRef != null ? routeRef.conversationId : null;
            String routedDeliveryId = routeRef != null ? routeRef.deliveryId : null;
            // Each callback captures the intent, so it is rebuilt when a different intent instance
            // arrives and otherwise reused, giving ShareRouteScreen the same function object
            // across recompositions.
            boolean intentChanged = impl.changedInstance(intent);
            Object pendingCallback = impl.rememberedValue();
            EmptySlot empty = ComposerDefaults.empty;
            if (intentChanged || pendingCallback == empty) {
                pendingCallback = new SharePendingCallback(intent, 16);
                impl.updateRememberedValue(pendingCallback);
            }
            Function1 onSharePending = (Function1) pendingCallback;
            boolean intentChanged1 = impl.changedInstance(intent);
            Object routedCallback = impl.rememberedValue();
            if (intentChanged1 || routedCallback == empty) {
                routedCallback = new ShareRoutedCallback(intent, 16);
                impl.updateRememberedValue(routedCallback);
            }
            Function3 onShareRouted = (Function3) routedCallback;
            // The clear callback also captures the activity, and the prompt callback depends on
            // both prompt strings and the intent, so each is keyed on exactly what it captures.
            boolean clearChanged = impl.changedInstance(intent) | impl.changedInstance(activity);
            Object clearCallback = impl.rememberedValue();
            if (clearChanged || clearCallback == empty) {
                clearCallback = new ShareClearCallback(13, intent, activity);
                impl.updateRememberedValue(clearCallback);
            }
            Function1 onShareConsumed = (Function1) clearCallback;
            boolean promptChanged = impl.changed(testPrompt) | impl.changedInstance(intent) | impl.changed(internalPrompt);
            Object promptCallback = impl.rememberedValue();
            if (promptChanged || promptCallback == empty) {
                promptCallback = new PromptExtrasCallback(testPrompt, intent, internalPrompt, 2);
                impl.updateRememberedValue(promptCallback);
            }
            ShareRouteScreen.show(prompt, loginMode, route, pendingShareId, routedPayloadId, routedConversationId,
                    routedDeliveryId, launchRoutingId, fixtureHome, onSharePending, onShareRouted, onShareConsumed,
                    (Action0) promptCallback, composer, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Marks a payload as owned and still pending, and removes any routed delivery and conversation
     * ids left from an earlier routing, so a later onCreate reading this intent cannot build a
     * routeRef for an older conversation.
     */
    private static final Unit onCreate$lambda$14$5$3$0$1$1$0(Intent intent, String payloadId) {
        intent.putExtra("com.teltevio.heycc.extra.SHARE_PAYLOAD_ID", payloadId);
        intent.putExtra("com.teltevio.heycc.extra.SHARE_IS_PENDING", true);
        intent.removeExtra("com.teltevio.heycc.extra.SHARE_ROUTED_DELIVERY_ID");
        intent.removeExtra("com.teltevio.heycc.extra.SHARE_ROUTED_CONVERSATION_ID");
        return Unit.INSTANCE;
    }

    /**
     * Records the payload as routed: pending false plus the delivery and conversation ids, which
     * onCreate turns back into a ShareRouteRef when both are non-blank.
     */
    private static final Unit onCreate$lambda$14$5$3$0$1$2$0(Intent intent, String payloadId, String conversationId,
            String deliveryId) {
        intent.putExtra("com.teltevio.heycc.extra.SHARE_PAYLOAD_ID", payloadId);
        intent.putExtra("com.teltevio.heycc.extra.SHARE_IS_PENDING", false);
        intent.putExtra("com.teltevio.heycc.extra.SHARE_ROUTED_DELIVERY_ID", deliveryId);
        intent.putExtra("com.teltevio.heycc.extra.SHARE_ROUTED_CONVERSATION_ID", conversationId);
        return Unit.INSTANCE;
    }

    /**
     * Clears the markers only when the intent still carries the same payload id, so a callback for
     * an older payload leaves a newer one in place. Example: intent holds "p2" and the callback
     * reports "p1", so nothing is removed.
     */
    private static final Unit onCreate$lambda$14$5$3$0$1$3$0(Intent intent, MainActivity activity, String payloadId) {
        if (ObjectsUtil.areEqual(intent.getStringExtra("com.teltevio.heycc.extra.SHARE_PAYLOAD_ID"), payloadId)) {
            activity.clearShareOwnershipMarker(intent);
        }
        return Unit.INSTANCE;
    }

    /**
     * Strips one-shot prompt extras after the UI has taken them. The test-prompt request extras
     * (prompt, token, nonce and issue time) are removed together and only their presence is
     * logged. The internal prompt handle is removed from both the intent and
     * InternalPromptHandles, so together with the peek in onCreate a handle yields its text for
     * one launch only.
     */
    private static final Unit onCreate$lambda$14$5$3$0$1$4$0(String testPrompt, Intent intent, String internalPrompt) {
        if (testPrompt != null) {
            if (intent != null) {
                boolean hasExtra = intent.hasExtra("heycc_test_prompt");
                intent.removeExtra("heycc_test_prompt");
                intent.removeExtra("heycc_dev_token");
                intent.removeExtra("heycc_dev_request_nonce");
                intent.removeExtra("heycc_dev_issued_at");
                LogLines.infoPresence("consumed accepted structured test-prompt request present=", "DevHarnessAuth",
                        hasExtra);
            }
        }
        if (internalPrompt != null) {
            // This branch reads the intent without a null check, so callers must pass a non-null
            // intent whenever internalPrompt is set.
            String handle = intent.getStringExtra("heycc_internal_prompt_seed");
            intent.removeExtra("heycc_internal_prompt_seed");
            if (handle != null && !StringUtils.isBlank(handle)) {
                FileLogger.info("InternalPrompt", "consume entry");
                String text;
                // Purge and removal run under the same lock the onCreate peek takes; expired
                // entries go first, so an expired handle is reported as missing. Only the text
                // length is logged.
                synchronized (InternalPromptHandles.lock) {
                    InternalPromptHandles.purgeExpired(SystemClock.elapsedRealtime());
                    InternalPromptHandle entry = (InternalPromptHandle) InternalPromptHandles.handles.remove(handle);
                    if (entry != null) {
                        text = entry.text;
                    } else {
                        text = null;
                    }
                }
                if (text == null) {
                    FileLogger.warn("InternalPrompt", "consume rejected missing or expired handle");
                } else {
                    LogFormat.infoCount(text.length(), "consume success chars=", "InternalPrompt");
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs from a runnable posted to the decor view, so by then the activity may be finishing or
     * destroyed; recreate is skipped in either case.
     */
    private static final void onCreate$lambda$15(MainActivity activity) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.recreate();
        }
    }

    /**
     * Public entry with the arguments reordered for its callers; it supplies null for the scope
     * and forwards to the private body.
     */
    public static Unit shareRouteContent(int changed, LoginMode loginMode, Composer composer, ChatRoute route,
            ShareRouteRef routeRef, Intent intent, MainActivity activity, String prompt, String pendingShareId,
            String sharePayloadId, String launchRoutingId, String testPrompt, String internalPrompt,
            boolean fixtureHome) {
        return onCreate$lambda$14$5$3$0$1(prompt, loginMode, null, route, pendingShareId, sharePayloadId, routeRef,
                launchRoutingId, fixtureHome, intent, activity, testPrompt, internalPrompt, composer, changed);
    }

    public static Unit onFirstLayout(LayoutCoordinates coordinates) {
        return onCreate$lambda$14$5$2$0(coordinates);
    }

    public static Unit onFirstComposition() {
        return onCreate$lambda$14$5$0$0();
    }

    private final boolean recreateOwnerRequested() {
        return ObjectsUtil.areEqual(getPackageName(), "com.teltevio.heycc.f005rel")
                && getIntent().getBooleanExtra("heycc.recreateOwner", false);
    }

    private final boolean replayOnboardingRequested() {
        return false;
    }

    /**
     * Asks for POST_NOTIFICATIONS only when every condition holds: the activity is at least
     * RESUMED and has window focus, the user opted in, the "asked" preference is false, no
     * rationale is due, permission is not yet granted and the API level is 33 or higher. Example:
     * on API 32 granted is 1 and sdk is below 33, so nothing happens.
     */
    public final void requestNotificationAfterReply() {
        SharedPreferences sharedPreferences = getSharedPreferences("heycc.notif-perm", 0);
        int foreground = getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0 && hasWindowFocus()
                ? 1 : 0;
        AppSettingsProvider provider = AppSettings.Companion;
        Context applicationContext = getApplicationContext();
        boolean optedIn = ObjectsUtil.areEqual(provider.get(applicationContext).notificationsOptIn(), Boolean.TRUE);
        boolean asked = sharedPreferences.getBoolean("asked", false);
        int sdk = Build.VERSION.SDK_INT;
        int granted = sdk < 33
                || ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0 ? 1 : 0;
        int showRationale = sdk >= 33 && shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
                ? 1 : 0;
        if (foreground != 0 && optedIn && !asked && showRationale == 0 && granted == 0 && sdk >= 33) {
            // The "asked" flag is saved before launching, so a launch that throws is not retried
            // on a later reply.
            sharedPreferences.edit().putBoolean("asked", true).apply();
            FileLogger.info("Notifications", "POST_NOTIFICATIONS request (after first foreground reply)");
            Object result;
            try {
                notifPermLauncher.launch("android.permission.POST_NOTIFICATIONS");
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            // A launch failure is only logged; the caller never sees it.
            Throwable failure = ResultUtils.exceptionOrNull(result);
            if (failure != null) {
                FileLogger.error("Notifications", "reply permission request failed", failure);
            }
        }
    }

    public static Unit harnessContent(int changed, LoginMode loginMode, Composer composer, ChatRoute route,
            ShareRouteRef routeRef, Intent intent, MainActivity activity, String prompt, String pendingShareId,
            String sharePayloadId, String launchRoutingId, String testPrompt, String internalPrompt,
            boolean fixtureHome) {
        return onCreate$lambda$14$5$3$0(activity, prompt, loginMode, null, route, pendingShareId, sharePayloadId,
                routeRef, launchRoutingId, fixtureHome, intent, testPrompt, internalPrompt, composer, changed);
    }

    /**
     * Writes a fresh random UUID into the intent and returns it; the id itself is kept out of the
     * log.
     */
    public final String stampLaunchRoutingId(Intent intent) {
        String routingId = UUID.randomUUID().toString();
        intent.putExtra("com.teltevio.heycc.extra.LAUNCH_ROUTING_ID", routingId);
        FileLogger.info("WarmIntent", "launch routing id stamped");
        return routingId;
    }

    public static Unit putShareOwnership(Intent intent, String payloadId, String conversationId, String deliveryId) {
        return onCreate$lambda$14$5$3$0$1$2$0(intent, payloadId, conversationId, deliveryId);
    }

    public static Unit clearShareMarkerIfMatches(Intent intent, MainActivity activity, String payloadId) {
        return onCreate$lambda$14$5$3$0$1$3$0(intent, activity, payloadId);
    }

    public static void resumeGateOnLifecycle(MainActivity activity, LifecycleOwner owner, Lifecycle.Event event) {
        onCreate$lambda$1(activity, owner, event);
    }

    public static Unit applyTestTags(SemanticsPropertyReceiver receiver) {
        return onCreate$lambda$14$5$1$0(receiver);
    }

    public static Unit applyWindowAppearance(MainActivity activity, View view, boolean dark) {
        return onCreate$lambda$14$4$0(activity, view, dark);
    }

    /**
     * Passes null for testPrompt, so every layer below this entry receives a null test prompt.
     */
    public static Unit themeContent(MainActivity activity, boolean locked, String prompt, LoginMode loginMode,
            ChatRoute route, String pendingShareId, String sharePayloadId, ShareRouteRef routeRef,
            String launchRoutingId, boolean fixtureHome, Intent intent, String internalPrompt, Composer composer,
            int changed) {
        return onCreate$lambda$14(activity, locked, prompt, loginMode, null, route, pendingShareId, sharePayloadId,
                routeRef, launchRoutingId, fixtureHome, intent, null, internalPrompt, composer, changed);
    }

    public static Unit putSharePayload(Intent intent, String payloadId) {
        return onCreate$lambda$14$5$3$0$1$1$0(intent, payloadId);
    }

    @Override
    public void attachBaseContext(Context context) {
        // Below API 33 the base context is wrapped in LegacyLocaleContext; from 33 the context is
        // passed through unchanged.
        super.attachBaseContext(Build.VERSION.SDK_INT < 33 ? new LegacyLocaleContext(context) : context);
    }

    /**
     * Maps chords to app actions on the first key-down only (action 0 is ACTION_DOWN, repeat count
     * 0); repeats, key-ups and unmapped chords go to the default dispatch. The action starts as
     * FOCUS_SEARCH, so branches that never reassign it yield search.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        ViewAction action = ViewAction.FOCUS_SEARCH;
        if (event.getAction() == 0 && event.getRepeatCount() == 0) {
            int keyCode = event.getKeyCode();
            int metaState = event.getMetaState();
            int ctrl;
            // 0x1000 is META_CTRL_ON, 0x10000 META_META_ON, 2 META_ALT_ON and 1 META_SHIFT_ON, so
            // Meta can stand in for Ctrl in every chord below.
            if ((metaState & 0x1000) != 0) {
                ctrl = 1;
            } else {
                ctrl = 0;
            }
            int meta;
            if ((0x10000 & metaState) != 0) {
                meta = 1;
            } else {
                meta = 0;
            }
            int alt;
            if ((metaState & 2) != 0) {
                alt = 1;
            } else {
                alt = 0;
            }
            int shift;
            if ((metaState & 1) != 0) {
                shift = 1;
            } else {
                shift = 0;
            }
            // Alt with Ctrl or Meta plus F (keycode 34) toggles focus mode; Alt with any other key
            // is left unhandled.
            if (alt != 0 && (ctrl != 0 || meta != 0) && keyCode == 34) {
                action = ViewAction.TOGGLE_FOCUS_MODE;
            } else if (alt == 0) {
                int primary;
                if (ctrl == 0 && meta == 0) {
                    primary = 0;
                } else {
                    primary = 1;
                }
                // Escape (111) without Ctrl or Meta gives DISMISS; with Ctrl or Meta it lands in
                // the default case below and is not handled.
                if (keyCode == 111 && primary == 0) {
                    action = ViewAction.DISMISS;
                } else if (primary != 0) {
                    // With Ctrl or Meta: K (39) keeps FOCUS_SEARCH unless Shift is down, N (42)
                    // gives NEW_CHAT, comma (55) OPEN_SETTINGS, F (34) keeps FOCUS_SEARCH even
                    // with Shift, and G (35) or H (36) need Shift for goal or history. Example:
                    // Ctrl+Shift+G sets bits 0x1000 and 1, so alt is 0, primary 1, keycode 35,
                    // giving OPEN_GOAL.
                    if (keyCode != 39) {
                        if (keyCode == 42) {
                            action = ViewAction.NEW_CHAT;
                        } else if (keyCode == 55) {
                            action = ViewAction.OPEN_SETTINGS;
                        } else {
                            switch (keyCode) {
                                case 34:
                                    break;
                                case 35:
                                    if (shift != 0) {
                                        action = ViewAction.OPEN_GOAL;
                                        break;
                                    }
                                    action = null;
                                    break;
                                case 36:
                                    if (shift != 0) {
                                        action = ViewAction.OPEN_HISTORY;
                                        break;
                                    }
                                    action = null;
                                    break;
                                default:
                                    action = null;
                                    break;
                            }
                        }
                    } else if (shift != 0) {
                        action = null;
                    }
                } else {
                    action = null;
                }
            } else {
                action = null;
            }
            if (action == null) {
                return super.dispatchKeyEvent(event);
            }
            // Ordinals 0 to 5 are sent to KeyboardActions and consume the event. Ordinal 6 goes
            // back through the back dispatcher only while ShellState reports an open sheet, and
            // otherwise passes the key on.
            switch (action.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    {
                        FileLogger.info("AppKeyboard", "dispatch " + action);
                        KeyboardActions.INSTANCE.dispatch(action);
                        return true;
                    }
                case 6:
                    if (ShellState.openSheetDepth > 0) {
                        FileLogger.info("AppKeyboard", "esc dismiss sheet depth=" + ShellState.openSheetDepth);
                        getOnBackPressedDispatcher().onBackPressed();
                        return true;
                    }
                    return super.dispatchKeyEvent(event);
                default:
                    Unreachable.fail();
                    return false;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 23071 is handled here. If the assistant role is still not held, the
        // voice input settings screen and then the default apps screen are tried in that order,
        // and the first that resolves is launched. A candidate that throws is logged and the next
        // is tried; if none resolves, a warning is logged and nothing opens.
        if (requestCode == 23071) {
            boolean held = ShellState.isAssistantRoleHeld(this);
            LogLines.infoResult(resultCode, "ROLE_ASSISTANT result=", " held=", "Assistant", held);
            if (!held) {
                ListBuilder candidates = ListUtils.newBuilder();
                candidates.add(new Intent("android.settings.VOICE_INPUT_SETTINGS"));
                candidates.add(new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS"));
                ListIterator iterator = ListUtils.build(candidates).listIterator(0);
                while (true) {
                    ListBuilderIterator candidateIterator = (ListBuilderIterator) iterator;
                    if (!candidateIterator.hasNext()) {
                        FileLogger.warn("Assistant", "ROLE_ASSISTANT fallback — no assistant settings handler");
                        return;
                    }
                    Intent candidate = (Intent) candidateIterator.next();
                    try {
                        if (candidate.resolveActivity(getPackageManager()) != null) {
                            startActivity(candidate);
                            FileLogger.info("Assistant", "ROLE_ASSISTANT fallback launched " + candidate.getAction());
                            return;
                        }
                    } catch (Throwable e) {
                        LogLines.infoFailure("ROLE_ASSISTANT fallback ", candidate.getAction(), " failed: ",
                                e.getMessage(), "Assistant");
                    }
                }
            }
        }
    }

    /**
     * Cold-start path in fixed order: splash, language handoff, edge-to-edge, background cleanup,
     * bundle values copied into the intent, then share checks that may return early after starting
     * a task, and finally the prompt, deep link and fixture handling that feed setComposeContent.
     * Each early return leaves setComposeContent, the fully drawn listener and frame tracking
     * unregistered for this call.
     */
    @Override
    public void onCreate(Bundle bundle) {
        ColdLaunchTracker.mark("ActivityCreate");
        int sdk = Build.VERSION.SDK_INT;
        SplashScreenController splash;
        if (sdk >= 31) {
            splash = new SplashScreenController31(this);
        } else {
            splash = new SplashScreenController(this);
        }
        // The splash is installed and given its keep-on-screen condition before super.onCreate;
        // needsShareReady sees the raw launch intent here, before any saved payload id is restored
        // below.
        splash.install();
        Intent launchIntent = getIntent();
        boolean needsShareReady = needsShareReady(launchIntent);
        splash.setKeepOnScreenCondition(new MainActivityCheck(needsShareReady));
        FileLogger.info("ColdSplash", "installSplashScreen holdForShare=" + needsShareReady + " initialized="
                + (ShareRouter.store != null));
        super.onCreate(bundle);
        AppLanguageController controller = new AppLanguageController(this);
        AppSettings settings = controller.settings;
        // Runs on API 33 and above until ui_language_transfer_complete is committed, then never
        // again. If commit returns false, the thrown IllegalStateException is caught below and
        // only logged, and because the marker stayed false the handoff runs again on the next
        // onCreate. This block writes nothing but that marker preference.
        if (sdk >= 33 && !settings.prefs.getBoolean("ui_language_transfer_complete", false)) {
            LogFormat.infoCount(sdk, "handoff entry api=", "AppLanguage");
            try {
                ArrayList appLocales = AppUtils.readAppLocales(controller.context);
                settings.prefs.getString("ui_language_legacy", "system");
                FileLogger.info("AppLanguage",
                        "handoff branch=respect-framework empty=" + appLocales.isEmpty() + " legacy-transfer=blocked");
                if (!settings.prefs.edit().putBoolean("ui_language_transfer_complete", true).commit()) {
                    throw new IllegalStateException("Could not save locale handoff marker");
                }
                FileLogger.info("AppLanguage", "handoff success framework untouched");
            } catch (RuntimeException e) {
                FileLogger.severe("AppLanguage", "handoff failed, framework untouched: ".concat(ErrorText.describe(e)));
            }
        }
        ResourcesDarkCheck darkCheck = ResourcesDarkCheck.INSTANCE;
        // Status bars get zero scrims and navigation bars the light and dark scrims from
        // SystemBarMetrics; both bars are judged dark or light by the same resource check on the
        // decor view's resources.
        BarStyle statusBarStyle = new BarStyle(0, 0, darkCheck);
        int lightScrim = SystemBarMetrics.lightScrim;
        int darkScrim = SystemBarMetrics.darkScrim;
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, darkCheck);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarDark = (Boolean) darkCheck.invoke(resources);
        Resources resources1 = decorView.getResources();
        boolean navigationBarDark = (Boolean) darkCheck.invoke(resources1);
        int apiLevel = Build.VERSION.SDK_INT;
        // Style implementation chosen by API level: 30 and up, 29, 28, or the base class below 28.
        EdgeToEdgeBase edgeToEdge = apiLevel >= 30 ? new EdgeToEdge30() : apiLevel >= 29 ? new EdgeToEdge29()
                : apiLevel >= 28 ? new EdgeToEdge28() : new EdgeToEdgeBase();
        Window window = getWindow();
        edgeToEdge.applyStyle(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window1 = getWindow();
        edgeToEdge.adjustCutout(window1);
        LifecycleScope scope = LifecycleScopes.getOrCreateLifecycleScope(this);
        // Cleanup runs on BackgroundDispatcher in this activity's lifecycle scope, started before
        // any of the share checks below.
        ChatUiHelpers.startCoroutineWithDefaults(scope, BackgroundDispatcher.INSTANCE, null,
                new StartupCleanupTask(this, null, 0), 2);
        getLifecycle().addObserver(new LifecycleHandler(this, 4));
        // Registers this activity as the biometric host; onDestroy clears the host only if it is
        // still this instance.
        BiometricGate.setHost(this);
        Intent intent = getIntent();
        // Copies back what onSaveInstanceState wrote: the parse-complete flag, a non-blank payload
        // id and a non-blank routing id return to the intent, so the code below reads intent
        // extras alone on both fresh and restored launches. Blank saved ids are dropped.
        if (bundle != null && bundle.getBoolean("com.teltevio.heycc.state.SHARE_PARSE_COMPLETE", false)) {
            intent.putExtra("com.teltevio.heycc.extra.SHARE_PARSE_COMPLETE", true);
        }
        if (bundle != null) {
            String savedPayloadId = bundle.getString("com.teltevio.heycc.state.SHARE_PAYLOAD_ID");
            if (savedPayloadId != null) {
                if (StringUtils.isBlank(savedPayloadId)) {
                    savedPayloadId = null;
                }
                if (savedPayloadId != null) {
                    intent.putExtra("com.teltevio.heycc.extra.SHARE_PAYLOAD_ID", savedPayloadId);
                }
            }
        }
        if (bundle != null) {
            String savedRoutingId = bundle.getString("com.teltevio.heycc.state.LAUNCH_ROUTING_ID");
            if (savedRoutingId != null) {
                if (StringUtils.isBlank(savedRoutingId)) {
                    savedRoutingId = null;
                }
                if (savedRoutingId != null) {
                    intent.putExtra("com.teltevio.heycc.extra.LAUNCH_ROUTING_ID", savedRoutingId);
                }
            }
        }
        // While ShareRouter.store is null, a share-bound intent starts ShareRouteInit and returns
        // without building any UI in this call, and any other intent starts an ActivityTask and
        // continues. The synchronous initSync branch runs only when measureSkipShareRecreate
        // returns true.
        if (ShareRouter.store == null) {
            boolean holdForShare = needsShareReady(intent);
            if (measureSkipShareRecreate()) {
                ColdLaunchTracker.mark("ShareInitSync");
                Context applicationContext = getApplicationContext();
                ShareRouter.initSync(applicationContext);
                ColdLaunchTracker.mark("ShareInitSyncEnd");
            } else {
                if (holdForShare) {
                    ColdLaunchTracker.mark("ActivityCreateGate");
                    ChatUiHelpers.startCoroutineWithDefaults(LifecycleScopes.getOrCreateLifecycleScope(this), null, null,
                            new ShareRouteInit(this, null, 4), 3);
                    return;
                }
                ColdLaunchTracker.mark("ActivityCreatePassthrough");
                ChatUiHelpers.startCoroutineWithDefaults(LifecycleScopes.getOrCreateLifecycleScope(this), null, null,
                        new ActivityTask(this, null, 16), 3);
            }
        }
        Iterable<String> shareActions = WARM_SHARE_ACTIONS;
        Intent shareIntent;
        if (CollectionUtils.containsItem(shareActions, intent.getAction())) {
            shareIntent = intent;
        } else {
            shareIntent = null;
        }
        String recoveryPayloadId;
        if (shareIntent == null
                || (recoveryPayloadId = shareIntent.getStringExtra("com.teltevio.heycc.extra.SHARE_PAYLOAD_ID")) == null
                || StringUtils.isBlank(recoveryPayloadId)) {
            recoveryPayloadId = null;
        }
        // A share intent that carries a payload id but no SHARE_RECOVERY_COMPLETE flag is handed
        // to ShareRecoveryTask with the current generation, and onCreate returns.
        if (recoveryPayloadId != null
                && !intent.getBooleanExtra("com.teltevio.heycc.extra.SHARE_RECOVERY_COMPLETE", false)) {
            long generation = this.shareRoutingGeneration;
            ChatUiHelpers.startCoroutineWithDefaults(LifecycleScopes.getOrCreateLifecycleScope(this), null, null,
                    new ShareRecoveryTask(this, generation, intent, recoveryPayloadId, null, 3), 3);
            return;
        }
        ChatUiHelpers.startCoroutineWithDefaults(LifecycleScopes.getOrCreateLifecycleScope(this), null, null,
                new ShareRouteInit(this, null, 1), 3);
        // Peek rather than consume: the handle stays in InternalPromptHandles so
        // consumePromptExtras can remove it after the UI runs. A missing or expired handle has its
        // extra removed at once, so a later recreate does not look it up again.
        String promptHandle = intent.getStringExtra("heycc_internal_prompt_seed");
        String internalPrompt;
        if (promptHandle != null && !StringUtils.isBlank(promptHandle)) {
            FileLogger.info("InternalPrompt", "peek entry");
            synchronized (InternalPromptHandles.lock) {
                InternalPromptHandles.purgeExpired(SystemClock.elapsedRealtime());
                InternalPromptHandle entry = (InternalPromptHandle) InternalPromptHandles.handles.get(promptHandle);
                if (entry != null) {
                    internalPrompt = entry.text;
                } else {
                    internalPrompt = null;
                }
            }
            if (internalPrompt == null) {
                intent.removeExtra("heycc_internal_prompt_seed");
                FileLogger.warn("InternalPrompt", "peek rejected missing or expired handle");
            } else {
                LogFormat.infoCount(internalPrompt.length(), "peek success chars=", "InternalPrompt");
            }
        } else {
            internalPrompt = null;
        }
        dispatchDebugHarness(intent);
        // In onCreate the import runs only on a fresh launch, not on a recreate. Its result is
        // ignored, and the UI is still built for this intent.
        if (bundle == null) {
            consumeAudioImport(intent);
        }
        // A share whose parse has not completed starts ShareParseTask, stores its job in
        // shareRoutingJob for awaitShareIntakeSettled, and returns. Only an already parsed share
        // goes on to the UI, taking its payload id from the intent.
        boolean isShare = CollectionUtils.containsItem(shareActions, intent.getAction());
        boolean parseComplete = intent.getBooleanExtra("com.teltevio.heycc.extra.SHARE_PARSE_COMPLETE", false);
        String sharePayloadId;
        if (!isShare) {
            sharePayloadId = null;
        } else {
            if (!parseComplete) {
                long generation = this.shareRoutingGeneration;
                shareRoutingJob = ChatUiHelpers.startCoroutineWithDefaults(LifecycleScopes.getOrCreateLifecycleScope(this),
                        null, null, new ShareParseTask(intent, this, generation, null), 3);
                return;
            }
            sharePayloadId = intent.getStringExtra("com.teltevio.heycc.extra.SHARE_PAYLOAD_ID");
        }
        ShareRouteRef routeRef;
        // A routed share needs both a non-blank delivery id and a non-blank conversation id; if
        // either is missing, routeRef is null. Example: delivery "d1" with conversation "" gives
        // null.
        if (sharePayloadId != null) {
            String deliveryId = intent.getStringExtra("com.teltevio.heycc.extra.SHARE_ROUTED_DELIVERY_ID");
            if (deliveryId == null || StringUtils.isBlank(deliveryId)) {
                deliveryId = null;
            }
            String conversationId = intent.getStringExtra("com.teltevio.heycc.extra.SHARE_ROUTED_CONVERSATION_ID");
            if (conversationId == null || StringUtils.isBlank(conversationId)) {
                conversationId = null;
            }
            if (deliveryId != null && conversationId != null) {
                routeRef = new ShareRouteRef(deliveryId, conversationId);
            } else {
                routeRef = null;
            }
        } else {
            routeRef = null;
        }
        String pendingShareId;
        // A payload counts as pending only when SHARE_IS_PENDING is true, as putSharePayload sets
        // it; putShareOwnership sets it false.
        if (sharePayloadId != null && intent.getBooleanExtra("com.teltevio.heycc.extra.SHARE_IS_PENDING", false)) {
            pendingShareId = sharePayloadId;
        } else {
            pendingShareId = null;
        }
        Uri data = intent.getData();
        // On a cold start a consumed OAuth callback is only logged and the launch continues,
        // whereas onNewIntent stops after consuming one.
        if (data != null) {
            if (McpOAuthManager.consumeCallback(this, data)) {
                FileLogger.info("MCPOAuth", "cold-start callback consumed");
            }
        }
        ChatRoute route = DeepLinkParser.parse(intent.getData());
        boolean isOpenChat = route instanceof OpenChatRoute;
        OpenChatRoute openChat;
        if (isOpenChat) {
            openChat = (OpenChatRoute) route;
        } else {
            openChat = null;
        }
        // An open-chat link with an approval token is compared with the gate's pending request: a
        // matching token clears pendingPrompt, a mismatch while a prompt is active emits an expiry
        // notice, and a mismatch with no active prompt only logs. PermissionController.gate must
        // be set by this point or throwUninitialized throws.
        if (openChat != null) {
            String approvalToken = openChat.approvalToken;
            if (approvalToken != null) {
                PermissionGate gate = PermissionController.gate;
                if (gate == null) {
                    ObjectsUtil.throwUninitialized("gateRef");
                    throw null;
                }
                StateFlowImpl pendingPrompt = gate.pendingPrompt;
                LogFormat.infoCount(approvalToken.length(), "approval tap entry tokenChars=", "PermissionGate");
                ApprovalTicket ticket = gate.pendingRequest.getValue();
                if (ticket != null && ObjectsUtil.areEqual(ticket.token, approvalToken)) {
                    pendingPrompt.emitValue(null);
                    FileLogger.info("PermissionGate", "branch live-token-match");
                } else if (!gate.promptActive) {
                    FileLogger.info("PermissionGate", "branch rebuild — skip expired notice");
                } else {
                    pendingPrompt.emitNotice(null, "该审批已失效");
                    FileLogger.warn("PermissionGate", "approval tap expired");
                }
            }
        }
        TriggerAction triggerAction;
        if (route instanceof TriggerAction) {
            triggerAction = (TriggerAction) route;
        } else {
            triggerAction = null;
        }
        String triggerPrompt;
        // A trigger link is resolved to its stored prompt; an unknown id or any lookup error
        // leaves triggerPrompt null and the launch continues without it. Only the id length is
        // logged.
        if (triggerAction != null) {
            try {
                TriggerStore.Trigger trigger = TriggerStore.Companion.getInstance(this).findById(triggerAction.triggerId);
                if (trigger != null && (triggerPrompt = trigger.getPrompt()) != null) {
                    FileLogger.info("Proactive", "deep-link RunTrigger resolved idLen=" + triggerAction.triggerId.length());
                } else {
                    FileLogger.warn("Proactive", "deep-link RunTrigger unknown idLen=" + triggerAction.triggerId.length());
                    triggerPrompt = null;
                }
            } catch (Throwable e) {
                FileLogger.error("Proactive", "deep-link RunTrigger resolve failed", e);
                triggerPrompt = null;
            }
        } else {
            triggerPrompt = null;
        }
        String prompt;
        // An internal prompt wins over a trigger prompt, but loginMode depends on the trigger
        // alone: with both present, prompt is the internal text and loginMode is
        // FORCE_INTERACTIVE.
        if (internalPrompt == null) {
            prompt = triggerPrompt;
        } else {
            prompt = internalPrompt;
        }
        LoginMode loginMode = triggerPrompt != null ? LoginMode.FORCE_INTERACTIVE : LoginMode.DEFAULT;
        LogFormat.infoFlag("MainActivity prompt source=",
                internalPrompt != null ? "internal" : triggerPrompt != null ? "trigger" : "none",
                " pendingShare=", "PermissionController", pendingShareId != null);
        int conversationGone;
        OpenChatRoute checkedRoute;
        // Only for an open-chat link that came from a notification: the conversation check runs on
        // BackgroundDispatcher and onCreate waits for its answer; a false answer marks the
        // conversation gone.
        if (isOpenChat && (checkedRoute = (OpenChatRoute) route).fromNotification
                && !(Boolean) ChatUiHelpers.runBlockingWith(BackgroundDispatcher.INSTANCE,
                new ConversationExistsCheck(this, checkedRoute, null))) {
            conversationGone = 1;
        } else {
            conversationGone = 0;
        }
        if (conversationGone != 0) {
            OpenChatRoute goneRoute;
            if (isOpenChat) {
                goneRoute = (OpenChatRoute) route;
            } else {
                goneRoute = null;
            }
            // Only an eight-character prefix of the chat id is logged.
            LogFormat.infoValue("conversation gone id=",
                    goneRoute != null ? StringUtils.take(8, goneRoute.chatId) : null, "NotifyOpen");
        }
        // A notification link to a gone conversation opens with no initial route; every other
        // route passes through unchanged.
        ChatRoute initialRoute = isOpenChat && ((OpenChatRoute) route).fromNotification && conversationGone != 0 ? null
                : route;
        String existingRoutingId = intent.getStringExtra("com.teltevio.heycc.extra.LAUNCH_ROUTING_ID");
        // A fresh launch always stamps a new routing id, even over an existing one; a restored
        // launch keeps a non-blank existing id and stamps only when it is missing. Example: bundle
        // null with id "a" gives a new UUID, bundle present with "a" keeps "a".
        String launchRoutingId = bundle == null || existingRoutingId == null || StringUtils.isBlank(existingRoutingId)
                ? stampLaunchRoutingId(intent) : existingRoutingId;
        boolean fixtureHomeRequested = fixtureHomeRequested();
        boolean fixtureSkipApplyRequested = fixtureSkipApplyRequested();
        // Fixture handling runs on a fresh launch only and takes the first matching branch; every
        // path except the home fixture apply calls HomeFixtureGate.release. The home fixture
        // applies only when it is requested, not skipped, no share is pending and no prompt is
        // set.
        if (bundle == null) {
            if (replayOnboardingRequested()) {
                HomeFixtureGate.release();
                Application application = getApplication();
                OnboardingFixtures.reset(application);
                FileLogger.info("Onboarding", "replay via heycc.replayOnboarding");
            } else if (fixtureFreshRequested()) {
                HomeFixtureGate.release();
                ColdLaunchTracker.mark("HomeFixtureFresh");
                ChatUiHelpers.runBlockingWith(BackgroundDispatcher.INSTANCE, new ShareRouteInit(this, null, 2));
            } else if (fixtureContaminateRequested()) {
                HomeFixtureGate.release();
                ColdLaunchTracker.mark("HomeFixtureContaminate");
                ChatUiHelpers.runBlockingWith(BackgroundDispatcher.INSTANCE, new ShareRouteInit(this, null, 3));
            } else if (fixtureHomeRequested && !fixtureSkipApplyRequested && pendingShareId == null && prompt == null) {
                CompletableSignal fixtureSignal;
                // Under the gate lock the old ready signal is completed, if it was not already,
                // before a new one replaces it, so anything waiting on the old signal is released;
                // the ActivityTask receives the new signal.
                synchronized (HomeFixtureGate.lock) {
                    if (!HomeFixtureGate.ready.isCompleted()) {
                        HomeFixtureGate.ready.complete(Unit.INSTANCE);
                    }
                    fixtureSignal = HomeFixtureGate.ready = Deferreds.create();
                }
                ColdLaunchTracker.mark("HomeFixtureApply");
                ChatUiHelpers.startCoroutineWithDefaults(LifecycleScopes.getOrCreateLifecycleScope(this),
                        BackgroundDispatcher.INSTANCE, null, new ActivityTask(this, fixtureSignal, null, 15), 2);
            } else {
                HomeFixtureGate.release();
            }
        } else {
            HomeFixtureGate.release();
        }
        // Registered on every onCreate that gets this far, recreates included.
        getFullyDrawnReporter().addOnReportDrawnListener(new ComposerCallback(28));
        ColdLaunchTracker.markFirst("FullyDrawnListenerRegistered");
        // A share that failed to parse shows a long toast; the extra is removed first, so a
        // recreate with the same intent does not show it again.
        if (intent.getBooleanExtra("com.teltevio.heycc.extra.SHARE_PARSE_FAILED", false)) {
            intent.removeExtra("com.teltevio.heycc.extra.SHARE_PARSE_FAILED");
            Toast.makeText(this, "分享内容无法打开，已回到首页", 1).show();
            FileLogger.info("Share", "MainActivity parse failed → HOME feedback");
        }
        ColdLaunchTracker.mark("SetContent");
        BiometricGate biometricGate = BiometricGate.INSTANCE;
        Context applicationContext = getApplicationContext();
        biometricGate.init(applicationContext);
        // Lock state is read once from the wall clock here and fixed into the composition root as
        // locked.
        boolean locked = BiometricGate.shouldLockAt(System.currentTimeMillis());
        HomeRootLambda root = new HomeRootLambda(this, locked, prompt, loginMode, initialRoute, pendingShareId,
                sharePayloadId, routeRef, launchRoutingId, fixtureHomeRequested, intent, internalPrompt);
        ComposeHost.setComposeContent(this, new unnamed.ButtonSpec(-283511869, true, root));
        ColdLaunchTracker.mark("ActivityCreateEnd");
        View decorView1 = getWindow().getDecorView();
        decorView1.post(new DecorViewPoster(decorView1, 0));
        // Owner recreate is posted to the decor view, so it runs after onCreate returns, and only
        // on a fresh launch when the fixture package requests it.
        if (bundle == null && recreateOwnerRequested()) {
            ColdLaunchTracker.mark("OwnerRecreateScheduled");
            getWindow().getDecorView().post(new ActivityRunnable(this, 14));
        }
        Window statsWindow = getWindow();
        // Frame tracking is attached while the static JankStatsHolder.instance is null; the
        // metrics holder is kept as a tag on the root view, so an existing one is reused. A
        // failure is logged, instance stays null, and the next onCreate tries again.
        if (JankStatsHolder.instance == null) {
            try {
                View statsDecorView = statsWindow.getDecorView();
                View rootView = statsDecorView.getRootView();
                Object tag = rootView.getTag(R.id.metricsStateHolder);
                if (tag == null) {
                    tag = new MetricsStateHolder();
                    rootView.setTag(R.id.metricsStateHolder, tag);
                }
                JankStatsHolder.stateHolder = (MetricsStateHolder) tag;
                SharedListener frameListener = new SharedListener();
                JankStatsHolder.instance = new JankStats(statsWindow, frameListener);
                getLifecycle().addObserver(new JankLifecycleObserver(1));
                FileLogger.info("JankStats", "attached (frame tracking armed)");
            } catch (Throwable e) {
                FileLogger.error("JankStats", "attach failed", e);
            }
        }
        // The hang watchdog observes this lifecycle only when MonitorGate is open for this
        // activity.
        if (MonitorGate.isOpen(this)) {
            HangWatchdog watchdog = Watchdogs.hang;
            getLifecycle().addObserver(new LifecycleHandler(watchdog, 5));
        } else {
            FileLogger.info("MonitorGate", "self-built watchdog skipped (channel gate closed)");
        }
    }

    @Override
    public void onDestroy() {
        // The host is cleared only when it is still this instance, so a different activity already
        // registered as host is left in place.
        if (BiometricGate.currentHost() == this) {
            BiometricGate.setHost(null);
        }
        super.onDestroy();
    }

    /**
     * Warm-intent path, checked in order: an audio import or a consumed OAuth callback stores the
     * intent and stops; an intent with no share action, no deep-link route and no prompt handle is
     * simply stored; anything else goes to beginWarmIntentTakeover, which still sees the old
     * intent because setIntent is not called on that path here.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (consumeAudioImport(intent)) {
            setIntent(intent);
            return;
        }
        Uri data = intent.getData();
        if (data != null) {
            if (McpOAuthManager.consumeCallback(this, data)) {
                FileLogger.info("MCPOAuth", "warm callback consumed");
                setIntent(intent);
                return;
            }
        }
        boolean isShare = CollectionUtils.containsItem(WARM_SHARE_ACTIONS, intent.getAction());
        ChatRoute route = DeepLinkParser.parse(intent.getData());
        boolean deepLinkOnly = false;
        int hasRoute;
        if (route != null) {
            hasRoute = 1;
        } else {
            hasRoute = 0;
        }
        String promptHandle = intent.getStringExtra("heycc_internal_prompt_seed");
        int noPrompt;
        if (promptHandle != null && !StringUtils.isBlank(promptHandle)) {
            noPrompt = 0;
        } else {
            noPrompt = 1;
        }
        if (!isShare && hasRoute == 0 && noPrompt != 0) {
            setIntent(intent);
            dispatchDebugHarness(intent);
            LogLines.infoJoined("onNewIntent stored (no share/deep-link to route) action=", intent.getAction(),
                    "WarmIntent");
            return;
        }
        // deepLinkOnly is true only for a route with no share action and no prompt handle. The
        // reason prefers the prompt, then the share action, then the route's class name. Example:
        // a SEND intent with a prompt handle gives reason "internal prompt" and deepLinkOnly
        // false.
        beginWarmIntentTakeover(intent, hasRoute != 0 && !isShare && noPrompt != 0 ? true : deepLinkOnly,
                noPrompt == 0 ? "internal prompt"
                : isShare ? StringJoin.concat("share action=", intent.getAction())
                : StringJoin.concat("deepLink route=",
                route != null ? Reflection.kotlinClass(route.getClass()).simpleName() : null));
    }

    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> list, Menu menu, int deviceId) {
        // Lists seven shortcuts in one group, matching dispatchKeyEvent: 4096 is META_CTRL_ON and
        // 4097 adds Shift, and search appears twice, for F and K. The Alt chord for focus mode and
        // the Meta alternatives are handled there but not listed here.
        if (list != null) {
            String newChat = getString(R.string.r2_chat_shortcut_new);
            String search = getString(R.string.r2_chat_shortcut_search);
            String settings = getString(R.string.r2_chat_shortcut_settings);
            String dismiss = getString(R.string.r2_chat_shortcut_dismiss);
            String goal = getString(R.string.r2_chat_shortcut_goal);
            String history = getString(R.string.r2_chat_shortcut_history);
            KeyboardShortcutInfo[] infos = new KeyboardShortcutInfo[7];
            infos[0] = new KeyboardShortcutInfo(newChat, 42, 4096);
            infos[1] = new KeyboardShortcutInfo(search, 34, 4096);
            KeyboardShortcutInfo searchAlt = new KeyboardShortcutInfo(search, 39, 4096);
            KeyboardShortcutInfo settingsInfo = new KeyboardShortcutInfo(settings, 55, 4096);
            KeyboardShortcutInfo goalInfo = new KeyboardShortcutInfo(goal, 35, 4097);
            KeyboardShortcutInfo historyInfo = new KeyboardShortcutInfo(history, 36, 4097);
            KeyboardShortcutInfo dismissInfo = new KeyboardShortcutInfo(dismiss, 111, 0);
            infos[2] = searchAlt;
            infos[3] = settingsInfo;
            infos[4] = goalInfo;
            infos[5] = historyInfo;
            infos[6] = dismissInfo;
            List shortcuts = ListUtils.listOf(infos);
            list.add(new KeyboardShortcutGroup("HeyCC", shortcuts));
        }
        super.onProvideKeyboardShortcuts(list, menu, deviceId);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLanguageController controller = new AppLanguageController(this);
        int sdk = Build.VERSION.SDK_INT;
        LogFormat.infoCount(sdk, "refresh entry api=", "AppLanguage");
        // Below API 33 the saved legacy choice is rebuilt as a LocaleList, where "system" or a
        // null value means the system locales and any other choice becomes one locale from its
        // mapped tag or, if that is null, the raw choice. When it differs from the current
        // resources' locales, the activity is recreated so its resources pick up the choice.
        if (sdk < 33) {
            AppLocaleUtils companion = AppLanguageController.Companion;
            Context context = controller.context;
            Activity activity = AppLocaleUtils.findActivity(companion, context);
            String choice = controller.settings.prefs.getString("ui_language_legacy", "system");
            if (choice == null) {
                choice = "system";
            }
            LocaleList list;
            if (choice.equals("system")) {
                list = AppLocaleUtils.systemLocales(context);
            } else {
                String tag = LanguageTags.toTag(choice);
                Locale[] locales = {Locale.forLanguageTag(tag != null ? tag : choice)};
                list = new LocaleList(locales);
            }
            if (activity != null && !ObjectsUtil.areEqual(activity.getResources().getConfiguration().getLocales(), list)) {
                FileLogger.info("AppLanguage", "refresh branch=legacy-stale recreate existing host");
                activity.recreate();
            }
        }
        String language = controller.loadLanguage();
        FileLogger.info("AppLanguage",
                "refresh success choice=".concat(language == null ? "unsupported-or-unavailable" : language));
        // The gate is refreshed on every resume, and also when the window regains focus.
        BiometricGate.refresh(this);
    }

    /**
     * Mirrors the restore in onCreate: the parse-complete flag is always written, false when there
     * is no intent, while the payload id and routing id are written only when non-blank.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intent intent = getIntent();
        bundle.putBoolean("com.teltevio.heycc.state.SHARE_PARSE_COMPLETE",
                intent != null && intent.getBooleanExtra("com.teltevio.heycc.extra.SHARE_PARSE_COMPLETE", false));
        String routingId = null;
        if (intent != null) {
            String payloadId = intent.getStringExtra("com.teltevio.heycc.extra.SHARE_PAYLOAD_ID");
            if (payloadId != null) {
                if (StringUtils.isBlank(payloadId)) {
                    payloadId = null;
                }
                if (payloadId != null) {
                    bundle.putString("com.teltevio.heycc.state.SHARE_PAYLOAD_ID", payloadId);
                }
            }
        }
        if (intent != null) {
            String stringExtra = intent.getStringExtra("com.teltevio.heycc.extra.LAUNCH_ROUTING_ID");
            if (stringExtra != null) {
                if (!StringUtils.isBlank(stringExtra)) {
                    routingId = stringExtra;
                }
                if (routingId != null) {
                    bundle.putString("com.teltevio.heycc.state.LAUNCH_ROUTING_ID", routingId);
                }
            }
        }
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onStop() {
        // Every stop, not only a final exit, records a clean shutdown when the diagnostics
        // preferences exist; apply writes to disk asynchronously.
        super.onStop();
        SharedPreferences prefs = AppDiagnostics.prefs;
        if (prefs != null) {
            prefs.edit().putBoolean("diag.didLaunchCleanly", true).apply();
            FileLogger.info("AppDiagnostics", "clean shutdown marked");
        }
    }

    @Override
    public void onUserLeaveHint() {
        // While this activity is the biometric host, a leave hint that the pending session expects
        // for its own credential screen is consumed once and clears the expectation; any other
        // leave hint cancels the session with reason user_leave.
        if (BiometricGate.currentHost() == this) {
            RequestTracker session = BiometricGate.pendingSession;
            if ((session != null ? (FragmentActivity) ((WeakReference) session.activityRef).get() : null) == this
                    && session.awaitingLeaveHint) {
                session.awaitingLeaveHint = false;
                LogLines.infoJoined("credential launch leave hint label=", session.label, "BiometricGate");
            } else {
                BiometricGate.cancelSession(session, "user_leave");
            }
        }
        super.onUserLeaveHint();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            BiometricGate.refresh(this);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // While a biometric session belongs to this activity, on API below 28 the first launch
        // matching its credential intent by action, package and component marks the cover
        // observed; any other launch, or a repeat, cancels the session. The launch itself always
        // proceeds.
        RequestTracker session = BiometricGate.pendingSession;
        if (session != null && BiometricGate.currentHost() == this
                && ((WeakReference) session.activityRef).get() == this) {
            Intent credentialIntent = (Intent) session.launchIntent;
            if (Build.VERSION.SDK_INT < 28 && (credentialIntent != null ? credentialIntent.getAction() : null) != null
                    && ObjectsUtil.areEqual(intent.getAction(), credentialIntent.getAction())
                    && ObjectsUtil.areEqual(intent.getPackage(), credentialIntent.getPackage())
                    && ObjectsUtil.areEqual(intent.getComponent(), credentialIntent.getComponent())
                    && !session.coverObserved && !session.closed) {
                session.coverObserved = true;
                // 0x40000 is FLAG_ACTIVITY_NO_USER_ACTION, which suppresses onUserLeaveHint, so
                // the session waits for a leave hint only when that flag is absent.
                session.awaitingLeaveHint = (intent.getFlags() & 0x40000) == 0;
                LogLines.infoJoined("credential cover observed label=", session.label, "BiometricGate");
            } else {
                BiometricGate.cancelSession(session, "unowned_or_repeated_activity_launch");
            }
        }
        super.startActivityForResult(intent, requestCode, options);
    }

    // The same steps under the names the app's shared lambda classes call them by.
    public static Unit applySystemBarStyle(MainActivity activity, View view, boolean dark) {
        return applyWindowAppearance(activity, view, dark);
    }

    public static Unit applyIntentExtras(Intent intent, String payloadId, String conversationId, String deliveryId) {
        return putShareOwnership(intent, payloadId, conversationId, deliveryId);
    }

    public static void runDeferred(MainActivity activity) {
        recreateOwner(activity);
    }

    public static Unit handleIntentText(Intent intent, MainActivity activity, String payloadId) {
        return clearShareMarkerIfMatches(intent, activity, payloadId);
    }

    /**
     * owner becomes null unless it is a LifecycleOwner; event must be a Lifecycle.Event, or the
     * cast throws.
     */
    public static void onLifecycleResume(MainActivity activity, Object owner, Object event) {
        resumeGateOnLifecycle(activity, owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null,
                (Lifecycle.Event) event);
    }

    public static boolean isConditionMet(boolean needsShare) {
        return shouldHoldForShareInit(needsShare);
    }

    public static Unit consumeHarnessPrompts(String testPrompt, Intent intent, String internalPrompt) {
        return consumePromptExtras(testPrompt, intent, internalPrompt);
    }

    /** Suspends until the share intake (the routing job started for a share intent) has finished. */
    public final Object awaitShareIntakeSettled(kotlin.coroutines.Continuation<? super Unit> completion) {
        return ShareParseTask.awaitSettled(shareRoutingJob, completion);
    }
}
