/*
 * Sets up process-wide state when the app process starts and releases caches under memory
 * pressure. The constructor builds a one-entry service registry and the app coroutine scope.
 * onCreate runs its steps in this order: it records cold-launch time, sets up the file logger and
 * crash handler once, reconciles crash and unclean-shutdown counters stored in SharedPreferences,
 * and applies a crash-loop gate. It then assigns an initial bubble style, loads the quick-fill
 * cache, builds the image loader and wires the session mailbox pump, launching many startup
 * coroutines on appScope along the way. Shared state lives in static fields of helper classes, so
 * later steps depend on earlier ones having filled them, for example CrashReporter.global before
 * crash reconciliation.
 */
package com.teltevio.heycc;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;

import com.teltevio.heycc.data.agent.session.SessionMailboxStore;
import com.teltevio.heycc.data.db.ConversationRepository;
import com.teltevio.heycc.data.db.LatestConversationPointer;
import com.teltevio.heycc.data.db.SkillActivationRoomMirror;
import com.teltevio.heycc.data.diag.AppDiagnostics;
import com.teltevio.heycc.data.provider.ModelCapabilityOverrides;
import com.teltevio.heycc.data.provider.SessionCostStore;
import com.teltevio.heycc.data.sandbox.RootfsManager;
import com.teltevio.heycc.data.settings.AppSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ToolSchemaBuilder;
import unnamed.QuickFillIdCache;
import unnamed.AppUtils2;
import unnamed.NotesAppGate;
import unnamed.LocaleContextWrapper;
import unnamed.LogMessages;
import unnamed.SvgDecoderFactory;
import unnamed.SessionMailboxPump;
import unnamed.ChatUiHelpers;
import unnamed.CrashHandler;
import unnamed.HeyCcRuntime;
import unnamed.AppearanceStore;
import unnamed.CharSequenceReader;
import unnamed.ChatActionTask;
import unnamed.PermissionController;
import unnamed.TestEnvironment;
import unnamed.CrashReporter;
import unnamed.ChatRepositoryAdapter;
import unnamed.SessionMailboxRegistry;
import unnamed.CoroutineMarkers;
import unnamed.ShortcutObserver;
import unnamed.AppFunction1;
import unnamed.RequestContext;
import unnamed.ShortcutFactory;
import unnamed.AppLifecycleObserver;
import unnamed.ListUtils;
import unnamed.LifecycleObserver3;
import unnamed.LaunchedJob;
import unnamed.SuspendDispatchLambda;
import unnamed.AppEventHub;
import unnamed.CrashUploadScheduler;
import unnamed.SharedSettings;
import unnamed.Tag;
import unnamed.ExceptionPassThrough;
import unnamed.CoroutineScopeImpl;
import unnamed.HeyccSupport2;
import unnamed.FileLogger;
import unnamed.CollectionUtils;
import unnamed.MarkdownBlockParser;
import unnamed.BaselineBackfillJob;
import unnamed.BashTaskManager;
import unnamed.FactoryProvider;
import unnamed.WidgetShareDiagnostics;
import unnamed.StartupWarmUpCoroutine;
import unnamed.ModelConfigPair;
import unnamed.FilteredSequence;
import unnamed.AssistantScreenUtils;
import unnamed.ListBundle;
import unnamed.ToolCoroutine3;
import unnamed.AssistantSeedJob;
import unnamed.ParentRef;
import unnamed.SequencesKt;
import unnamed.DeferredAction5;
import unnamed.AgentUiKt;
import unnamed.AppBootBackfill;
import unnamed.BaseRandom;
import unnamed.UiUtils;
import unnamed.MapBuilder;
import unnamed.StartupTaskCoroutine;
import unnamed.BitmapCache;
import unnamed.AutoBackupCoroutine;
import unnamed.AppFunctionConfiguration;
import unnamed.ServiceLookup;
import unnamed.LegacyTrashMigrationRunner;
import unnamed.IoDispatcher;
import unnamed.AppStates;
import unnamed.DispatchRunnable2;
import unnamed.EmptyList;
import unnamed.ResourceHelper;
import unnamed.ColdLaunchTracker;

/**
 * Application entry point: wires process-wide singletons, crash diagnostics
 * and the startup coroutines.
 */
public final class HeyCCApp extends Application implements FactoryProvider {

