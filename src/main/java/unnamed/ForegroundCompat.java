package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** API 34+ foreground start of the bubble service, with the SPECIAL_USE service type. */
public final class ForegroundCompat {
    public static final int BUBBLE_NOTIF_ID = 1004;

    public static void startSpecialUse(Service service, Notification notification) {
        service.startForeground(BUBBLE_NOTIF_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
    }
}
