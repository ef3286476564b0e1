package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.teltevio.heycc.MainActivity
import com.teltevio.heycc.data.settings.AppSettings

/**
 * The notification that asks for a pending tool approval while the app is in the background.
 * Tapping it opens the latest chat with the ticket's token, which MainActivity matches against the
 * live pending request; a foreground app or no pending ticket clears it.
 */
object ApprovalNotifier {
    private const val NOTIFICATION_ID = 0x41505052

    fun updateApprovalNotification(context: Context, foreground: Boolean, ticket: ApprovalTicket?) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        if (ticket == null || foreground) {
            manager.cancel(NOTIFICATION_ID)
            return
        }
        try {
            val chatId = AppSettings.getInstance(context).prefs.getString("latest_conversation", null) ?: "latest"
            val intent = Intent(Intent.ACTION_VIEW, DeepLinkParser.buildChatUri(chatId, ticket.token, true), context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val tap = PendingIntent.getActivity(context, NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val text = ticket.reason.ifBlank { ticket.input }.take(120)
            val notification = Notification.Builder(context, "heycc_tasks")
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle(ticket.toolName)
                .setContentText(text)
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build()
            manager.notify(NOTIFICATION_ID, notification)
            AppLog.info("PendingApprovalNotif", "shown ticket=${ticket.ticketId}")
        } catch (t: Throwable) {
            AppLog.errorWithThrowable("PendingApprovalNotif", "show failed", t)
        }
    }
}
