/*
 * Turns a NotificationActionSpec into platform bubble metadata, or returns null when the spec or
 * its PendingIntent is absent.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

public abstract class BubbleMetadataFactory {
    public static Notification.BubbleMetadata build(NotificationActionSpec data) {
        if (data != null) {
            final PendingIntent pendingIntent = data.intent;
            if (pendingIntent != null) {
                // Flag bit 0x1 turns on auto-expand and bit 0x2 suppresses the notification. The
                // icon is dereferenced here, so a spec that has an intent must also carry an icon.
                final Notification.BubbleMetadata.Builder builder = new Notification.BubbleMetadata.Builder()
                        .setIcon(data.icon.toIcon(null)).setIntent(pendingIntent).setDeleteIntent(null)
                        .setAutoExpandBubble((data.flags & 0x1) != 0x0)
                        .setSuppressNotification((data.flags & 0x2) != 0x0);
                final int desiredHeight = data.desiredHeight;
                // A height of 0 is never passed on, which leaves the builder's own default height
                // in place.
                if (desiredHeight != 0) {
                    builder.setDesiredHeight(desiredHeight);
                }
                return builder.build();
            }
        }
        return null;
    }
}
