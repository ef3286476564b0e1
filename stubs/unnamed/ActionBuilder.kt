// Stands in for androidx.core.app.NotificationCompat.Action.Builder (bundled name): an action's icon, title, intent and reply inputs, built into a platform action.
package unnamed

import android.app.Notification
import android.app.PendingIntent

class ActionBuilder(val icon: Int, val title: CharSequence?, val intent: PendingIntent?) {
    @JvmField var remoteInputs: ArrayList<ReplyInput>? = null
    @JvmField var allowGeneratedReplies = false
    @Suppress("DEPRECATION")
    fun build(): Notification.Action = Notification.Action.Builder(icon, title, intent).setAllowGeneratedReplies(allowGeneratedReplies)
        .apply { remoteInputs?.forEach { addRemoteInput(it.toRemoteInput()) } }.build()
}

/** Stands in for androidx.core.app.RemoteInput (bundled name): a free-text reply field; its text comes back under the app's reply key. */
class ReplyInput(val label: CharSequence?, val extras: android.os.Bundle, val allowedDataTypes: Set<String>, val resultKey: String = "heycc_reply_text") {
    fun toRemoteInput(): android.app.RemoteInput = android.app.RemoteInput.Builder(resultKey).setLabel(label).addExtras(extras)
        .apply { allowedDataTypes.forEach { setAllowDataType(it, true) } }.build()
}

/**
 * Notification.Builder.setShortCriticalText (API 36), which the SDK compiled against here lacks: handed on to the platform
 * method where the device has it; elsewhere the lookup throws NoSuchMethodException, as calling it there would fail.
 */
fun Notification.Builder.setShortCriticalText(text: String?): Notification.Builder =
    Notification.Builder::class.java.getMethod("setShortCriticalText", String::class.java).invoke(this, text) as Notification.Builder

/**
 * Notification.Action.Builder.setStyleHint and setEmphasisHint (API 37), which the SDK compiled against here lacks: handed on
 * to the platform methods where the device has them; elsewhere the lookup throws NoSuchMethodException.
 */
fun Notification.Action.Builder.setStyleHint(hint: Int): Notification.Action.Builder =
    Notification.Action.Builder::class.java.getMethod("setStyleHint", Int::class.javaPrimitiveType).invoke(this, hint) as Notification.Action.Builder

fun Notification.Action.Builder.setEmphasisHint(hint: Int): Notification.Action.Builder =
    Notification.Action.Builder::class.java.getMethod("setEmphasisHint", Int::class.javaPrimitiveType).invoke(this, hint) as Notification.Action.Builder
