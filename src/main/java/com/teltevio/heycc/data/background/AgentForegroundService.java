/*
 * Runs a foreground service that keeps the process promoted while agent runs, exact-alarm runs,
 * Linux daemons or the always-on mode need it, and builds the ongoing notification that matches.
 * onStartCommand branches on the intent action: exact runs take a timed wake lock and a counter
 * slot before handing the intent to ExactAlarmReceiver, stop commands clear state and ask
 * ForegroundController to reconcile, and start commands acquire or release the service wake lock
 * and then promote with a daemon, always-on or per-run notification. The static reconcile helpers
 * gather global state into a ForegroundNotificationSnapshot and apply the chosen ReconcileAction;
 * both need reconciliationContext to be set first. onTimeout, onTaskRemoved and onDestroy
 * re-promote, stop, or schedule a restart depending on the daemon and always-on flags together
 * with the stored setting.
 */
package com.teltevio.heycc.data.background;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;

import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.schedule.ExactAlarmReceiver;
import com.teltevio.heycc.data.settings.AppSettings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import unnamed.ForegroundNotificationSnapshot;
import unnamed.FailureResult;
import unnamed.ResultUtils;
import unnamed.HeyccSupport;
import unnamed.SupplierLambda;
import unnamed.QuotedLog;
import unnamed.LogHelper;
import unnamed.FgsRestarter;
import unnamed.HeyCcRuntime;
import unnamed.DecrementOperator;
import unnamed.NotificationContent;
import unnamed.BoundLambda;
import unnamed.FunctionLambda;
import unnamed.DaemonTracker;
import unnamed.RetentionRegistry;
import unnamed.ObjectUtils;
import unnamed.Callback;
import unnamed.ListBuilder;
import unnamed.StringUtils;
import unnamed.Preconditions;
import unnamed.LazyValue2;
import unnamed.WorkItem;
import unnamed.FileLogger;
import unnamed.IterableUtils;
import unnamed.ReconcileTask;
import unnamed.AgentQueues;
import unnamed.ForegroundController;
import unnamed.WorkerManager;
import unnamed.NotificationBuilder;
import unnamed.RetainedRunStore;
import unnamed.AgentQueue;
import unnamed.ActivityCounters;
import unnamed.SpecialUseCompat;
import unnamed.RetainedRun;
import unnamed.RetainedEntry;
import unnamed.CollectionUtils;
import unnamed.UnitValue;
import unnamed.FlagLog;
import unnamed.BuilderLog;
import unnamed.AgentRunRecord;
import unnamed.ReconcileAction;
import unnamed.ForegroundReconciler;

/** Foreground service that keeps agent runs, exact alarm runs, Linux daemons and the always-on mode alive in the background. */
public final class AgentForegroundService extends Service {
    public static final ForegroundController Companion = new ForegroundController();
    /**
     * Lazily held value that the dispatch code casts to Handler and posts reconcile work to when
     * the caller is off the main thread.
     */
    private static final Lazy<Object> reconciliationHandler$delegate = new LazyValue2(new SupplierLambda(3));
    /**
     * Lazily held reconciler; it is created once, on first use, rather than when the class loads.
     */
    public static final Lazy<Object> foregroundReconciler$delegate = new LazyValue2(new SupplierLambda(4));
    /**
     * Context used by the snapshot and apply steps; if it is still null when they run, they call
     * Preconditions.fail instead of reading settings.
     */
    public static volatile Context reconciliationContext;
    public static final int $stable = 8;
    private static final String CATEGORY = "AgentFGS";
    public static final String ACTION_START_ALWAYS_ON = "com.teltevio.heycc.fgs.START_ALWAYS_ON";
    public static final String ACTION_STOP_ALWAYS_ON = "com.teltevio.heycc.fgs.STOP_ALWAYS_ON";
    public static final String ACTION_START_DAEMON = "com.teltevio.heycc.fgs.START_DAEMON";
    public static final String ACTION_STOP_DAEMON = "com.teltevio.heycc.fgs.STOP_DAEMON";
    public static final String ACTION_UPDATE_DAEMON = "com.teltevio.heycc.fgs.UPDATE_DAEMON";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_RUN_ID = "run_id";
    private static final String EXTRA_DAEMON_TEXT = "daemon_text";
    private static final int SDK_ANDROID_15 = 35;
    /**
     * Declared at 2000 ms, but this service never reads it; restarts are scheduled through
     * FgsRestarter.
     */
    private static final long RESTART_DELAY_MS = 2000L;
    private static final String DEFAULT_TITLE = "HeyCC";
    private static final String ALWAYS_ON_STOP_ACTION_LABEL = "停止常驻";
    private static final String ONGOING_TEXT = "正在运行…";
    private static final String DAEMON_DEFAULT_TEXT = "Linux 后台任务运行中";
    private static final String DAEMON_TITLE = "HeyCC Linux 后台运行";
    private static final String WAKE_LOCK_TAG = "heycc:agent-fgs";
    private static final String EXACT_RUN_WAKE_LOCK_TAG = "heycc:exact-run";
    /**
     * 360000 ms is six minutes, the longest an exact run can keep the CPU awake before the lock
     * times out on its own.
     */
    private static final long EXACT_RUN_WAKE_LOCK_MS = 360000L;
    /**
     * Preferences file whose last_active_at_millis value the always-on notification turns into its
     * "last activity" time.
     */
    private static final String ACTIVITY_PREFS = "heycc_agent_notification_state";
    private static final String KEY_LAST_ACTIVE_AT = "last_active_at_millis";
    /**
     * Separate preferences file holding a running total of acquisitions of the service wake lock,
     * kept across restarts.
     */
    private static final String WAKEUP_COUNTER_PREFS = "heycc_wakeup_counters";
    private static final String KEY_WAKE_LOCK_COUNT = "wake_lock_acquire_count";
    /**
     * Service-level partial wake lock for per-run and daemon modes; it is null whenever it is not
     * held, because releaseWakeLock always clears it.
     */
    private PowerManager.WakeLock wakeLock;
    /**
     * True while the service was last started in always-on mode; restart and timeout paths also
     * require the stored setting to be true.
     */
    private volatile boolean alwaysOnActive;
    /**
     * Set by the start/update daemon actions and cleared by the stop action; onTimeout uses it to
     * decide whether to keep the daemon notification.
     */
    private volatile boolean daemonActive;
    /**
     * Last daemon text shown, reused when onTimeout promotes the daemon notification again.
     */
    private volatile String daemonText = DAEMON_DEFAULT_TEXT;

