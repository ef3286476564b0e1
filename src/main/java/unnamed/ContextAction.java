package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * Merged actions that open a system page for the app: 6 all-files access, 9 the app's store page
 * (beta join retry), 15 the battery optimization exemption, 16 notification settings, and 23 (and
 * any other) the app's details page.
 */
public final class ContextAction extends MergedLambda {
    public final Context context;
    public final int id;

    public ContextAction(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public Object invoke() {
        String pkg = context.getPackageName();
        Intent intent;
        switch (id) {
            case 6:
                intent = Build.VERSION.SDK_INT >= 30 ? new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + pkg))
                        : details(pkg);
                break;
            case 9:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg));
                break;
            case 15:
                intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + pkg));
                break;
            case 16:
                intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, pkg);
                break;
            default:
                intent = details(pkg);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(details(pkg).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Intent details(String pkg) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + pkg));
    }
}
