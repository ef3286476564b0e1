/*
 * Periodically checks whether the always-on setting is enabled and, if so, keeps the foreground
 * service running. doWork reads the flag from shared preferences. When the flag is off, the worker
 * cancels its own scheduled work through KeepAliveWatchdog.cancel and finishes. When it is on, the
 * worker asks KeepAliveWatchdog.isForegroundServiceAlive using the run's timestamp and, only if
 * the service is dead, starts it again through ForegroundController.startAlwaysOn. Every branch
 * logs through FileLogger under one category, and any throwable escaping the checks turns the run
 * into a retry.
 */
package com.teltevio.heycc.data.background;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;
import unnamed.FileLogger;
import unnamed.ForegroundController;
import unnamed.KeepAliveWatchdog;
import unnamed.LogTag;
import unnamed.RetryMarker;
import unnamed.WorkResult;

/**
 * Worker：前台服务兜底 watchdog。alwaysOn 关闭时自行取消；
 * alwaysOn 开启而前台服务已失活时重新启动前台服务；失败时请求重试。
 */
public final class KeepAliveWatchdogWorker extends CoroutineWorker {
    public static final int $stable = 8;
    private static final String CATEGORY = "Watchdog";
    private static final long HEARTBEAT_STALE_MS = 2400000L;
    private static final long INTERVAL_MIN = 15L;
    private static final String PREFS_FILE = "heycc_app_settings";
    private static final boolean PREF_DEFAULT_ALWAYS_ON = false;
    private static final String PREF_KEY_ALWAYS_ON = "always_on_agent";
    private static final String WORK_NAME = "heycc-keepalive-watchdog";
    public static final KeepAliveWatchdog Companion = new KeepAliveWatchdog();

    public KeepAliveWatchdogWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public Object doWork(Continuation continuation) {
        // Read once so the log line and the liveness check see the same instant.
        long nowMs = System.currentTimeMillis();
        LogTag logTag = FileLogger.defaultTag;
        FileLogger.info(CATEGORY, "heartbeat run attempt=" + getRunAttemptCount() + " nowMs=" + nowMs);
        WorkResult result;
        try {
            Context applicationContext = getApplicationContext();
            boolean alwaysOn = false;
            // A failed read is logged and leaves alwaysOn false, so it leads to self-cancellation
            // instead of a retry.
            try {
                alwaysOn = applicationContext.getSharedPreferences(PREFS_FILE, 0)
                        .getBoolean(PREF_KEY_ALWAYS_ON, PREF_DEFAULT_ALWAYS_ON);
            } catch (Throwable e) {
                LogTag failureLogTag = FileLogger.defaultTag;
                FileLogger.warn(CATEGORY,
                        "isAlwaysOnEnabled read failed \u2192 default=false :: ".concat(e.getClass().getSimpleName()));
            }
            if (!alwaysOn) {
                FileLogger.info(CATEGORY, "branch=alwaysOn=OFF \u2192 self-cancel, no heal");
                Context cancelContext = getApplicationContext();
                // Turning the setting off stops future runs; the foreground service itself is not
                // touched on this path.
                KeepAliveWatchdog.cancel(cancelContext);
                return WorkResult.success();
            }
            KeepAliveWatchdog watchdog = Companion;
            Context checkContext = getApplicationContext();
            if (KeepAliveWatchdog.isForegroundServiceAlive(watchdog, checkContext, nowMs)) {
                FileLogger.info(CATEGORY, "branch=FGS alive \u2192 no-op (healthy)");
                result = WorkResult.success();
            } else {
                FileLogger.warn(CATEGORY, "branch=FGS DEAD while alwaysOn \u2192 re-starting via worker");
                Context startContext = getApplicationContext();
                // Success is reported as soon as this call returns without throwing; whether the
                // service really came up is only seen by a later run's liveness check.
                ForegroundController.startAlwaysOn(startContext, "always-on-enabled");
                FileLogger.info(CATEGORY, "self-heal success: FGS startAlwaysOn dispatched");
                result = WorkResult.success();
            }
        } catch (Throwable e) {
            FileLogger.error(CATEGORY, "watchdog run FAILED \u2014 will retry", e);
            result = new RetryMarker();
        }
        return result;
    }
}
