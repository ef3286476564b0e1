/*
 * Helpers for notification-reading tools. isNotificationListenerEnabled checks whether the
 * notification listener capability is granted, and notificationGateDeny builds the outcome
 * returned when it is not. formatNotification renders one StatusBarNotification as a short
 * multi-line text block, using the shared timeFormat for the post time.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import com.teltevio.heycc.data.tools.ToolOutcome;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class NotificationTools {

    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("", Locale.getDefault());

    /** The context the notification tools run in (read by the read tool body; dismiss reads DeviceTool's). */
    public Context context;

    /**
     * Logs a warning under the "NotifTools" tag and returns an outcome tied to the
     * NOTIFICATION_LISTENER capability. Its user-facing message names the capability by its
     * display name, asks the user to enable it and says an entry point has been opened.
     */
    public static final ToolOutcome notificationGateDeny(String toolName) {
        MessageClassifier.warn("NotifTools", toolName.concat(" gate-deny — notification listener disabled"));
        return ToolOutcomeFactory.create(CapabilityType.NOTIFICATION_LISTENER,
                "需要先开启「" + CapabilityType.NOTIFICATION_LISTENER.displayName + "」才能继续；已为你弹出开启入口。");
    }

    /**
     * 判断 notification listener 是否已被用户授权；检查抛异常时回退到已启用 listener 的包名集合。
     */
    public static final boolean isNotificationListenerEnabled(Context ctx) {
        try {
            return UiUtils.checkPermissionGranted(ctx,
                    CapabilityType.NOTIFICATION_LISTENER);
        } catch (Throwable t) {
            return Notifier.enabledListenerPackages(ctx).contains(ctx.getPackageName());
        }
    }

    /**
     * Builds a header line "idx. [package] time", then the trimmed title cut to 120 characters and
     * the text cut to 300, each only when non-blank, and last an indented key line; for idx 3 the
     * block starts "3. [".
     */
    public static final String formatNotification(int idx, StatusBarNotification sbn) {
        StringBuilder sb = new StringBuilder();
        Notification n = sbn.getNotification();
        Bundle extras = n != null ? n.extras : null;
        CharSequence chars = extras != null ? extras.getCharSequence("android.title") : null;
        String title = chars != null ? chars.toString() : null;
        if (title != null) title = StringUtils.trim(title).toString();

        // The body comes from "android.text", and from "android.bigText" only when that is absent;
        // with no extras, both title and text stay null and only the header and key lines are
        // written.
        String text = (extras != null && (chars = extras.getCharSequence("android.text")) != null)
                ? chars.toString()
                : (extras != null && (chars = extras.getCharSequence("android.bigText")) != null)
                ? chars.toString()
                : null;
        if (text != null) text = StringUtils.trim(text).toString();

        final String postTime = timeFormat.format(new Date(sbn.getPostTime()));
        final String packageName = sbn.getPackageName();
        // Header: [index]. [package] [postTime]
        sb.append(idx + ". [" + packageName + "] " + postTime + "\n");
        if (title != null && !StringUtils.isBlank(title)) {
            StringBuilders.appendWrapped("", StringUtils.take(120, title), "\n", sb);
        }
        if (text != null && !StringUtils.isBlank(text)) {
            StringBuilders.appendWrapped("", StringUtils.take(300, text), "\n", sb);
        }
        // Key display line
        final String fullKey = sbn.getKey();
        sb.append("   key: " + fullKey + "\n");
        return sb.toString();
    }
}