    /**
     * Set to 0 once in the static initializer below and never reassigned in this class.
     */
    public static final int STARTUP_STATE;

    // Service providers keyed by class.
    public final AppFunctionConfiguration serviceRegistry;

    /**
     * App-wide coroutine scope.
     */
    public final CoroutineScopeImpl appScope;

    static {
        STARTUP_STATE = 0;
    }

    /**
     * Runs before attachBaseContext and onCreate, so the registry and scope exist before any
     * lifecycle callback. The LinkedHashMap gets exactly one entry, NotesAppGate.class mapped to
     * ServiceLookup(11). appScope's context is the job from newPlaceholderState combined with
     * IoDispatcher.INSTANCE, and every startup coroutine in onCreate is launched in it.
     */
    public HeyCCApp() {
        final Map providerMap = new LinkedHashMap();
        ServiceLookup lookup = new ServiceLookup(11);
        providerMap.put(NotesAppGate.class, lookup);
        serviceRegistry = new AppFunctionConfiguration(MapBuilder.toMap(providerMap));
        ExceptionPassThrough job = AssistantScreenUtils.newPlaceholderState();
        appScope = UiUtils.scopeOf(AppUtils2.plus(job, IoDispatcher.INSTANCE));
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Only devices below API 33 get the LocaleContextWrapper. On API 33 and above the incoming
        // context is passed to the superclass unchanged.
        super.attachBaseContext(Build.VERSION.SDK_INT < 33 ? new LocaleContextWrapper(context) : context);
    }

