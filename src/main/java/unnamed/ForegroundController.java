/*
 * Turns reconcile actions into calls on AgentForegroundService: no work for idle or skip, a live
 * progress notification, starting the service in daemon, count or always-on form, or stopping it.
 * start and the daemon branch first record an activity timestamp in shared preferences, then send
 * a start intent. onRunFinished records activity and then calls requestReconcile, which stores the
 * application context on the service and posts the reconciler to the main thread. Most service
 * calls are wrapped in try blocks that log failures instead of throwing them.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import com.teltevio.heycc.data.background.AgentForegroundService;

public final class ForegroundController {
    /**
     * Idle and Skip fall through to the final log; any action that no branch matches calls
     * WhenBranches.noMatch and returns early, skipping the final log.
     */
    public static final void reconcile(ForegroundController foregroundController, Context context, ReconcileAction reconcileAction) {
        foregroundController.getClass();
        LogTag logTag = FileLogger.uuidPattern;
        FileLogger.info("AgentFGS", "reconcile branch=" + reconcileAction);
        if (!reconcileAction.equals(IdleAction.instance) && !reconcileAction.equals(SkipAction.instance)) {
            if (reconcileAction instanceof NotifyAction) {
                NotifyPayload notifyPayload = ((NotifyAction) reconcileAction).payload;
                // The notify branch only posts a notification; it neither starts nor stops the
                // service.
                HeyccSupport.showLiveProgress(context, notifyPayload.progress, notifyPayload.total, notifyPayload.title, notifyPayload.text, notifyPayload.tag, 1001);
            } else if (reconcileAction instanceof DaemonAction) {
                String str = ((DaemonAction) reconcileAction).text;
                try {
                    // The timestamp is written before the intent is built, so a failure to start
                    // the service still leaves the activity recorded.
                    recordActivity(foregroundController, context);
                    Intent intent = new Intent(context, AgentForegroundService.class);
                    intent.setAction("com.teltevio.heycc.fgs.START_DAEMON");
                    intent.putExtra("daemon_text", str);
                    ContextCompat.startForegroundService(context, intent);
                    FileLogger.info("AgentFGS", "daemon action dispatched text=\"" + str + "\"");
                } catch (Throwable th) {
                    FileLogger.errorWithThrowable("AgentFGS", "daemon action failed", th);
                }
            } else if (reconcileAction instanceof CountAction) {
                int i = ((CountAction) reconcileAction).count;
                // Counts below 1 are raised to 1, so 0 or -3 both put 1 into the title, which goes
                // to start with no run id.
                int i2 = i < 1 ? 1 : i;
                foregroundController.start(context, LogMessages.concat3(i2, "后台子任务运行中（", ""), null);
            } else if (reconcileAction.equals(AlwaysOnAction.instance)) {
                try {
                    Intent intent2 = new Intent(context, AgentForegroundService.class);
                    intent2.setAction("com.teltevio.heycc.fgs.START_ALWAYS_ON");
                    ContextCompat.startForegroundService(context, intent2);
                    FileLogger.info("AgentFGS", "always-on action dispatched");
                } catch (Throwable th2) {
                    FileLogger.errorWithThrowable("AgentFGS", "always-on action failed", th2);
                }
            } else {
                if (!reconcileAction.equals(StopAction.instance)) {
                    WhenBranches.noMatch();
                    return;
                }
                // stopService's returned boolean is logged as the running flag.
                LogFormatter.logFlag("reconcile stop dispatched running=", "AgentFGS", context.stopService(new Intent(context, AgentForegroundService.class)));
            }
        }
        FileLogger.info("AgentFGS", "reconcile applied action=" + reconcileAction);
    }

    /**
     * Writes the current wall-clock time under last_active_at_millis in the application-level
     * preferences file; apply queues the write without waiting. Any exception is wrapped in a
     * FailureResult and sent to telemetry instead of being thrown.
     */
    public static void recordActivity(ForegroundController foregroundController, Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        foregroundController.getClass();
        context.getClass();
        Object unit2;
        try {
            context.getApplicationContext().getSharedPreferences("heycc_agent_notification_state", 0).edit().putLong("last_active_at_millis", currentTimeMillis).apply();
            unit2 = Unit2.instance;
        } catch (Throwable th) {
            unit2 = new FailureResult(th);
        }
        Throwable exceptionOrNull = ResultUtils.exceptionOrNull(unit2);
        if (exceptionOrNull != null) {
            LogTag logTag = FileLogger.uuidPattern;
            Telemetry.reportThrowable("noteActivity failed :: ", "AgentFGS", exceptionOrNull);
        }
    }

    /**
     * The application context is stored on the service before the reconciler is fetched and posted
     * to the main thread, so the posted work can use it; the reason string is only logged. Any
     * failure is logged along with the reason.
     */
    public static void requestReconcile(Context context, String str) {
        context.getClass();
        try {
            AgentForegroundService.reconciliationContext = context.getApplicationContext();
            LogTag logTag = FileLogger.uuidPattern;
            FileLogger.info("AgentFGS", "reconcile requested reason=".concat(str));
            ForegroundReconciler reconcilerHolder = (ForegroundReconciler) AgentForegroundService.foregroundReconciler$delegate.getValue();
            ActionHandler actionHandler = reconcilerHolder.handler;
            AgentForegroundService.reconcileOnMainThread(new ServiceFactory(reconcilerHolder));
        } catch (Throwable th) {
            LogTag logTag2 = FileLogger.uuidPattern;
            FileLogger.errorWithThrowable("AgentFGS", "reconcile request failed reason=".concat(str), th);
        }
    }

    /**
     * A blank or whitespace-only run id, such as "  ", is dropped, so no run_id extra is sent. The
     * intent carries only extras and no action, and the log shows a truncated run id or "none".
     */
    public final void start(Context context, String str, String str2) {
        try {
            recordActivity(this, context);
            if (str2 != null) {
                str2 = StringUtils.trim(str2).toString();
                if (!(str2 != null && str2.length() > 0)) {
                    str2 = null;
                }
            }
            Intent intent = new Intent(context, AgentForegroundService.class);
            intent.putExtra("title", str);
            if (str2 != null) {
                intent.putExtra("run_id", str2);
            }
            ContextCompat.startForegroundService(context, intent);
            LogTag logTag = FileLogger.uuidPattern;
            FileLogger.info("AgentFGS", "start() dispatched title=\"" + str + "\" run=" + (str2 != null ? StringUtils.truncate(8, str2) : "none"));
        } catch (Throwable th) {
            FileLogger.errorWithThrowable("AgentFGS", "start() failed", th);
        }
    }

    /**
     * Records activity first, then requests a reconcile with the reason run-finished.
     */
    public final void onRunFinished(Application application) {
        application.getClass();
        recordActivity(this, application);
        requestReconcile(application, "run-finished");
    }

    /** reconcile under the name AgentForegroundService calls it by. */
    public static void applyReconcile(ForegroundController foregroundController, Context context, ReconcileAction reconcileAction) {
        reconcile(foregroundController, context, reconcileAction);
    }

    /** Starts the foreground service in always-on mode, as the always-on reconcile action does; reason is logged. */
    public static void startAlwaysOn(Context context, String reason) {
        FileLogger.info("AgentFGS", "startAlwaysOn reason=".concat(reason));
        reconcile(AgentForegroundService.Companion, context, AlwaysOnAction.instance);
    }
}
