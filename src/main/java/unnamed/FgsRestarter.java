/*
 * Sets and clears a one-shot alarm that sends the restart action broadcast to FgsRestartReceiver
 * in this app's package two seconds after scheduleRestart runs. scheduleRestart and cancelRestart
 * both take their PendingIntent from restartIntent, so a cancel matches the alarm a schedule set.
 * A missing AlarmManager, or a failure to set or cancel, is written to FileLogger instead of being
 * thrown.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.teltevio.heycc.data.background.FgsRestartReceiver;

public final class FgsRestarter {
    public static void cancelRestart(Context context) {
        // A null context throws NullPointerException here, before the try, so this failure is not
        // logged.
        context.getClass();
        FileLogger.info("FgsRestart", "cancelRestart entry");
        try {
            Object systemService = context.getSystemService("alarm");
            AlarmManager alarmManager = systemService instanceof AlarmManager ? (AlarmManager) systemService : null;
            // With no AlarmManager there is nothing to cancel; it returns without logging success.
            if (alarmManager == null) {
                return;
            }
            alarmManager.cancel(restartIntent(context));
            FileLogger.info("FgsRestart", "cancelRestart success");
        } catch (Throwable th) {
            FileLogger.errorWithThrowable("FgsRestart", "cancelRestart failed", th);
        }
    }

    public static PendingIntent restartIntent(Context context) {
        Intent intent = new Intent(context, (Class<?>) FgsRestartReceiver.class);
        intent.setAction("com.teltevio.heycc.fgs.RESTART");
        intent.setPackage(context.getPackageName());
        int i = Build.VERSION.SDK_INT;
        // Request code 4711, the action and the package must match the scheduled alarm's intent,
        // or cancelRestart cannot find it. FLAG_IMMUTABLE is needed from API 31.
        PendingIntent pendingIntentBroadcast = PendingIntent.getBroadcast(context, 4711, intent, i >= 31 ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
        pendingIntentBroadcast.getClass();
        return pendingIntentBroadcast;
    }

    public static void scheduleRestart(Context context) {
        FileLogger.info("FgsRestart", "scheduleRestart entry delayMs=2000");
        try {
            Object systemService = context.getSystemService("alarm");
            AlarmManager alarmManager = systemService instanceof AlarmManager ? (AlarmManager) systemService : null;
            if (alarmManager == null) {
                FileLogger.warn("FgsRestart", "AlarmManager unavailable — no restart scheduled");
            } else {
                // Type 2 is ELAPSED_REALTIME_WAKEUP: the trigger is 2000 ms past the current
                // elapsedRealtime and may wake the device. Because the PendingIntent is the same
                // each time, a second call replaces the pending alarm; two calls 500 ms apart
                // leave one broadcast, about 2000 ms after the second.
                alarmManager.set(2, SystemClock.elapsedRealtime() + 2000, restartIntent(context));
                FileLogger.info("FgsRestart", "scheduleRestart success triggerInMs=2000");
            }
        } catch (Throwable th) {
            FileLogger.errorWithThrowable("FgsRestart", "scheduleRestart failed", th);
        }
    }
}
