/*
 * Static helpers that build a notification messaging style and chain calls onto it.
 * setConversationTitle and addMessage return the style they were called on, so the results can be
 * fed back into the next helper.
 */
package unnamed;

import android.app.Notification;

// Each method forwards to the framework android.app.Notification.MessagingStyle.
public abstract class MessagingStyleUtils {
    public static Notification.MessagingStyle createMessagingStyle(CharSequence userDisplayName) {
        return new Notification.MessagingStyle(userDisplayName);
    }

    public static Notification.MessagingStyle withConversationTitle(
            Notification.MessagingStyle style, CharSequence conversationTitle) {
        return style.setConversationTitle(conversationTitle);
    }

    public static Notification.MessagingStyle appendMessage(
            Notification.MessagingStyle style, Notification.MessagingStyle.Message message) {
        return style.addMessage(message);
    }
}