    @Override
    public final void onCreate() {
        // Milliseconds since the process started, using Process.getStartElapsedRealtime and the
        // same elapsedRealtime clock. For example, now=12,500 and start=12,100 gives 400. A
        // negative difference is clamped to 0.
        long value = SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime();
        if (value < 0L) {
            value = 0L;
        }
        // Logged to Logcat here because FileLogger is not set up yet. The same value is written to
        // the file log again after the logger exists, further down in onCreate.
        ColdLaunchTracker.launchStartTime = value;
        Log.i("HeyCCLaunch", ColdLaunchTracker.formatCheckpoint(value, "AppOnCreate"));
        super.onCreate();

        // Launched right after super.onCreate, so this warm-up coroutine runs alongside all the
        // synchronous setup that follows.
        ChatUiHelpers.startCoroutineWithDefaults(appScope, null, null, new StartupWarmUpCoroutine(this, null, 1), 3);
        // Capability-override store binds to the app context.
        ModelCapabilityOverrides.appContext = getApplicationContext();
        // Each of these three blocks swallows any Throwable, so a failure here leaves the related
        // static field at its previous value and onCreate continues.
        try {
            CoroutineMarkers.install(this);
        } catch (Throwable th) {
        }
        try {
            // Read only after the install call above, whether or not that call succeeded.
            SharedSettings.enabled = CoroutineMarkers.isEnabled(this);
        } catch (Throwable th) {
        }
        // Cache the platform animator duration scale.
        try {
            // Falls back to 1.0 when the global setting is absent.
            AgentUiKt.scale = Settings.Global.getFloat(getContentResolver(), "animator_duration_scale", 1.0F);
        } catch (Throwable th2) {
        }
        Context appContext = getApplicationContext();
        // startTime is wall-clock milliseconds, logged at the end of diagnostics setup as
        // uptimeBaseline.
        AppDiagnostics.appContext = appContext;
        AppDiagnostics.startTime = System.currentTimeMillis();
        // compareAndSet lets only the first caller in the process run this block, even if onCreate
        // were entered again.
        if (FileLogger.initialized.compareAndSet(false, true)) {
            Context ctx = appContext.getApplicationContext();
            try {
                // Everything lives under filesDir/logs, and the log file is
                // logs/heycc-android.log. If anything throws, the error goes to Logcat, and fields
                // assigned before the throw keep their new values.
                File logDir = new File(ctx.getFilesDir(), "logs");
                if (!logDir.exists()) {
                    logDir.mkdirs();
                }
                FileLogger.logDir = logDir;
                File logDir2 = new File(ctx.getFilesDir(), "logs");
                if (!logDir2.exists()) {
                    logDir2.mkdirs();
                }
                FileLogger.filesDir = new File(logDir2, "heycc-android.log");
                FileLogger.preferences = ctx.getSharedPreferences("heycc_diag", 0);
                FileLogger.appSettings = AppSettings.Companion.getAppSettings(ctx);
                FileLogger.currentUserId = ctx.getPackageName();
                FileLogger.devBuild = false;
            } catch (Throwable e2) {
                Log.e("HeyCC", "[FileLogger] init failed: " + e2);
            }
            File file2 = FileLogger.filesDir;
            // The path is null in this message if initialization failed before filesDir was set.
            LogMessages.logWithFlag("started path=", file2 != null ? file2.getAbsolutePath() : null, " fileLogOptIn=", "FileLogger", FileLogger.isDevBuild());
        }
        // The installed flag makes this a one-time swap. The prior default handler is kept in
        // CrashReporter.previousHandler before CrashHandler replaces it. CrashReporter.global must
        // be set here because crash reconciliation below reads it.
        if (!CrashReporter.installed) {
            CrashReporter.installed = true;
            CrashReporter.global = appContext.getApplicationContext();
            CrashReporter.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
            FileLogger.info("CrashHandler", "installed");
        }
        // The file name heycc.diag is distinct from heycc_diag, which FileLogger opened above, so
        // they are separate preference files.
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("heycc.diag", 0);
        AppDiagnostics.prefs = sharedPreferences;
        AppDiagnostics.peakFaultCount = sharedPreferences.getInt("diag.totalCrashCount", 0);
        AppDiagnostics.sessionErrors = AppDiagnostics.prefs.getInt("diag.uncleanShutdownCount", 0);
        // A one-time migration guarded by crashReconciledV2. If crashes were counted but no dump
        // files exist, or no context is available, they move to the unclean count. For example,
        // totalCrashCount=3 and uncleanShutdownCount=1 with no dumps become 0 and 4. crashDates is
        // cleared in every case before the flag is stored.
        if (!AppDiagnostics.prefs.getBoolean("diag.crashReconciledV2", false)) {
            if (AppDiagnostics.peakFaultCount > 0) {
                Context ctx2 = CrashReporter.global;
                // Counted crashes without any dump on disk were unclean shutdowns.
                if (ctx2 == null || CrashReporter.listCrashDumps(ctx2).isEmpty()) {
                    AppDiagnostics.sessionErrors += AppDiagnostics.peakFaultCount;
                    LogMessages.logWithIndex(AppDiagnostics.peakFaultCount, "reconcile: ", " stale 'crashes' had no dumps → reclassified as unclean shutdowns", "AppDiagnostics");
                    AppDiagnostics.peakFaultCount = 0;
                }
            }
            AppDiagnostics.prefs.edit().putBoolean("diag.crashReconciledV2", true).putInt("diag.totalCrashCount", AppDiagnostics.peakFaultCount).putInt("diag.uncleanShutdownCount", AppDiagnostics.sessionErrors).putString("diag.crashDates", "").apply();
        }
        // contains tells a first launch apart from a later one. x defaults to true when the key is
        // missing, so a first launch never reads as unclean.
        boolean contains = AppDiagnostics.prefs.contains("diag.didLaunchCleanly");
        boolean x = AppDiagnostics.prefs.getBoolean("diag.didLaunchCleanly", true);
        boolean exists = false;
        // The pending-crash marker is only checked on non-first launches, under
        // CrashReporter.lock. The marker is deleted once seen, so each crash is counted on one
        // launch only.
        if (contains) {
            Context ctx3 = CrashReporter.global;
            if (ctx3 != null) {
                synchronized (CrashReporter.lock) {
                    File logsDir = new File(ctx3.getFilesDir(), "logs");
                    if (!logsDir.exists()) {
                        logsDir.mkdirs();
                    }
                    File crashesDir = new File(logsDir, "crashes");
                    if (!crashesDir.exists()) {
                        crashesDir.mkdirs();
                    }
                    File flag = new File(crashesDir, ".crash_pending");
                    exists = flag.exists();
                    if (exists) {
                        try {
                            flag.delete();
                        } catch (Throwable th5) {
                        }
                    }
                }
            }
        }
        // There are four outcomes, in priority order: marker found means a real crash, flag
        // present and false means an unclean shutdown, flag missing means a first launch, and
        // otherwise the last launch was clean.
        if (exists) {
            AppDiagnostics.started = true;
            AppDiagnostics.peakFaultCount += 1;
            long currentTimeMillis = System.currentTimeMillis();
            // The current time is appended to the stored crash dates, and entries are kept only if
            // they are within 30 days (2,592,000,000 ms = 30 × 86,400,000). For example, an entry
            // from 31 days ago is dropped. The survivors are saved comma-joined.
            ArrayList crashList = CollectionUtils.plusElement(currentTimeMillis, AppDiagnostics.loadCrashDates());
            ArrayList recent = new ArrayList();
            for (Object previousCrash : crashList) {
                // Keep crash timestamps from the last 30 days.
                if (((Number) previousCrash).longValue() > currentTimeMillis - 2592000000L) {
                    recent.add(previousCrash);
                }
            }
            AppDiagnostics.prefs.edit().putInt("diag.totalCrashCount", AppDiagnostics.peakFaultCount).putLong("diag.lastCrashAt", currentTimeMillis).putString("diag.crashDates", CollectionUtils.joinToString(recent, ",", null, null, null, 62)).apply();
            FileLogger.warn("AppDiagnostics", "REAL crash on previous launch (dump written, prevClean=" + x + ") — total=" + AppDiagnostics.peakFaultCount + " recent7d=" + AppDiagnostics.countRecentCrashes());
            AppSettings settings = AppSettings.Companion.getAppSettings(appContext);
            // Upload is only enqueued when the user setting crash_upload_enabled is true. It
            // defaults to false, and an enqueue failure is only logged.
            boolean autoUpload = settings.prefs.getBoolean("crash_upload_enabled", false);
            if (autoUpload) {
                try {
                    CrashUploadScheduler.enqueue(appContext);
                } catch (Throwable e3) {
                    LogMessages.logConcat("crash-upload enqueue failed: ", e3.getMessage(), "AppDiagnostics");
                }
            }
        } else if (contains && !x) {
            AppDiagnostics.sessionErrors += 1;
            AppDiagnostics.prefs.edit().putInt("diag.uncleanShutdownCount", AppDiagnostics.sessionErrors).apply();
            LogMessages.logIntValue(AppDiagnostics.sessionErrors, "unclean shutdown without crash dump (force-stop / OS-kill / native) — NOT a crash, uncleanTotal=", "AppDiagnostics");
        } else if (!contains) {
            FileLogger.info("AppDiagnostics", "first launch — initializing crash tracking");
        } else {
            FileLogger.info("AppDiagnostics", "previous launch shut down cleanly");
        }
        // Written false on every launch after the check above, so the next launch reads false
        // unless other code sets it back to true.
        LogMessages.putBooleanPref(AppDiagnostics.prefs, "diag.didLaunchCleanly", false);
        boolean crashedLastLaunch = AppDiagnostics.started;
        SharedPreferences loopPrefs = getSharedPreferences("heycc_crash_loop_gate", 0);
        // A launch counts as bad after a crash or an unclean shutdown.
        boolean badLaunch = crashedLastLaunch || !x;
        int prevCount = loopPrefs.getInt("bad_launch_count", 0);
        // Counts consecutive bad launches and resets to 0 on any good one. With prev=1 and a bad
        // launch, count becomes 2, which reaches the threshold: skip_this_launch is set and the
        // counter resets to 0, so the following bad launch starts again at 1.
        int count = badLaunch ? prevCount + 1 : 0;
        loopPrefs.edit().putInt("bad_launch_count", count).putBoolean("crash_marker_present_last_launch", badLaunch).apply();
        if (count >= 2) {
            loopPrefs.edit().putInt("bad_launch_count", 0).putBoolean("skip_this_launch", true).apply();
            FileLogger.warn("CrashLoopGate", "skip restore — bad launches hit threshold=2, landing on list");
        } else {
            LogMessages.logWithIndex(count, "count=", " threshold=2 — restore allowed", "CrashLoopGate");
        }
        FileLogger.info("AppDiagnostics", "started uptimeBaseline=" + AppDiagnostics.startTime);
        // First-launch random bubble-style roll; skipped when a style was already
        // assigned or chosen, when onboarding history exists, and under tests.
        {
            // The roll happens only when none of these hold: an initialAssigned flag, an explicit
            // style key, or onboarding history. Onboarding history means any ONBOARDING_KEYS entry
            // is true, or else the onboarding mirror equals TRUE, with null counting as absent.
            AppSettings appSettings = AppSettings.Companion.getAppSettings(this);
            if (!TestEnvironment.isRunningTests()) {
                SharedPreferences sp = appSettings.prefs;
                List obKeys = TestEnvironment.ONBOARDING_KEYS;
                boolean initialAssigned = sp.getBoolean("agentMessageBubbleStyle.initialAssigned", false);
                boolean hasExplicitStyle = sp.contains("agentMessageBubbleStyle");
                boolean hasOnboardingHistory = false;
                Iterator iter = obKeys.iterator();
                while (iter.hasNext()) {
                    String key = (String) iter.next();
                    if (sp.getBoolean(key, false)) {
                        hasOnboardingHistory = true;
                        break;
                    }
                }
                if (!hasOnboardingHistory) {
                    hasOnboardingHistory = Boolean.TRUE.equals(appSettings.getOnboardingCompleteMirror());
                }
                Boolean picked = null;
                if (!initialAssigned && !hasExplicitStyle && !hasOnboardingHistory) {
                    picked = Boolean.valueOf(BaseRandom.platform.javaRandom().nextBoolean());
                }
                if (picked != null) {
                    boolean v = picked.booleanValue();
                    // The style and initialAssigned are written together, so a later launch sees
                    // initialAssigned and never rolls again.
                    sp.edit().putBoolean("agentMessageBubbleStyle", v).putBoolean("agentMessageBubbleStyle.initialAssigned", true).apply();
                }
                if (picked != null) {
                    AppearanceStore appearanceStore = appSettings.agentMessageBubbleStyle;
                    // Pushes the picked value into the in-memory appearance store so the current
                    // process reflects it without rereading preferences.
                    appearanceStore.updateState(null, picked);
                }
                if (picked != null) {
                    LogMessages.logThreeTagged("initialBubbleStyle assigned=", picked.booleanValue() ? "bubble" : "immersive", " reason=fresh-random", "Appearance");
                }
            }
        }
        SkillActivationRoomMirror.INSTANCE.install(this);
        // Loads once per process, since prefs is null only before the first load, and runs under
        // the INSTANCE lock. At most 300 stored ids are taken and duplicates are skipped. Any
        // overflow is trimmed from index 0: 250 existing ids plus 100 new unique ones makes 350,
        // so the first 50 are removed.
        synchronized (QuickFillIdCache.INSTANCE) {
            if (QuickFillIdCache.prefs == null) {
                SharedPreferences c = getApplicationContext().getSharedPreferences("quickfill.resolved", 0);
                QuickFillIdCache.prefs = c;
                String concat3 = c.getString("quickfill.resolvedIDs.v1", null);
                List ls4 = concat3 != null ? SequencesKt.toList(new FilteredSequence(new CharSequenceReader(concat3, 4), true, new ToolSchemaBuilder(17))) : null;
                if (ls4 == null) {
                    ls4 = EmptyList.INSTANCE;
                }
                Iterator iter2 = CollectionUtils.take(300, ls4).iterator();
                while (iter2.hasNext()) {
                    String fp = (String) iter2.next();
                    if (!QuickFillIdCache.resolvedIds.contains(fp)) {
                        QuickFillIdCache.resolvedIds.add(fp);
                    }
                }
                while (QuickFillIdCache.resolvedIds.size() > 300) {
                    QuickFillIdCache.resolvedIds.remove(0);
                }
            }
        }
        Set resolvedSet;
        synchronized (QuickFillIdCache.INSTANCE) {
            // A copy taken under the same lock, used here only for its size in the log line.
            resolvedSet = CollectionUtils.toSet(QuickFillIdCache.resolvedIds);
        }
        LogMessages.logIntValue(resolvedSet.size(), "resolved loaded=", "QuickFill");
        BashTaskManager.onTaskCompleted = new AppFunction1(this, 0);

        ChatUiHelpers.startCoroutineWithDefaults(appScope, null, null, new SuspendDispatchLambda(this, null, 15), 3);
        LatestConversationPointer.INSTANCE.start(this, appScope);
        if (!TestEnvironment.isRunningTests()) {
            // The legacy trash migration is not launched when running under tests.
            ChatUiHelpers.startCoroutineWithDefaults(appScope, null, null, new LegacyTrashMigrationRunner(this, null), 3);
        }
        HeyccSupport2.ioScope = new DeferredAction5(this, 12);
        FileLogger.info("AuthManager", "onCredentialInvalidated hooked");
        // The image loader gets empty decoder, encoder, keyer and fetcher lists, and a fifth list
        // holding only SvgDecoderFactory. It is published to AppStates under the class lock so
        // readers on other threads see it.
        ParentRef nlBuilder = new ParentRef(this);
        ArrayList mapDecoders = new ArrayList();
        ArrayList mapEncoders = new ArrayList();
        ArrayList mapKeyers = new ArrayList();
        ArrayList mapFetchers = new ArrayList();
        ArrayList arrayList = new ArrayList();
        arrayList.add(new SvgDecoderFactory());
        List list = ListUtils.toImmutableList(mapDecoders);
        List list2 = ListUtils.toImmutableList(mapEncoders);
        List list3 = ListUtils.toImmutableList(mapKeyers);
        List list4 = ListUtils.toImmutableList(mapFetchers);
        List list5 = ListUtils.toImmutableList(arrayList);
        nlBuilder.components = new ListBundle(list, list2, list3, list4, list5);
        Tag imageLoader = nlBuilder.build();
        synchronized (AppStates.class) {
            AppStates.imageLoader = imageLoader;
        }
        // Re-logs the cold-launch time now that FileLogger is available. The null check is needed
        // because the field is a boxed Long.
        Long launchStartTime = ColdLaunchTracker.launchStartTime;
        if (launchStartTime != null) {
            FileLogger.info("Launch", ColdLaunchTracker.formatCheckpoint(launchStartTime, "AppOnCreate"));
        }
        // AppInitStart and AppInitEnd bracket the remaining setup in the launch checkpoints.
        ColdLaunchTracker.logCheckpoint("AppInitStart");
        ChatUiHelpers.startCoroutineWithDefaults(appScope, null, null, new BaselineBackfillJob(this, null), 3);
        ChatUiHelpers.startCoroutineWithDefaults(appScope, null, null, new StartupWarmUpCoroutine(this, null, 0), 3);
        Looper mainLooper = Looper.getMainLooper();
        // onCreate runs on the main thread, so this posted runnable executes only after onCreate
        // returns.
        new Handler(mainLooper).post(new DispatchRunnable2(this, 11));
        RootfsManager.INSTANCE.ensureDefaultForFreshDevice(this);
        PermissionController.INSTANCE.init(this);
        try {
            // Both calls share one try, so if startInbox throws, the lifecycle observer is not
            // registered.
            HeyCcRuntime.startInbox(this);
            AppEventHub.INSTANCE.registry.addObserver(new AppLifecycleObserver(0));
        } catch (Throwable th8) {
            LogMessages.logConcat("start failed: ", th8.getMessage(), "InboxRuntime");
        }
        try {
            // The same AtomicBoolean, starting as true, is handed to both the observer and the
            // coroutine so each sees the other's updates.
            AtomicBoolean approvalFired = new AtomicBoolean(true);
            AppEventHub.INSTANCE.registry.addObserver(new LifecycleObserver3(approvalFired, this, this, 0));
            ChatUiHelpers.startCoroutineWithDefaults(appScope, null, null, new ToolCoroutine3(this, approvalFired, null, 1), 3);
        } catch (Throwable th9) {
            FileLogger.errorWithThrowable("PendingApprovalNotif", "wiring failed", th9);
        }
        try {
            // A hydrate failure is logged and does not stop startup.
            SessionCostStore.Companion.getInstance(this).hydrate();
        } catch (Throwable th10) {
            LogMessages.logConcat("session hydrate failed: ", th10.getMessage(), "CostPersist");
        }

        ChatUiHelpers.startCoroutineWithDefaults(appScope, null, null, new StartupWarmUpCoroutine(this, null, 2), 3);
        // The returned job handle is passed to ChatActionTask further down, tying that task to
        // this job.
        LaunchedJob agentJob = ChatUiHelpers.startCoroutineWithDefaults(appScope, null, null, new StartupTaskCoroutine(this, null, 2), 3);
        ConversationRepository chatRepository = ConversationRepository.Companion.get(this);
        // Published in AppStates so other code can reach the conversation repository through the
        // adapter.
        AppStates.agentRepositoryAdapter = new ChatRepositoryAdapter(chatRepository, this);
        // The mailbox directory is created before the store is obtained for it. The pump's static
        // store and vmFactory are only assigned after that, so anything reading them earlier sees
        // the previous values.
        File mailboxRoot = new File(getFilesDir(), "session-mailboxes");
        if (!mailboxRoot.exists()) {
            mailboxRoot.mkdirs();
        }
        SessionMailboxStore mailboxStore = SessionMailboxRegistry.storeFor(mailboxRoot);
        AppFunction1 vmFactory = new AppFunction1(this, 1);
        SessionMailboxPump.store = mailboxStore;
        SessionMailboxPump.vmFactory = vmFactory;
        FileLogger.info("SessionMailbox", "pump installed");
        ChatUiHelpers.startCoroutineWithDefaults(appScope, null, null, new StartupWarmUpCoroutine(this, null, 3), 3);
        ChatUiHelpers.startCoroutineWithDefaults(appScope, null, null, new AssistantSeedJob(this, null), 3);
        ChatUiHelpers.startCoroutineWithDefaults(appScope, null, null, new StartupWarmUpCoroutine(this, null, 4), 3);
        ChatUiHelpers.startCoroutineWithDefaults(appScope, null, null, new ChatActionTask(agentJob, this, null, 7), 3);
        ChatUiHelpers.startCoroutineWithDefaults(appScope, null, null, new AppBootBackfill(this, null), 3);
        ChatUiHelpers.startCoroutineWithDefaults(appScope, null, null, new StartupTaskCoroutine(this, null, 0), 3);
        ChatUiHelpers.startCoroutineWithDefaults(appScope, null, null, new StartupTaskCoroutine(this, null, 1), 3);
        CoroutineScopeImpl appCs = appScope;
        Context appContext3 = this.getApplicationContext();
        WidgetShareDiagnostics widgetDiagnostics = new WidgetShareDiagnostics(appContext3, null, 3);
        // The shortcut holder keeps the app scope and the widget diagnostics. ShortcutObserver is
        // launched in that same scope with the same application context.
        ShortcutFactory.instanceHolder = new RequestContext(appCs, widgetDiagnostics);
        ChatUiHelpers.startCoroutineWithDefaults(appCs, null, null, new ShortcutObserver(appContext3, null), 3);
        ChatUiHelpers.startCoroutineWithDefaults(appScope, null, null, new AutoBackupCoroutine(this, null), 3);
        ColdLaunchTracker.logCheckpoint("AppInitEnd");
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);

