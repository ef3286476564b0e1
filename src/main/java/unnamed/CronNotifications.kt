package unnamed

import android.content.Context

/** Posts the notification of a finished cron run; a private owner's run links to no conversation. */
object CronNotifications {
    fun notifyResult(
        context: Context,
        notificationId: Int,
        title: String,
        text: String,
        conversationId: String?,
        privateOwner: Boolean = false,
    ) {
        HeyccSupport.notifyTaskComplete(context, notificationId, title, text, if (privateOwner) null else conversationId)
    }
}

typealias HeyccNotifier = CronNotifications
