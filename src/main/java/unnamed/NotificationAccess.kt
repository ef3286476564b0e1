package unnamed

import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import android.service.notification.StatusBarNotification
import com.teltevio.heycc.data.tools.ToolOutcome

/**
 * Access to the device's notifications for the notification tools: whether the app's listener is
 * enabled, the tools' answers when it is not, and one notification as a line of the tool output.
 */
class NotificationAccess(context: Context) {
    @JvmField
    val manager: NotificationManager = context.getSystemService(NotificationManager::class.java)!!

    companion object {
        /** The packages whose notification listeners the user enabled. */
        @JvmStatic
        fun enabledListenerPackages(context: Context): Set<String> {
            val flat = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners") ?: return emptySet()
            return flat.split(':').mapNotNull { it.substringBefore('/').takeIf(String::isNotBlank) }.toSet()
        }

        @JvmStatic
        fun isGranted(context: Context): Boolean = enabledListenerPackages(context).contains(context.packageName)

        /** The answer of a tool that needs notification access the user has not granted. */
        @JvmStatic
        fun deniedOutcome(tool: String): ToolOutcome =
            ToolOutcome("$tool 需要通知使用权：请在系统设置中为 HeyCC 开启“通知使用权”后重试。", true)

        /** The answer of a tool when the notification listener is not connected. */
        @JvmStatic
        fun unavailable(tool: String): ToolOutcome =
            ToolOutcome("$tool 暂不可用：通知监听服务未连接，请稍后重试。", true)

        /** One notification as a numbered line: app, title and text. */
        @JvmStatic
        fun formatEntry(index: Int, notification: StatusBarNotification): String {
            val extras = notification.notification.extras
            val title = extras.getCharSequence("android.title")?.toString().orEmpty()
            val text = extras.getCharSequence("android.text")?.toString().orEmpty()
            return "$index. [${notification.packageName}] $title${if (text.isNotEmpty()) " — $text" else ""} (key=${notification.key})\n"
        }
    }
}
