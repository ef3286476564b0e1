/*
 * Wraps the MessagingStyle.Message constructor that takes message text, a timestamp and a plain
 * sender name.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationMessages {
    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, CharSequence sender) {
        return new Notification.MessagingStyle.Message(text, timestamp, sender);
    }
}