    /** The companion's requestReconcile as Kotlin callers reach it on the class (see ForegroundController). */
    public static void requestReconcile(Context context, String reason) {
        ForegroundController.requestReconcile(context, reason);
    }

    /**
     * Invokes the callback directly on the calling thread, with no main-thread dispatch.
     */
    public static void runCallback(Callback callback) {
        foregroundReconciler_delegate$lambda$0$0$0(callback);
    }

    public static Handler newReconciliationHandler() {
        return reconciliationHandler_delegate$lambda$0();
    }

    /**
     * Completion step for an exact run: releases the given run lock, frees its counter slot and
     * requests a reconcile.
     */
    public static UnitValue finishExactRun(AgentForegroundService service, PowerManager.WakeLock lock) {
        return onStartCommand$lambda$1(service, lock);
    }

    public static ForegroundReconciler newForegroundReconciler() {
        return foregroundReconciler_delegate$lambda$0();
    }

    /**
     * Runs the callback on the main thread, either inline or posted through the shared handler.
     */
    public static UnitValue dispatchReconcile(Callback callback) {
        return foregroundReconciler_delegate$lambda$0$0(callback);
    }

    /**
     * Applies a reconcile action against reconciliationContext; failures are logged, not thrown.
     */
    public static UnitValue applyReconcileAction(ReconcileAction action) {
        return foregroundReconciler_delegate$lambda$0$2(action);
    }

    /**
     * Reads all counters the reconciler needs into one snapshot.
     */
    public static ForegroundNotificationSnapshot takeReconcileSnapshot() {
        return foregroundReconciler_delegate$lambda$0$1();
    }

    private static final Handler reconciliationHandler_delegate$lambda$0() {
        return new Handler(Looper.getMainLooper());
    }

    private static final ForegroundReconciler foregroundReconciler_delegate$lambda$0() {
        // Builds the reconciler from three bundled lambdas, which supply its dispatch, snapshot
        // and apply steps.
        return new ForegroundReconciler(new FunctionLambda(10), new SupplierLambda(5), new FunctionLambda(11));
    }

    // Runs the callback on the main thread, posting it there when called from another thread.
    private static final UnitValue foregroundReconciler_delegate$lambda$0$0(Callback callback) {
        if (ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            callback.invoke();
        } else {
            // Handler.post returns false when the main looper is quitting; the callback is then
            // dropped and only a warning is written.
            if (!((Handler) reconciliationHandler$delegate.getValue()).post(new ReconcileTask(0, callback))) {
                FileLogger.warn(CATEGORY, "reconcile dispatch rejected");
            }
        }
        return UnitValue.INSTANCE;
    }

    private static final void foregroundReconciler_delegate$lambda$0$0$0(Callback callback) {
        callback.invoke();
    }

