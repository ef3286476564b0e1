package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.activity.result.ActivityResultLauncher;

/**
 * The notifications page's permission row actions (ScreenRenderer2 7; bundled name): kind 0, the request row, records
 * in the heycc.notif-perm preferences that the permission was asked (the gate NotificationPermissionLambda computes
 * reads it) and asks for POST_NOTIFICATIONS; kind 1, the open-settings row, opens the app's notification settings as
 * PermissionLauncherAction 7 does. The permission and denied states it captures are read by the page.
 */
public final class NotificationPermissionRowAction extends MergedLambda {
    private final Context context;
    private final ActivityResultLauncher<Object> launcher;
    private final SharedPreferences preferences;
    private final int kind;

    public NotificationPermissionRowAction(Context context, ActivityResultLauncher<Object> launcher, Object permissionState, SharedPreferences preferences, Object deniedState, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            preferences.edit().putBoolean("asked", true).apply();
            launcher.a("android.permission.POST_NOTIFICATIONS");
        } else {
            try {
                context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
            } catch (Throwable unused) {
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