        try {
            // Levels are the ComponentCallbacks2 values. They are cumulative, so TRIM_MEMORY_BACKGROUND
            // or higher clears both caches.
            if (level >= TRIM_MEMORY_UI_HIDDEN) {
                // Level 20 (UI_HIDDEN) and above clears the image memory cache: the bitmap cache,
                // plus the config map and size reset under its own lock. For example, level 20
                // clears only this cache, while level 80 also reaches the markdown branch below.
                final ModelConfigPair modelConfig = (ModelConfigPair) AppStates.getDatabase(this).memoryCache.getValue();
                int originalSize = 0;
                if (modelConfig != null) {
                    BitmapCache model = modelConfig.bitmapCache;
                    originalSize = model.size();
                    model.clear();
                    ResourceHelper settings = modelConfig.deployConfigSettings;
                    synchronized (settings) {
                        settings.size = 0;
                        ((Map) settings.data).clear();
                    }
                }
                // The logged value is the bitmap cache size() taken before clearing, or 0 when no
                // config was loaded.
                FileLogger.info("TrimMemory", "level=" + level + " cleared Coil memory cache (was " + originalSize + "B)");
            }
            if (level >= TRIM_MEMORY_BACKGROUND) {
                MarkdownBlockParser.cache.evictAll();
                FileLogger.info("TrimMemory", "level=" + level + " cleared markdown parse cache");
            }
        } catch (Throwable e) {
            // Any failure while trimming is logged with its level and is not rethrown.
            FileLogger.errorWithThrowable("TrimMemory", LogMessages.concat4(level, "onTrimMemory(level=", ") failed: ", e.getMessage()), e);
        }
    }

    /** The app-function configuration (serviceRegistry) under the name the app-function executor reads it by. */
    public final AppFunctionConfiguration getAppFunctionConfig() {
        return serviceRegistry;
    }
}
