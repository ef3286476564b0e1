/*
 * Notification style adapter that shows one long block of text when the notification is expanded,
 * applied to the platform builder held by a HealthSource.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

public final class BigTextStyleCompat extends NotificationStyleCompat {
    public CharSequence bigText;

    @Override // unnamed.NotificationStyleCompat
    public final void readState(Bundle extras) {
        // Only tags the extras with the compat template name for the big-text style; no other
        // bundle entries are read or written.
        extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", "androidx.core.app.NotificationCompat$BigTextStyle");
    }

    @Override // unnamed.NotificationStyleCompat
    public final void applyDraw(HealthSource builder) {
        // Building the platform style with the builder attaches it to that builder, so no separate
        // setStyle call is needed.
        Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle((Notification.Builder) builder.builder);
        // A null big title leaves the notification's normal title in place when expanded.
        bigTextStyle.setBigContentTitle(null);
        bigTextStyle.bigText(this.bigText);
    }
}
