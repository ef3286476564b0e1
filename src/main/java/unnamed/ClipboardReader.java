package unnamed;

import android.content.Intent;

import android.content.Context;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class ClipboardReader {
    public static IconAsset getAlarmIcon() { return Icons.vector("Filled.Alarm"); }
    public static IconAsset getIcon() { return Icons.vector("Filled.Default"); }
    public static IconAsset getRestartIcon() { return Icons.vector("Filled.Restart"); }
    public static IconAsset icon() { return Icons.vector("Filled.Default"); }
    public static IconAsset notificationIcon() { return Icons.vector("Filled.Notification"); }
    public static IconAsset proactiveIcon() { return Icons.vector("Filled.Proactive"); }
    public static IconAsset scheduleIcon() { return Icons.vector("Filled.Schedule"); }
    public static IconAsset toolPermissionsIcon() { return Icons.vector("Filled.ToolPermissions"); }
    public static void openSettingsAction(Context context, String action) { context.startActivity(new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)); }
    public static void openSettingsHome(Context context) { openSettingsAction(context, android.provider.Settings.ACTION_SETTINGS); }
}
