package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.teltevio.heycc.data.tools.native_.ReminderAlarmReceiver

/** What scheduling a reminder's alarm came to. */
sealed interface ScheduleOutcome {
    /** Scheduled; [isExact] is false when the system only allows an inexact alarm. */
    data class ExactScheduled(val isExact: Boolean) : ScheduleOutcome

    data object AlarmManagerUnavailable : ScheduleOutcome

    data object PendingIntentUnavailable : ScheduleOutcome
}

/**
 * Sets an alarm that fires [ReminderAlarmReceiver] at [triggerAtMillis] (wall clock, waking the device), exact when
 * the app may schedule exact alarms. [requestCode] keeps one pending intent per reminder.
 */
fun scheduleAlarm(
    appContext: Context,
    requestCode: Int,
    notificationId: Int,
    title: String,
    notes: String?,
    triggerAtMillis: Long,
): ScheduleOutcome {
    val alarmManager = appContext.getSystemService(AlarmManager::class.java) ?: return ScheduleOutcome.AlarmManagerUnavailable
    val intent = Intent(appContext, ReminderAlarmReceiver::class.java)
        .setAction(ReminderAlarmReceiver.ACTION_FIRE_REMINDER)
        .putExtra(ReminderAlarmReceiver.EXTRA_TITLE, title)
        .putExtra(ReminderAlarmReceiver.EXTRA_NOTES, notes)
        .putExtra(ReminderAlarmReceiver.EXTRA_NOTIF_ID, notificationId)
    val pending = PendingIntent.getBroadcast(
        appContext, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
    ) ?: return ScheduleOutcome.PendingIntentUnavailable
    val exact = Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()
    if (exact) {
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pending)
    } else {
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pending)
    }
    return ScheduleOutcome.ExactScheduled(exact)
}
