package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** API 34+ foreground start of the agent service, with the SPECIAL_USE service type. */
public final class SpecialUseCompat {
    public static final int AGENT_NOTIF_ID = 1001;

    public static void startSpecialUse(Service service, Notification notification) {
        service.startForeground(AGENT_NOTIF_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
    }
}
