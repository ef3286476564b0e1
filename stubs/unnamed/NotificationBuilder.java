// Stands in for androidx.core.app.NotificationCompat.Builder (bundled name): the notification's parts as public fields, built into a platform Notification.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import java.util.ArrayList;

public class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public final Notification notif = notification;
    public CharSequence contentTitle, contentText;
    public PendingIntent contentIntent;
    public String shortcutId;
    public LocusIdWrapper locus;
    public NotificationActionSpec bubbleMetadata;
    public int progressMax, progress;
    public boolean progressIndeterminate, usesChronometer, showWhen = true;
    public Bitmap largeIcon;
    public Style style;
    public final ArrayList<Notification.Action> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) { this.context = context; this.channelId = channelId; notification.when = System.currentTimeMillis(); }

    public static CharSequence limitCharSequenceLength(CharSequence cs) { return cs != null && cs.length() > 5120 ? cs.subSequence(0, 5120) : cs; }
    public static CharSequence limitLength(CharSequence cs) { return limitCharSequenceLength(cs); }
    public static CharSequence formatTitle(CharSequence cs) { return limitCharSequenceLength(cs); }

    public void setFlag(int mask) { notification.flags |= mask; }
    public void addFlag(int mask) { setFlag(mask); }
    private NotificationBuilder flag(int mask, boolean on) { if (on) notification.flags |= mask; else notification.flags &= ~mask; return this; }
    public NotificationBuilder setSmallIcon(int icon) { notification.icon = icon; return this; }
    public NotificationBuilder setContentTitle(CharSequence title) { contentTitle = limitCharSequenceLength(title); return this; }
    public NotificationBuilder setContentText(CharSequence text) { contentText = limitCharSequenceLength(text); return this; }
    public NotificationBuilder setContentIntent(PendingIntent intent) { contentIntent = intent; return this; }
    public NotificationBuilder setOngoing(boolean ongoing) { return flag(Notification.FLAG_ONGOING_EVENT, ongoing); }
    public NotificationBuilder setOnlyAlertOnce(boolean once) { return flag(Notification.FLAG_ONLY_ALERT_ONCE, once); }
    public NotificationBuilder setAutoCancel(boolean autoCancel) { return flag(Notification.FLAG_AUTO_CANCEL, autoCancel); }
    public NotificationBuilder setWhen(long when) { notification.when = when; return this; }
    public NotificationBuilder setShowWhen(boolean show) { showWhen = show; return this; }
    public NotificationBuilder setUsesChronometer(boolean uses) { usesChronometer = uses; return this; }
    public NotificationBuilder setLargeIcon(Bitmap icon) { largeIcon = icon; return this; }
    public NotificationBuilder setStyle(Style style) { this.style = style; return this; }
    public NotificationBuilder setProgress(int max, int progress, boolean indeterminate) { progressMax = max; this.progress = progress; progressIndeterminate = indeterminate; return this; }
    public NotificationBuilder addAction(int icon, CharSequence title, PendingIntent intent) { actions.add(new Notification.Action.Builder(icon, title, intent).build()); return this; }

    public Notification build() {
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon).setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent)
                .setWhen(notification.when).setShowWhen(showWhen).setUsesChronometer(usesChronometer).setLargeIcon(largeIcon)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0).setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0).setShortcutId(shortcutId);
        if (progressMax != 0 || progressIndeterminate) b.setProgress(progressMax, progress, progressIndeterminate);
        for (Notification.Action a : actions) b.addAction(a);
        if (locus != null && Build.VERSION.SDK_INT >= 29) b.setLocusId(locus.toLocusId());
        if (bubbleMetadata != null && bubbleMetadata.intent != null && bubbleMetadata.icon != null && Build.VERSION.SDK_INT >= 29)
            b.setBubbleMetadata(new Notification.BubbleMetadata.Builder(bubbleMetadata.intent, bubbleMetadata.icon.toIcon(context)).build());
        if (style != null) style.apply(b);
        Notification n = b.build();
        n.flags |= notification.flags;
        return n;
    }

    /** NotificationCompat.Style: adds itself to the platform builder. */
    public abstract static class Style { protected abstract void apply(Notification.Builder builder); }
}
