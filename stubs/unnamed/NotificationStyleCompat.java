// Stands in for androidx.core.app.NotificationCompat.Style (bundled name): a notification style that adds its compat
// extras to a Bundle and applies itself to the platform builder held by the builder accessor (HealthSource).
package unnamed;

import android.os.Bundle;

public abstract class NotificationStyleCompat {
    /** NotificationCompat.Style.addCompatExtras: names the compat template in the extras. */
    public abstract void readState(Bundle extras);

    /** NotificationCompat.Style.apply: sets the platform style on the accessor's Notification.Builder. */
    public abstract void applyDraw(HealthSource builder);
}
