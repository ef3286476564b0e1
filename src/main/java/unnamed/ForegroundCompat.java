package unnamed;

import android.app.Notification;
import android.app.Service;
import android.app.role.RoleManager;
import android.content.Intent;
import android.content.pm.ServiceInfo;

/** Calls of newer Android APIs kept out of line: the bubble service's SPECIAL_USE foreground start (34+) and the assistant role (29+). */
public final class ForegroundCompat {
    public static final int BUBBLE_NOTIF_ID = 1004;

    public static void startSpecialUse(Service service, Notification notification) {
        service.startForeground(BUBBLE_NOTIF_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
    }

    public static boolean isRoleAvailable(RoleManager roleManager) {
        return roleManager.isRoleAvailable(RoleManager.ROLE_ASSISTANT);
    }

    public static boolean isRoleHeld(RoleManager roleManager) {
        return roleManager.isRoleHeld(RoleManager.ROLE_ASSISTANT);
    }

    public static Intent createRequestIntent(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent(RoleManager.ROLE_ASSISTANT);
    }
}
