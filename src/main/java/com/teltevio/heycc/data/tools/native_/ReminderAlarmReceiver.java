/*
 * Handles the reminder alarm broadcast by reading the title, notes and notification id extras from
 * the fire intent and posting one notification through HeyccSupport once the notification channels
 * are ensured. A blank title or, on API 33 and later, a missing POST_NOTIFICATIONS grant ends the
 * work with a warning log and no notification. Any Throwable raised while posting is logged and
 * kept inside onReceive, so a failed reminder never crashes the receiver.
 */
package com.teltevio.heycc.data.tools.native_;

import android.Manifest;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import unnamed.HeyccSupport;
import unnamed.Notifier;
import unnamed.ReminderCompanion;
import unnamed.StringUtils;
import unnamed.FileLogger;
import unnamed.LogFormatter;

/**
 * Posts a reminder notification when its alarm broadcast fires.
 * Title and notes are only logged as presence flags, never as raw text.
 */
public final class ReminderAlarmReceiver extends BroadcastReceiver {

    public static final String ACTION_FIRE_REMINDER =
            "com.teltevio.heycc.action.FIRE_REMINDER";

    public static final String EXTRA_TITLE = "reminder_title";
    public static final String EXTRA_NOTES = "reminder_notes";

    /** Notification id used when the intent carries none. */
    private static final int DEFAULT_NOTIF_ID = 20_001;

    public static final String EXTRA_NOTIF_ID = "reminder_notif_id";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Calling equals on the constant keeps a null action safe: intents without this exact
        // action are dropped before any extra is read.
        if (!ACTION_FIRE_REMINDER.equals(intent.getAction())) return;
        String rawTitle = intent.getStringExtra(EXTRA_TITLE);
        // Missing and whitespace-only titles both become null, so the single null check below
        // covers both cases.
        String title = rawTitle == null || StringUtils.isBlank(rawTitle) ? null : rawTitle;
        String notes = intent.getStringExtra(EXTRA_NOTES);
        // Reminders fired without an id extra all share DEFAULT_NOTIF_ID.
        int notifId = intent.getIntExtra(EXTRA_NOTIF_ID, DEFAULT_NOTIF_ID);

        // Logs only whether a title is present, not its text.
        LogFormatter.logIdWithFlag(notifId, "receiver fired id=", " hasTitle=", "Reminders", title != null);
        Context appContext = context.getApplicationContext();
        if (title == null) {
            FileLogger.warn("Reminders", "receiver skipped — blank title");
            return;
        }
        // The POST_NOTIFICATIONS runtime permission exists only from API 33, so older devices skip
        // the check and post directly.
        if (Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(appContext, Manifest.permission.POST_NOTIFICATIONS)
                        != PackageManager.PERMISSION_GRANTED) {
            FileLogger.warn("Reminders",
                    "receiver skipped id=" + notifId + " — POST_NOTIFICATIONS revoked");
            return;
        }
        try {
            HeyccSupport.ensureNotificationChannels(appContext);
            // Null notes and blank notes both end up as the fixed default body; for example notes
            // of "  " pass the null test here but are replaced on the next line.
            String body = (notes != null) ? notes : "提醒时间到了。";
            if (notes != null && StringUtils.isBlank(notes)) body = "提醒时间到了。";
            // The title goes out with an alarm-clock emoji prefix; the body is the notes or the
            // default text.
            HeyccSupport.notifyTaskComplete(
                    appContext, notifId, "⏰ " + title, body, null, null, false, 112);
            FileLogger.info("Reminders", "receiver posted id=" + notifId);
        } catch (Throwable t) {
            FileLogger.errorWithThrowable("Reminders",
                    "receiver post FAILED id=" + notifId, t);
            // Fallback once posting failed, only if the notification service exists.
            try {
                Object mgr = appContext.getSystemService(Context.NOTIFICATION_SERVICE);
                if (mgr instanceof NotificationManager) {
                    new Notifier(appContext);
                }
            } catch (Throwable ignored) {
                // best-effort
            }
        }
    }

    public static final ReminderCompanion Companion = new ReminderCompanion();

    public static final int $stable = 8;
}
