/*
 * Zero-argument ValueProvider that runs one action chosen by actionId, using the stored Context
 * and ActivityResultLauncher. Ids 0 to 6 and any id outside 0 to 7 call StateFactory2.launchPicker
 * with a filter array, or null, and a tag string. Id 7 handles the notification permission. Every
 * path returns Unit2.a.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

public final class PermissionLauncherAction implements ValueProvider {
    public final int actionId;
    public final Context context;
    public final ActivityResultLauncher<Object> launcher;

    /**
     * General constructor: the int picks the action that invoke runs, and values outside 0 to 7
     * fall through to the StoreRestore picker.
     */
    public PermissionLauncherAction(ActivityResultLauncher<Object> launcher, Context context, int i) {
        this.actionId = i;
        this.launcher = launcher;
        this.context = context;
    }

    /**
     * Fixes actionId at 7, the notification-permission flow.
     */
    public PermissionLauncherAction(Context context, ActivityResultLauncher<Object> permissionRequesterG, Bounds2 bounds2) {
        this.actionId = 7;
        this.context = context;
        this.launcher = permissionRequesterG;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Unit2 unit = Unit2.a;
        Context context = this.context;
        ActivityResultLauncher<Object> permissionRequester = this.launcher;
        switch (i) {
            case 0:
                StateFactory2.launchPicker(permissionRequester, AppSupport.createPickerConfig(), context, "ComposerPlus");
                return unit;
            case 1:
                StateFactory2.launchPicker(permissionRequester, new String[]{"*/*"}, context, "ComposerPlus");
                return unit;
            case 2:
                StateFactory2.launchPicker(permissionRequester, AppSupport.createPickerConfig(), context, "ChatBg");
                return unit;
            case 3:
                StateFactory2.launchPicker(permissionRequester, AppSupport.createPickerConfig(), context, "ChatBg");
                return unit;
            case 4:
                StateFactory2.launchPicker(permissionRequester, new String[]{"application/json", "text/plain", "text/*", "*/*"}, context, "CookieImport");
                return unit;
            case 5:
                // Case 5 logs before launching and passes null instead of a filter array.
                FileLogger.info("Mounts", "add entry");
                StateFactory2.launchPicker(permissionRequester, null, context, "Mounts");
                return unit;
            case 6:
                StateFactory2.launchPicker(permissionRequester, AppSupport.createPickerConfig(), context, "ProfileEdit");
                return unit;
            case 7:
                // Ask for the notification permission first; otherwise open the app's notification settings
                if (Build.VERSION.SDK_INT >= 33) {
                    // Dereferences context, so a null context fails here with NullPointerException
                    // before any permission check.
                    context.getClass();
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is
                    // held. Any other result hands the permission to the launcher and returns
                    // without opening settings, so settings open only once the permission is
                    // already granted.
                    if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        permissionRequester.a("android.permission.POST_NOTIFICATIONS");
                        return unit;
                    }
                }
                // Opens the system notification settings for this package through the platform
                // extra. Any Throwable from startActivity, such as ActivityNotFoundException, is
                // swallowed, and Unit is still returned.
                try {
                    context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                } catch (Throwable unused) {
                }
                return unit;
            default:
                // Reached for every actionId other than 0 to 7, negative ones included; it logs
                // and opens the picker tagged StoreRestore.
                FileLogger.info("Storage", "restore pick entry");
                StateFactory2.launchPicker(permissionRequester, new String[]{"*/*"}, context, "StoreRestore");
                return unit;
        }
    }
}
