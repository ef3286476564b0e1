package com.teltevio.heycc.data.tools

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.teltevio.heycc.R
import com.teltevio.heycc.data.permission.ToolPermissionTier
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import kotlinx.serialization.json.add
import unnamed.FileLogger
import unnamed.argString

/**
 * SendUserMessage: the agent tells the user something (a result, a question, a heads-up). The chat
 * shows the call as a card (NotificationUtils.parseNotification reads message, title and
 * attachments); a "proactive" message is also posted as a system notification.
 */
class SendUserMessageTool(private val context: Context) : Tool {
    override val name: String = "SendUserMessage"
    override val permissionTier = ToolPermissionTier.READ_ONLY

    override val description: String =
        "Send a message to the user. Use status \"proactive\" for news the user did not ask for; " +
            "it is then also posted as a notification."

    override val inputSchema: JsonObject = buildJsonObject {
        put("type", "object")
        putJsonObject("properties") {
            putJsonObject("message") { put("type", "string"); put("description", "The message text.") }
            putJsonObject("title") { put("type", "string"); put("description", "Optional short title.") }
            putJsonObject("status") { put("type", "string"); put("description", "normal (default) or proactive.") }
            putJsonObject("attachments") {
                put("type", "array"); putJsonObject("items") { put("type", "string") }
                put("description", "Optional file paths to show with the message.")
            }
        }
        putJsonArray("required") { add("message") }
    }

    override suspend fun execute(input: JsonObject): Any? {
        val message = argString("message", input)?.trim()
        if (message.isNullOrEmpty()) return ToolOutcome("SendUserMessage needs a message.", true)
        val title = argString("title", input)?.trim()?.takeIf { it.isNotEmpty() }
        val status = argString("status", input)?.trim()?.lowercase() ?: "normal"
        val posted = status == "proactive" && post(title, message)
        return ToolOutcome(if (posted) "Message sent and posted as a notification." else "Message sent.", false)
    }

    private fun post(title: String?, message: String): Boolean = try {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Same id as the app's task channel; creating an existing channel changes nothing.
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL, context.getString(R.string.platform_channel_tasks), NotificationManager.IMPORTANCE_DEFAULT),
        )
        val notification = Notification.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(title ?: context.applicationInfo.loadLabel(context.packageManager))
            .setContentText(message)
            .setStyle(Notification.BigTextStyle().bigText(message))
            .setAutoCancel(true)
            .build()
        manager.notify((title + message).hashCode(), notification)
        true
    } catch (t: Throwable) {
        FileLogger.warn("SendUserMessage", "notify failed :: ${t.javaClass.simpleName}")
        false
    }

    private companion object {
        const val CHANNEL = "heycc_tasks"
    }
}
