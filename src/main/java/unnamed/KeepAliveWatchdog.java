/*
 * Schedules and cancels a periodic background job, and decides whether the agent foreground
 * service is alive. isAlive first reads a heartbeat timestamp from AgentForegroundService by
 * reflection. It trusts that timestamp when it is positive and at most 40 minutes old; otherwise
 * it asks ActivityManager whether the service class is running. enableWatchdog and disableWatchdog
 * share the unique name "heycc-keepalive-watchdog", so a cancel targets the job that enable
 * enqueued.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.teltevio.heycc.data.background.AgentForegroundService;
import com.teltevio.heycc.data.background.KeepAliveWatchdogWorker;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class KeepAliveWatchdog {
    public static void disableWatchdog(Context context) {
        Context applicationContext = context.getApplicationContext();
        FileLogger.info("Watchdog", "disable entry");
        try {
            applicationContext.getClass();
            // Cancels by the unique name. Errors are logged and swallowed, so callers get no
            // signal that the cancel failed.
            WorkScheduler.getInstance(applicationContext).cancelUnique("heycc-keepalive-watchdog");
            FileLogger.info("Watchdog", "disable success work=heycc-keepalive-watchdog");
            return;
        } catch (Throwable e) {
            FileLogger.errorWithThrowable("Watchdog", "disable FAILED", e);
            return;
        }
    }

    public static void enableWatchdog(Context context) {
        Context applicationContext = context.getApplicationContext();
        FileLogger.info("Watchdog", "enable entry interval=15m");
        try {
            NetworkRequestHolder networkRequest = new NetworkRequestHolder(null);
            NetworkType networkType = NetworkType.NOT_REQUIRED;
            Set set = CollectionHelpers.toSet(new LinkedHashSet<>());
            // The constraints need no network, turn every boolean flag off and carry an empty set;
            // the two -1L values are passed through as given.
            WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, false, false, false, false, -1L, -1L, set);
            // The 15 matches the "interval=15m" log line above; PeriodicRequestBuilder defines its
            // unit.
            WorkRequestBuilder requestBuilder = new PeriodicRequestBuilder(KeepAliveWatchdogWorker.class, 15L);
            requestBuilder.spec.constraints = constraints;
            PeriodicRequest request = (PeriodicRequest) requestBuilder.build();
            applicationContext.getClass();
            // Enqueues under the same unique name that disableWatchdog cancels; policy code 2 is
            // passed through unchanged.
            WorkScheduler.getInstance(applicationContext).enqueueUniquePeriodic("heycc-keepalive-watchdog", 2, request);
            FileLogger.info("Watchdog", "enable success work=heycc-keepalive-watchdog");
            return;
        } catch (Throwable e) {
            FileLogger.errorWithThrowable("Watchdog", "enable FAILED", e);
            return;
        }
    }

    public static final boolean isAlive(KeepAliveWatchdog watchdog, Context context, long now) {
        boolean alive = true;
        Long heartbeat = null;
        // Prefer the getter; fall back to the static field when it is missing or yields no Long.
        readHeartbeat:
        try {
            try {
                // invoke(null) calls the getter as a static method. A getter that returns a
                // non-Long falls through to the field read. Any exception other than
                // NoSuchMethodException skips the field and is logged by the outer catch.
                Object value = AgentForegroundService.class.getMethod("getLastHeartbeatMillis", new Class[0]).invoke(null, new Object[0]);
                if (value instanceof Long) {
                    heartbeat = (Long) value;
                    break readHeartbeat;
                }
            } catch (NoSuchMethodException e) {
                // no getter, try the field
            }
            Field declaredField = AgentForegroundService.class.getDeclaredField("lastHeartbeatMillis");
            // setAccessible allows a private static field to be read. A missing field ends the
            // attempt quietly with heartbeat still null.
            declaredField.setAccessible(true);
            Object value = declaredField.get(null);
            if (value instanceof Long) {
                heartbeat = (Long) value;
            }
        } catch (NoSuchFieldException e) {
            // no heartbeat available
        } catch (Throwable e2) {
            LogTag companion = FileLogger.tag;
            LogCalls.logThrowable("readHeartbeatMillis reflection failed → null :: ", "Watchdog", e2);
        }
        if (heartbeat != null) {
            // Example: now 5,000,000 and heartbeat 3,000,000 give an age of 2,000,000, within
            // 2,400,000 ms (40 minutes), so alive stays true with no ActivityManager call. A
            // heartbeat of 0, or one older than 40 minutes, is stale.
            boolean fresh = heartbeat > 0L && now - heartbeat <= 2400000L;
            LogTag logTag3 = FileLogger.tag;
            // For a non-positive heartbeat the age is logged as -1 rather than a meaningless
            // difference.
            long ageMs = heartbeat.longValue() > 0L ? now - heartbeat.longValue() : -1L;
            FileLogger.info("Watchdog", "liveness=heartbeat hb=" + heartbeat + " ageMs=" + ageMs + " fresh=" + fresh);
            if (!fresh) {
                // A stale heartbeat does not by itself mean dead; the running-service check
                // decides.
                alive = isServiceRunning(context);
            }
        } else {
            FileLogger.info("Watchdog", "liveness=no heartbeat field → ActivityManager fallback");
            alive = isServiceRunning(context);
        }
        return alive;
    }

    public static boolean isServiceRunning(Context context) {
        try {
            Object systemService = context.getSystemService("activity");
            ActivityManager manager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
            if (manager == null) {
                FileLogger.warn("Watchdog", "ActivityManager unavailable → assume DEAD");
                return false;
            }
            String name = AgentForegroundService.class.getName();
            // Integer.MAX_VALUE puts no cap on the entries asked for. Each entry is compared by
            // the fully qualified class name of AgentForegroundService.
            List<ActivityManager.RunningServiceInfo> runningServices = manager.getRunningServices(Integer.MAX_VALUE);
            runningServices.getClass();
            Iterable<ActivityManager.RunningServiceInfo> iterable = runningServices;
            boolean running = false;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator<ActivityManager.RunningServiceInfo> iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    if (ObjectsUtil.areEqual(iterator.next().service.getClassName(), name)) {
                        running = true;
                        break;
                    }
                }
            }
            LogTag logTag2 = FileLogger.tag;
            FileLogger.info("Watchdog", "liveness=ActivityManager running=" + running);
            return running;
        } catch (Throwable e) {
            LogTag logTag3 = FileLogger.tag;
            LogCalls.logThrowable("ActivityManager probe failed → assume DEAD :: ", "Watchdog", e);
            return false;
        }
    }

    /** disableWatchdog under the name the worker calls it by. */
    public static void cancel(Context context) {
        disableWatchdog(context);
    }

    /** isAlive under the name the worker calls it by. */
    public static boolean isForegroundServiceAlive(KeepAliveWatchdog watchdog, Context context, long now) {
        return isAlive(watchdog, context, now);
    }
}