    private static final ForegroundNotificationSnapshot foregroundReconciler_delegate$lambda$0$1() {
        // The volatile field is copied once into a local, so the null check and every later use
        // see the same context.
        Context context = AgentForegroundService.reconciliationContext;
        if (context != null) {
            int daemonCount = DaemonTracker.runningDaemons.size();
            AgentQueue queue = (AgentQueue) AgentQueues.main.state;
            int mainCount;
            // Counts under the queue's own lock, so a run moving from pending to active cannot be
            // counted twice or missed in between.
            synchronized (queue.lock) {
                Iterable activeRuns = ((LinkedHashMap) queue.activeRuns).values();
                int activeCount = 0;
                for (AgentRunRecord record : (Iterable<AgentRunRecord>) activeRuns) {
                    // Only records that hold the foreground are counted. The ++count < 0 test
                    // catches int overflow, which is reported through
                    // CollectionUtils.throwCountOverflow.
                    if (record.holdsForeground && ++activeCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
                Iterable pendingRuns = ((LinkedHashMap) queue.pendingRuns).values();
                int pendingCount = 0;
                for (AgentRunRecord record : (Iterable<AgentRunRecord>) pendingRuns) {
                    if (record.holdsForeground && ++pendingCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
                // Example: two active runs holding the foreground and one pending run holding it
                // give mainCount 3.
                mainCount = pendingCount + activeCount;
            }
            RetainedRunStore store = RetentionRegistry.store;
            RetainedRun retainedRun;
            // Locks the store itself while scanning, so its entries map cannot change
            // mid-iteration.
            synchronized (store) {
                // Picks the entry with the newest timestamp.
                Iterator iterator = store.entries.values().iterator();
                Object latest;
                if (!iterator.hasNext()) {
                    latest = null;
                } else {
                    latest = iterator.next();
                    if (iterator.hasNext()) {
                        long latestAt = ((RetainedEntry) latest).timestamp;
                        do {
                            Object next = iterator.next();
                            long nextAt = ((RetainedEntry) next).timestamp;
                            // The comparison is strict, so when two entries share a timestamp the
                            // one met first is kept. An empty store gives a null retained run.
                            if (latestAt < nextAt) {
                                latest = next;
                                latestAt = nextAt;
                            }
                        } while (iterator.hasNext());
                    }
                }
                RetainedEntry entry = (RetainedEntry) latest;
                retainedRun = entry != null ? entry.run : null;
            }
            String daemonStatus;
            if (daemonCount > 0) {
                ConcurrentHashMap runningDaemons = DaemonTracker.runningDaemons;
                // The label comes from whichever daemon the map's iteration happens to yield
                // first; a null value is shown as an empty label.
                String daemonLabel = (String) IterableUtils.firstOrNull(runningDaemons.values());
                if (daemonLabel == null) {
                    daemonLabel = "";
                }
                int numDaemons = runningDaemons.size();
                // Example: with two daemons and a first label of "sshd", the text becomes "Linux:
                // sshd 运行中（共 2 个后台任务）". With exactly one daemon, the count suffix is left off.
                daemonStatus = numDaemons > 1
                        ? "Linux: " + daemonLabel + " 运行中（共 " + numDaemons + " 个后台任务）"
                        : "Linux: " + daemonLabel + " 运行中";
            } else {
                daemonStatus = "";
            }
            int workerCount = WorkerManager.countActive();
            Object alwaysOnResult;
            try {
                // Any exception while reading settings is wrapped in a FailureResult, and the next
                // line turns it into false, so snapshotting never fails on settings.
                alwaysOnResult = AppSettings.Companion.getAppSettings(context).isAlwaysOnAgent();
            } catch (Throwable t) {
                alwaysOnResult = new FailureResult(t);
            }
            boolean alwaysOn = (Boolean) (alwaysOnResult instanceof FailureResult ? Boolean.FALSE : alwaysOnResult);
            // Number of exact runs in flight. onStartCommand increments it, and it is decremented
            // when a run finishes or its promotion fails.
            int exactRuns = ActivityCounters.counter.get();
            ForegroundNotificationSnapshot snapshot = new ForegroundNotificationSnapshot(mainCount, retainedRun, daemonCount, daemonStatus, workerCount, alwaysOn, exactRuns);
            StringBuilder builder = new StringBuilder("reconcile snapshot main=");
            builder.append(mainCount);
            builder.append(" retained=");
            builder.append(retainedRun != null);
            builder.append(" daemon=");
            builder.append(daemonCount).append(" worker=").append(workerCount).append(" alwaysOn=");
            // Adds the always-on flag and writes the whole summary line to the log.
            BuilderLog.appendFlagAndLog(builder, alwaysOn, CATEGORY);
            return snapshot;
        }
        // Reached only when no context was set.
        Preconditions.fail("Foreground reconciliation requested without an application context");
        return null;
    }

    private static final UnitValue foregroundReconciler_delegate$lambda$0$2(ReconcileAction action) {
        UnitValue unit = UnitValue.INSTANCE;
        Context context = AgentForegroundService.reconciliationContext;
        if (context != null) {
            Object result;
            try {
                // The controller does the actual start, stop or notification update. Catching
                // Throwable here keeps one bad action from escaping to the main-thread caller.
                ForegroundController.applyReconcile(Companion, context, action);
                result = unit;
            } catch (Throwable t) {
                result = new FailureResult(t);
            }
            Throwable t = ResultUtils.exceptionOrNull(result);
            if (t != null) {
                FileLogger.errorWithThrowable(CATEGORY, "reconcile apply failed action=" + action, t);
            }
            return unit;
        }
        Preconditions.fail("Foreground reconciliation applied without an application context");
        return null;
    }

    private static final UnitValue onStartCommand$lambda$1(AgentForegroundService service, PowerManager.WakeLock lock) {
        FileLogger.info(CATEGORY, "exactCronRun done → release run lock and reconcile");
        // Release happens before the decrement and reconcile, so the reconcile sees the final
        // exact-run count and the lock is never held past the run.
        service.releaseExactRunWakeLock(lock);
        ActivityCounters.counter.updateAndGet(new DecrementOperator());
        ForegroundController.requestReconcile(service.getApplicationContext(), "exact-run-finished");
        return UnitValue.INSTANCE;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service cannot be bound and can only be driven through start
        // intents.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // Channels must exist before any promoteForeground call posts a notification. A
            // failure is only logged, and start commands still go ahead.
            HeyccSupport.ensureNotificationChannels(this);
        } catch (Throwable t) {
            FileLogger.errorWithThrowable(CATEGORY, "ensureChannels failed", t);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent means the system restarted the service after it returned START_STICKY. It
        // is treated as a resume, and always-on mode is chosen again only if the stored setting is
        // still on.
        boolean timeoutResume = intent == null;
        boolean alwaysOn = readAlwaysOn();
        String action = intent != null ? intent.getAction() : null;
        String runId = null;
        if (intent != null) {
            String candidate = intent.getStringExtra(EXTRA_RUN_ID);
            if (candidate != null) {
                // The run id is kept only when it is non-blank after trimming; otherwise it stays
                // null and is logged as "none".
                String trimmed = StringUtils.trim(candidate).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    runId = trimmed;
                }
            }
        }
        FileLogger.info(CATEGORY, "onStartCommand entry startId=" + startId + " redelivered=" + timeoutResume + " action=" + action + " alwaysOn=" + alwaysOn + " run=" + (runId != null ? StringUtils.truncate(8, runId) : "none"));
        // Exact-alarm runs must promote to the foreground before the receiver starts work, and
        // they use their own timed lock, not the service wake lock.
        if (ObjectUtils.areEqual(action, "com.teltevio.heycc.action.EXACT_AGENT_RUN") && intent != null) {
            FileLogger.info(CATEGORY, "branch=exactCronRun promote then run");
            PowerManager.WakeLock exactRunLock = acquireExactRunWakeLock();
            // The counter slot is taken before promotion so a reconcile during promotion already
            // counts this run.
            ActivityCounters.counter.incrementAndGet();
            if (promoteForeground(HeyccSupport.buildRunNotification(this, DEFAULT_TITLE, null), startId)) {
                // The receiver gets the application context, the original intent, and this service
                // plus the run lock bound into a callback.
                new ExactAlarmReceiver().onReceive(getApplicationContext(), intent, new BoundLambda(5, this, exactRunLock));
            } else {
                // When promotion fails, the lock and counter slot are undone here, because
                // promoteForeground only cleans up the service-level wake lock.
                releaseExactRunWakeLock(exactRunLock);
                ActivityCounters.counter.updateAndGet(new DecrementOperator());
                FileLogger.warn(CATEGORY, "exactCronRun promote failed — left to the WorkManager fallback");
                ForegroundController.requestReconcile(getApplicationContext(), "exact-run-promote-failed");
            }
            // Returns START_NOT_STICKY, so the system does not recreate the service with a null
            // intent for an exact run.
            return 2;
        }
        if (ObjectUtils.areEqual(action, ACTION_STOP_ALWAYS_ON)) {
            FileLogger.info(CATEGORY, "branch=stopAlwaysOn command → reconcile");
            try {
                // The setting is stored as false first, so readAlwaysOn in onDestroy and
                // onTaskRemoved no longer asks for a restart.
                AppSettings.Companion.getAppSettings(getApplicationContext()).setAlwaysOnAgent(false);
            } catch (Throwable t) {
                LogHelper.logFailure("stopAlwaysOn persist failed :: ", CATEGORY, t);
            }
            FgsRestarter.cancelRestart(getApplicationContext());
            this.alwaysOnActive = false;
            ForegroundController.requestReconcile(getApplicationContext(), "shade-stop-always-on");
            // The service does not stop itself here; the reconcile decides whether it keeps
            // running for other work.
            return 1;
        }
        if (ObjectUtils.areEqual(action, ACTION_START_DAEMON) || ObjectUtils.areEqual(action, ACTION_UPDATE_DAEMON)) {
            // Start and update share one path: both mark the daemon active, refresh the text and
            // promote again with the new notification.
            this.daemonActive = true;
            String text = DAEMON_DEFAULT_TEXT;
            if (intent != null) {
                String explicitText = intent.getStringExtra(EXTRA_DAEMON_TEXT);
                if (explicitText != null) {
                    // Blank or whitespace-only text falls back to the default daemon message; a
                    // missing extra does the same.
                    String trimmedText = StringUtils.isBlank(explicitText) ? null : explicitText;
                    text = trimmedText == null ? DAEMON_DEFAULT_TEXT : trimmedText;
                }
            }
            this.daemonText = text;
            // Daemon mode holds the partial wake lock for as long as the service stays promoted.
            acquireWakeLock();
            FileLogger.info(CATEGORY, "branch=promote(daemon) action=" + action + " text=\"" + this.daemonText + "\"");
            if (promoteForeground(daemonNotification(this.daemonText), startId)) {
                FileLogger.info(CATEGORY, "started ok mode=daemon");
            }
            return 1;
        }
        if (ObjectUtils.areEqual(action, ACTION_STOP_DAEMON)) {
            this.daemonActive = false;
            FileLogger.info(CATEGORY, "branch=stopDaemon command → reconcile");
            // The service stays in the foreground until the reconcile decides otherwise; only the
            // flag is cleared here.
            ForegroundController.requestReconcile(getApplicationContext(), "legacy-stop-daemon");
            return 1;
        }
        // Always-on mode is chosen by an explicit start action, or by a null-intent restart while
        // the setting is on. Any other action, including none, falls through to per-run mode.
        boolean alwaysOnMode = ObjectUtils.areEqual(action, ACTION_START_ALWAYS_ON) || (timeoutResume && alwaysOn);
        this.alwaysOnActive = alwaysOnMode;
        // Per-run mode holds the wake lock, while always-on mode lets go of it and relies on the
        // foreground promotion alone.
        if (!alwaysOnMode) {
            acquireWakeLock();
        } else {
            releaseWakeLock();
        }
        Notification notification;
        if (alwaysOnMode) {
            FileLogger.info(CATEGORY, "branch=promote(alwaysOn)");
            notification = alwaysOnNotification();
        } else {
            String title = DEFAULT_TITLE;
            if (intent != null) {
                String explicitTitle = intent.getStringExtra(EXTRA_TITLE);
                if (explicitTitle != null) {
                    // A blank title extra falls back to "HeyCC", the same way a missing one does.
                    String trimmedTitle = StringUtils.isBlank(explicitTitle) ? null : explicitTitle;
                    title = trimmedTitle == null ? DEFAULT_TITLE : trimmedTitle;
                }
            }
            LogHelper.logConcat("branch=promote(perRun) title=\"", title, "\" run=", runId != null ? StringUtils.truncate(8, runId) : "none", CATEGORY);
            notification = HeyccSupport.buildRunNotification(this, title, runId);
        }
        if (promoteForeground(notification, startId)) {
            FileLogger.info(CATEGORY, "started ok mode=" + (alwaysOnMode ? "alwaysOn" : "perRun"));
        }
        // Returns START_STICKY, so the system may restart the service with a null intent, which
        // the check at the top of this method handles.
        return 1;
    }

    @Override
    public void onTimeout(int startId, int fgsType) {
        FileLogger.warn(CATEGORY, "onTimeout startId=" + startId + " fgsType=" + fgsType + " alwaysOnActive=" + this.alwaysOnActive + " daemonActive=" + this.daemonActive);
        // Re-promotes only when the flag is set and at least one daemon is still tracked; if
        // re-promotion fails, promoteForeground has already stopped the service.
        if (this.daemonActive && DaemonTracker.runningDaemons.size() > 0) {
            QuotedLog.logQuoted("branch=onTimeout re-promote(daemon) text=\"", this.daemonText, "\"", CATEGORY);
            acquireWakeLock();
            if (promoteForeground(daemonNotification(this.daemonText), startId)) {
                FileLogger.info(CATEGORY, "onTimeout re-promoted daemon ok");
                return;
            }
            return;
        }
        // Stops when either the in-memory flag or the stored setting is off, so a setting switched
        // off elsewhere also ends always-on mode here.
        if (!this.alwaysOnActive || !readAlwaysOn()) {
            FileLogger.info(CATEGORY, "branch=onTimeout graceful stop (perRun)");
            releaseWakeLock();
            stopForegroundCompat();
            stopSelf(startId);
            return;
        }
        FileLogger.info(CATEGORY, "branch=onTimeout re-promote(alwaysOn)");
        // The wake lock is released even in always-on mode, matching onStartCommand, which never
        // holds it for always-on.
        releaseWakeLock();
        if (promoteForeground(alwaysOnNotification(), startId)) {
            FileLogger.info(CATEGORY, "onTimeout re-promoted ok");
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Requires both the in-memory flag and the stored setting, so a stop-always-on command
        // prevents any later restart.
        boolean shouldRestart = this.alwaysOnActive && readAlwaysOn();
        FlagLog.logFlag("onTaskRemoved alwaysOn=", CATEGORY, shouldRestart);
        if (shouldRestart) {
            FileLogger.info(CATEGORY, "branch=onTaskRemoved schedule restart (alwaysOn)");
            FgsRestarter.scheduleRestart(getApplicationContext());
        }
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onDestroy() {
        // Evaluated before cleanup so the log and the restart decision use the same value.
        boolean shouldRestart = this.alwaysOnActive && readAlwaysOn();
        FlagLog.logFlag("onDestroy releasing wake lock + notification shouldRestart=", CATEGORY, shouldRestart);
        releaseWakeLock();
        stopForegroundCompat();
        if (shouldRestart) {
            FileLogger.info(CATEGORY, "branch=onDestroy schedule restart (alwaysOn)");
            FgsRestarter.scheduleRestart(getApplicationContext());
        }
        super.onDestroy();
    }

    private final PendingIntent mainActivityIntent() {
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // If the package has no launch intent, a generic MAIN/LAUNCHER intent is used instead.
        Intent intent = launchIntent == null ? new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER") : launchIntent;
        // Request code 0 keeps this
        // PendingIntent apart from the stop action, which uses 1.
        return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private final PendingIntent stopAlwaysOnPendingIntent() {
        Intent stopIntent = new Intent(this, AgentForegroundService.class);
        stopIntent.setAction(ACTION_STOP_ALWAYS_ON);
        // FLAG_UPDATE_CURRENT replaces any extras on an existing PendingIntent with the same
        // request code, and FLAG_IMMUTABLE stops other apps from changing the intent.
        return PendingIntent.getService(this, 1, stopIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private final void acquireWakeLock() {
        PowerManager.WakeLock lock = this.wakeLock;
        // Does nothing if a lock is already held, so repeated daemon or per-run starts do not
        // stack locks or bump the counter.
        if (lock != null && lock.isHeld()) {
            return;
        }
        Context appContext = this;
        try {
            Object systemService = appContext.getSystemService("power");
            PowerManager pm = systemService instanceof PowerManager ? (PowerManager) systemService : null;
            if (pm == null) {
                FileLogger.warn(CATEGORY, "PowerManager unavailable — no wake lock");
                return;
            }
            PowerManager powerManager = pm;
            PowerManager.WakeLock lock2 = powerManager.newWakeLock(1, WAKE_LOCK_TAG);
            // Not reference-counted, so one release call frees the lock however many times acquire
            // ran.
            lock2.setReferenceCounted(false);
            lock2.acquire();
            this.wakeLock = lock2;
            SharedPreferences prefs = appContext.getSharedPreferences(WAKEUP_COUNTER_PREFS, 0);
            // Example: a stored count of 4 is written back as 5. The count lives on disk and grows
            // for each new acquisition, including across process restarts.
            long totalAcquires = prefs.getLong(KEY_WAKE_LOCK_COUNT, 0L) + 1;
            prefs.edit().putLong(KEY_WAKE_LOCK_COUNT, totalAcquires).apply();
            FileLogger.info(CATEGORY, "wake lock acquired tag=heycc:agent-fgs totalAcquires=" + totalAcquires);
        } catch (Throwable t) {
            FileLogger.errorWithThrowable(CATEGORY, "acquireWakeLock failed", t);
        }
    }

    private final PowerManager.WakeLock acquireExactRunWakeLock() {
        Object result;
        try {
            Object systemService = getSystemService("power");
            PowerManager power = (PowerManager) systemService;
            PowerManager.WakeLock lock = power.newWakeLock(1, EXACT_RUN_WAKE_LOCK_TAG);
            result = lock;
            lock.setReferenceCounted(false);
            // The timed acquire means the lock drops by itself after six minutes even if the
            // completion callback never runs.
            lock.acquire(EXACT_RUN_WAKE_LOCK_MS);
        } catch (Throwable t) {
            result = new FailureResult(t);
        }
        Throwable failure = ResultUtils.exceptionOrNull(result);
        if (failure != null) {
            LogHelper.logFailure("exact run wake lock failed :: ", CATEGORY, failure);
        }
        // Returns null on any failure; callers pass this straight through, and
        // releaseExactRunWakeLock accepts null.
        return (PowerManager.WakeLock) (result instanceof FailureResult ? null : result);
    }

    private final void releaseExactRunWakeLock(PowerManager.WakeLock wakeLock) {
        try {
            // Checks isHeld first because a timed lock may already have expired, and any exception
            // from release is swallowed.
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
        } catch (Throwable th) {
        }
    }

    private final void releaseWakeLock() {
        PowerManager.WakeLock lock = this.wakeLock;
        if (lock == null) {
            return;
        }
        try {
            try {
                if (lock.isHeld()) {
                    lock.release();
                    FileLogger.info(CATEGORY, "wake lock released");
                }
            } catch (Throwable t) {
                FileLogger.errorWithThrowable(CATEGORY, "releaseWakeLock failed", t);
                this.wakeLock = null;
            }
        } finally {
            // The field is cleared in finally whether release worked or threw, so the next
            // acquireWakeLock always makes a fresh lock.
            this.wakeLock = null;
        }
    }

    private final void stopForegroundCompat() {
        try {
            // Passes 1, the STOP_FOREGROUND_REMOVE value, so the ongoing notification is removed
            // together with the foreground state.
            stopForeground(1);
        } catch (Throwable t) {
            FileLogger.errorWithThrowable(CATEGORY, "stopForeground failed", t);
        }
    }

    private final boolean promoteForeground(Notification notification, int startId) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            // From SDK 34 on, the promotion goes through SpecialUseCompat; older releases call
            // startForeground with notification id 1001.
            if (sdk >= 34) {
                FileLogger.info(CATEGORY, "branch=startForeground(SPECIAL_USE) sdk=" + sdk);
                SpecialUseCompat.startSpecialUse(this, notification);
            } else {
                FileLogger.info(CATEGORY, "branch=startForeground(legacy) sdk=" + sdk);
                startForeground(1001, notification);
            }
            return true;
        } catch (Throwable t) {
            // On failure the service cleans up fully and stops this start id, so callers only need
            // to undo their own extra state.
            FileLogger.errorWithThrowable(CATEGORY, "startForeground failed — stopping self", t);
            stopForegroundCompat();
            releaseWakeLock();
            stopSelf(startId);
            return false;
        }
    }

    private final boolean readAlwaysOn() {
        try {
            return AppSettings.Companion.getAppSettings(getApplicationContext()).isAlwaysOnAgent();
        } catch (Throwable t) {
            LogHelper.logFailure("readAlwaysOn failed, defaulting false :: ", CATEGORY, t);
            // Any settings failure counts as "off", which blocks restarts and always-on
            // re-promotion instead of forcing them.
            return false;
        }
    }

    private final Notification alwaysOnNotification() {
        Collection tasks = WorkerManager.tasks.values();
        int active = 0;
        int pending = 0;
        int running = 0;
        for (WorkItem workItem : (Collection<WorkItem>) tasks) {
            int ordinal = workItem.state.ordinal();
            // Tasks whose state is the first enum constant count as pending and the second as
            // running; states with other ordinals are not counted.
            if (ordinal == 0) {
                pending++;
            } else if (ordinal == 1) {
                running++;
            }
        }
        int loops = DaemonTracker.runningDaemons.size();
        Bitmap largeIcon = null;
        Object lastActive;
        try {
            long lastActiveAt = getApplicationContext().getSharedPreferences(ACTIVITY_PREFS, 0).getLong(KEY_LAST_ACTIVE_AT, 0L);
            // A stored 0 or a missing key both mean no recorded activity, and read errors are
            // treated the same way.
            lastActive = lastActiveAt > 0L ? Long.valueOf(lastActiveAt) : null;
        } catch (Throwable t) {
            lastActive = new FailureResult(t);
        }
        Long lastActiveMillis = (Long) (lastActive instanceof FailureResult ? null : lastActive);
        TimeZone zone = TimeZone.getDefault();
        if (pending < 0) {
            pending = 0;
        }
        // Daemons add to the running count. Example: 1 running task, 2 daemons and 3 pending give
        // the text "3 个运行中 · 3 个排队".
        int busy = running + loops;
        if (busy >= 0) {
            active = busy;
        }
        NotificationContent content;
        // Order of choice: running work first, then queued-only work, then an idle text showing
        // the last activity time.
        if (active > 0) {
            ListBuilder parts = CollectionUtils.newListBuilder();
            parts.add(active + " 个运行中");
            if (pending > 0) {
                parts.add(pending + " 个排队");
            }
            String text = IterableUtils.joinToString(CollectionUtils.build(parts), " · ", null, null, null, 62);
            content = new NotificationContent("HeyCC 正在运行", text);
        } else if (pending > 0) {
            content = new NotificationContent("HeyCC 有任务排队", pending + " 个等待运行");
        } else {
            String text;
            if (lastActiveMillis != null) {
                // Example: a stored time that falls at 14:05 in the default time zone gives the
                // text "最近活动 14:05".
                DateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
                format.setTimeZone(zone);
                String time = format.format(new Date(lastActiveMillis.longValue()));
                text = "最近活动 ".concat(time);
            } else {
                text = "尚无后台活动";
            }
            content = new NotificationContent("HeyCC 随时待命", text);
        }
        FileLogger.info(CATEGORY, "alwaysOnNotification title=\"" + content.title + "\" text=\"" + content.text + "\"");
        NotificationBuilder builder = new NotificationBuilder(this, "heycc_agent");
        builder.notification.icon = android.R.drawable.stat_notify_sync;
        builder.contentTitle = NotificationBuilder.limitLength(content.title);
        builder.contentText = NotificationBuilder.limitLength(content.text);
        builder.setFlag(2);
        builder.setFlag(8);
        builder.contentIntent = mainActivityIntent();
        // Only the always-on notification has the stop action; it starts this service with
        // ACTION_STOP_ALWAYS_ON.
        builder.addAction(android.R.drawable.ic_menu_close_clear_cancel, ALWAYS_ON_STOP_ACTION_LABEL, stopAlwaysOnPendingIntent());
        try {
            // The persona icon is optional, so any load failure just leaves the notification
            // without a large icon.
            largeIcon = HeyCcRuntime.loadPersonaIcon(this, 2, BotFace.selectedFace.getValue());
        } catch (Throwable t) {
            LogHelper.logFailure("personaLargeIcon skipped :: ", "HeyccNotifications", t);
        }
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        return builder.build();
    }

    private final Notification daemonNotification(String daemonText) {
        FileLogger.info(CATEGORY, "daemonNotification entry text=\"" + daemonText + "\"");
        NotificationBuilder builder = new NotificationBuilder(this, "heycc_agent");
        builder.notification.icon = android.R.drawable.stat_notify_sync;
        builder.contentTitle = NotificationBuilder.limitLength(DAEMON_TITLE);
        // Unlike the always-on notification, this one has no stop action; it can only be ended by
        // a stop-daemon command or a reconcile.
        builder.contentText = NotificationBuilder.limitLength(daemonText);
        builder.setFlag(2);
        builder.setFlag(8);
        builder.contentIntent = mainActivityIntent();
        return builder.build();
    }

    /** Asks the service to re-check whether it should run (see ForegroundController.requestReconcile). */
    public static void reconcile(Context context, String reason) {
        // Same call as requestReconcile; both names are kept so callers can use either.
        ForegroundController.requestReconcile(context, reason);
    }

    /** Runs a reconcile task on the main thread: inline there, posted to it from any other thread. */
    public static void reconcileOnMainThread(unnamed.ValueProvider task) {
        if (ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            task.invoke();
        } else if (!((Handler) reconciliationHandler$delegate.getValue()).post(task::invoke)) {
            FileLogger.warn(CATEGORY, "reconcile dispatch rejected");
        }
    }

    /** The same factories under the names the bundled default-value lambdas call. */
    public static Handler getReconciliationHandler() {
        return newReconciliationHandler();
    }

    public static ForegroundReconciler createForegroundReconciler() {
        return newForegroundReconciler();
    }

    public static ForegroundNotificationSnapshot buildReconcileSnapshot() {
        return takeReconcileSnapshot();
    }

    /** The reconcile steps under the names the bundled one-argument lambdas call. */
    public static UnitValue reconcileOnMainThreadStep(unnamed.ValueProvider task) {
        return dispatchReconcile(task);
    }

    public static UnitValue applyReconcileActionStep(ReconcileAction action) {
        return applyReconcileAction(action);
    }

    /**
     * Completion entry point for the exact-run callback; it delegates to finishExactRun.
     */
    public static UnitValue onExactRunFinished(AgentForegroundService service, PowerManager.WakeLock lock) {
        return finishExactRun(service, lock);
    }
}
