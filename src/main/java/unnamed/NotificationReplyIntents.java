/*
 * Builds the PendingIntent a notification's reply action fires. It is an explicit broadcast to
 * ReplyReceiver that carries the conversation id and the notification id as extras.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.teltevio.heycc.data.notify.ReplyReceiver;

public final class NotificationReplyIntents {
   public static PendingIntent createReplyIntent(Context context, int notifId, String conversationId) {
      context.getClass();
      conversationId.getClass();
      Intent intent = new Intent(context, ReplyReceiver.class);
      intent.setAction("com.teltevio.heycc.notify.REPLY");
      // Limiting the intent to this app's package keeps the broadcast to receivers in this app.
      intent.setPackage(context.getPackageName());
      intent.putExtra("heycc_conversation_id", conversationId);
      intent.putExtra("heycc_notif_id", notifId);
      // notifId doubles as the request code, so each notification id gets its own PendingIntent
      // rather than sharing extras with another one.
      PendingIntent broadcast = PendingIntent.getBroadcast(context, notifId, intent, 167772160);
      broadcast.getClass();
      return broadcast;
   }
}
