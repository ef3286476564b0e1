// Stands in for androidx.core.app.NotificationManagerCompat (bundled name): posts and cancels notifications, and its static helpers.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.provider.Settings;
import java.util.HashSet;
import java.util.Set;

public final class Notifier {
    public final Context context;
    public final NotificationManager notificationManager;
    public Notifier(Context context) { this.context = context; notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE); }
    public void notify(int id, Notification notification) { notificationManager.notify(null, id, notification); }
    public void notify(String tag, int id, Notification notification) { notificationManager.notify(tag, id, notification); }
    public void cancel(int id) { notificationManager.cancel(null, id); }
    public boolean areNotificationsEnabled() { return notificationManager.areNotificationsEnabled(); }

    public static Set<String> enabledListenerPackages(Context context) {
        Set<String> out = new HashSet<>();
        String flat = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (flat != null) for (String c : flat.split(":", -1)) { android.content.ComponentName cn = android.content.ComponentName.unflattenFromString(c); if (cn != null) out.add(cn.getPackageName()); }
        return out;
    }
    public static Set<String> enabledPackages(Context context) { return enabledListenerPackages(context); }
    public static String formatSize(long bytes) {
        if (bytes < 1024) return bytes + " B";
        int exp = (int) (Math.log(bytes) / Math.log(1024));
        return String.format(java.util.Locale.US, "%.1f %sB", bytes / Math.pow(1024, exp), "KMGTPE".charAt(exp - 1));
    }
}
