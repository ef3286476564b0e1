/*
 * Releases a MediaPlayer on dispose in one of two modes, set by the constructor that ran. The
 * scope constructor stops the player, ignoring any failure, and then releases it. The player-only
 * constructor releases only a non-null player and logs a failure instead of throwing.
 */
package unnamed;

import android.media.MediaPlayer;
import androidx.compose.runtime.DisposableEffectScope;

public final class MediaPlayerHolder implements Disposable {
    /**
     * 0 when built with a scope, 1 when built with only a player; dispose switches on this value.
     */
    public final int mode;
    public final MediaPlayer player;

    public MediaPlayerHolder(MediaPlayer mediaPlayer) {
        this.mode = 1;
        this.player = mediaPlayer;
    }

    /**
     * The scope argument is not stored; it only selects mode 0.
     */
    public MediaPlayerHolder(DisposableEffectScope scope, MediaPlayer mediaPlayer) {
        this.mode = 0;
        this.player = mediaPlayer;
    }

    @Override
    public final void dispose() {
        int mode = this.mode;
        MediaPlayer player = this.player;
        switch (mode) {
            case 0:
                // Stopping may fail if the player never started; release regardless
                try {
                    player.stop();
                } catch (Throwable ignored) {}
                player.release();
                return;
            default:
                if (player != null) {
                    try {
                        player.release();
                    } catch (Throwable e) {
                        AppLog.warn("VoiceMemo", "player release failed");
                    }
                }
                return;
        }
    }
}
