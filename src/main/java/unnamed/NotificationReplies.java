package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import com.teltevio.heycc.data.power.HeyCCNotificationListener;

/**
 * Low-level RemoteInput / PendingIntent plumbing for replying to inbound
 * notifications. Stateless helper — caller supplies the submitted text and
 * receives [boolean] success.
 */
public final class NotificationReplies {

    /**
     * Locate the first inline-reply [Notification.Action] [sbn] exposes.
     * Returns null if the notification carries no reply action.
     */
    public static Notification.Action findReplyAction(StatusBarNotification sbn) {
        Notification n = sbn.getNotification();
        Notification.Action[] actions =
                n != null ? n.actions : null;
        if (actions == null) return null;
        for (Notification.Action a : actions) {
            RemoteInput[] inputs = a.getRemoteInputs();
            // Actions without remote inputs cannot take text, so they are skipped.
            if (inputs != null && inputs.length != 0) return a;
        }
        return null;
    }

    /**
     * Send [text] as an inline reply to [sbn]'s reply action. Returns false
     * when no reply action exists, the listener service is not running or
     * the send failed; true otherwise.
     */
    public static boolean sendReply(StatusBarNotification sbn, String text) {
        // A null text throws NullPointerException before any lookup or logging.
        text.getClass();
        Notification.Action replyAction = findReplyAction(sbn);
        if (replyAction == null) {
            TextHelpers.logJoined("reply — no inline-reply action on key=",
                    sbn.getKey(), " pkg=", sbn.getPackageName(), "NotifListener");
            return false;
        }
        RemoteInput[] inputs = replyAction.getRemoteInputs();
        // findReplyAction already required non-empty inputs, so this only guards a second read.
        if (inputs == null) return false;

        try {
            Intent output = new Intent();
            Bundle results = new Bundle();
            // Every remote input receives the same text under its own result key.
            for (RemoteInput in : inputs) {
                results.putCharSequence(in.getResultKey(), text);
            }
            // Packs the results into the intent in the form the receiving app reads back through
            // RemoteInput.
            RemoteInput.addResultsToIntent(inputs, output, results);

            PendingIntent pi = replyAction.actionIntent;
            // With no action intent nothing is sent, but the reply is still logged and reported as
            // a success.
            if (pi != null) {
                HeyCCNotificationListener listener =
                        HeyCCNotificationListener.instance;
                // Sending needs the running listener service as its context, so the reply is
                // dropped without one.
                if (listener == null) return false;
                pi.send(listener, 0, output);
            }

            FileLogger.info(
                    "NotifListener",
                    "reply success key=" + sbn.getKey() + " pkg="
                            + sbn.getPackageName() + " len=" + text.length());
            return true;
        } catch (Throwable t) {
            ErrorLog.logThrowable(
                    "reply FAILED key=", sbn.getKey(), "NotifListener", t);
            return false;
        }
    }
}
