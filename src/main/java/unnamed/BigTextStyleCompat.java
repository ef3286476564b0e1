package unnamed;

import android.app.Notification;
import android.os.Bundle;

public final class BigTextStyleCompat extends ResultTrackerBase {
    public CharSequence bigText;

    @Override // unnamed.ResultTrackerBase
    public final void readState(Bundle extras) {
        extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", "androidx.core.app.NotificationCompat$BigTextStyle");
    }

    @Override // unnamed.ResultTrackerBase
    public final void applyDraw(HealthSource builder) {
        Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle((Notification.Builder) builder.builder);
        bigTextStyle.setBigContentTitle(null);
        bigTextStyle.bigText(this.bigText);
    }
}
