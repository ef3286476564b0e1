// Stands in for androidx.core.app.NotificationCompat.BigTextStyle (bundled name).
package unnamed;

import android.app.Notification;

public class BigTextStyle extends NotificationBuilder.Style {
    public CharSequence bigText;
    @Override protected void apply(Notification.Builder builder) { builder.setStyle(new Notification.BigTextStyle().bigText(bigText)); }
}
