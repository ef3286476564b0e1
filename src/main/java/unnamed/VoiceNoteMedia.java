/*
 * Wraps an Android MediaSession and a media-style notification for voice-note playback. The
 * constructor builds the session, routes its play, stop and seek callbacks to the main looper and
 * sets title and duration metadata. If that throws, the session stays null and both public methods
 * return at once. startOrUpdate activates the session once, pushes the playback state and then
 * calls updateNotification, which creates the channel and posts a notification tied to the session
 * token.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.Looper;

import com.teltevio.heycc.R;

import java.util.Objects;

/**
 * 语音备忘播放的系统 media session 与媒体通知（锁屏 / 通知栏的传输控制）。
 *
 * System media session and media notification for voice-note playback controls.
 */
public final class VoiceNoteMedia {
    private static final VoiceNoteMediaCompanion Companion = new VoiceNoteMediaCompanion();

    public final Context context;
    public final String title;
    public final long duration;
    public final MediaSession mediaSession;
    public final NotificationManager notificationManager;
    /**
     * Set on the first startOrUpdate so setActive(true) and its log line run once; the shown code
     * never clears it.
     */
    public boolean isActive;

    public VoiceNoteMedia(Context context, String title, long duration, final Controller playCallback, final Controller stopCallback, final PlaybackSeekListener seekCallback) {
        Objects.requireNonNull(title);
        this.context = context;
        this.title = title;
        this.duration = duration;
        Object systemService = context.getSystemService("notification");
        MediaSession s = null;
        // A missing or unexpected notification service leaves the manager null; the notification
        // is then built but never posted.
        this.notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        try {
            MediaSession s2 = new MediaSession(context, "HeyCCVoiceNote");
            s2.setCallback(new MediaSessionCallback(playCallback, stopCallback, seekCallback), new Handler(Looper.getMainLooper()));
            s2.setMetadata(new MediaMetadata.Builder().putString("android.media.metadata.TITLE", title).putString("android.media.metadata.DISPLAY_TITLE", title).putLong("android.media.metadata.DURATION", duration).build());
            s = s2;
        } catch (Throwable t) {
            FileLogger.errorWithThrowable("VoiceNoteMedia", "session create FAILED", t);
        }
        this.mediaSession = s;
    }

    public final void updateNotification(boolean isPlaying) {
        Object result;
        MediaSession s2 = this.mediaSession;
        if (s2 == null) {
            return;
        }
        NotificationManager nm = this.notificationManager;
        Context context = this.context;
        if (nm != null) {
            try {
                // The channel is created on every update; an error doing so is ignored and the
                // notification is still built.
                NotificationChannel ch = new NotificationChannel("heycc_media", context.getString(R.string.platform_media_channel), 2);
                ch.setDescription(context.getString(R.string.platform_media_channel_desc));
                ch.setShowBadge(false);
                ch.setSound(null, null);
                nm.createNotificationChannel(ch);
            } catch (Throwable th) {
            }
        }
        // setOngoing follows isPlaying, so the notification is ongoing only while playback runs.
        Notification notification = new Notification.Builder(context, "heycc_media").setSmallIcon(android.R.drawable.ic_media_play).setContentTitle(this.title).setContentText(context.getString(R.string.platform_voice_memo)).setOngoing(isPlaying).setVisibility(1).setStyle(new Notification.MediaStyle().setMediaSession(s2.getSessionToken())).build();
        if (nm != null) {
            try {
                // A fixed id makes each call replace the previous notification instead of adding
                // another.
                nm.notify(24257, notification);
                result = wwa.a;
            } catch (Throwable th2) {
                result = new au8(th2);
            }
        } else {
            result = null;
        }
        // result is wwa.a after notify, an au8 wrapping the throwable if notify threw, or null
        // without a manager; bu8.a of it decides whether the warning is logged.
        if (bu8.a(result) != null) {
            FileLogger.warn("VoiceNoteMedia", "notify failed (POST_NOTIFICATIONS?)");
        }
    }

    public final void startOrUpdate(long positionMs, boolean isPlaying) {
        MediaSession s = this.mediaSession;
        if (s == null) {
            return;
        }
        try {
            if (!this.isActive) {
                s.setActive(true);
                this.isActive = true;
                FileLogger.info("VoiceNoteMedia", "session active title=" + FileLogger.fingerprint(this.title) + "" + this.duration);
            }
            // Negative positions are clamped, e.g. -500 becomes 0; playback speed is 1.0 and the
            // state is chosen by isPlaying.
            PlaybackState state = new PlaybackState.Builder().setActions(775L).setState(isPlaying ? 3 : 2, positionMs < 0 ? 0L : positionMs, 1.0f).build();
            s.setPlaybackState(state);
            updateNotification(isPlaying);
        } catch (Throwable t) {
            FileLogger.errorWithThrowable("VoiceNoteMedia", "startOrUpdate FAILED", t);
        }
    }
}
